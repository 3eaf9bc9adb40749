package com.garlania.garlania;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Computes the course average as 0.4 × midterm + 0.6 × final and shows it in a Toast. A final
 * below 36 adds a failure note even when the average is high. Empty, non-numeric or out-of-range
 * input gets a message instead.
 */
public class vizefinal extends AppCompatActivity {
    private EditText vizeNotu;
    private EditText finalNotu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vizefinal);
    }
    public void hesaplaBtn(View view){
        // Non-numeric input throws NumberFormatException, which is caught below and reported.
        try{
        vizeNotu = (EditText) findViewById(R.id.editText1);
        finalNotu = (EditText) findViewById(R.id.editText2);
        if (!vizeNotu.getText().toString().isEmpty() && !finalNotu.getText().toString().isEmpty()) {
            double vizeDouble = Double.parseDouble(vizeNotu.getText().toString());
            double finalDouble = Double.parseDouble(finalNotu.getText().toString());
            // Computed before the range check, but shown only when both grades lie in 0..100.
            // Midterm 50 and final 60 give 20 + 36 = 56.
            double ortalama = vizeDouble * 0.4 + finalDouble * 0.6;
            int max = 100, min = 0;
            if (vizeDouble >= min && vizeDouble <= max && finalDouble >= min && finalDouble <= max) {
                // Midterm 70 and final 30 average 28 + 18 = 46. The final is below 36, so the
                // failure text is appended.
                if (finalDouble >= 36) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Ortalamanız: " + ortalama, Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "Ortalamanız: " + ortalama + " Final Sınavından En Az 36 Alamadığınız İçin Kaldınız", Toast.LENGTH_LONG);
                    toast.show();
                }
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "100' den Büyük Not Olamaz!!!", Toast.LENGTH_LONG);
                toast.show();
            }
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "Lütfen Alanları Doldurun!!!", Toast.LENGTH_LONG);
            toast.show();
        }
        }catch (Exception e){
            Toast toast = Toast.makeText(getApplicationContext(), "Lütfen Geçerli Bir Not Girin!!!", Toast.LENGTH_LONG);
            toast.show();
        }
    }
    }
