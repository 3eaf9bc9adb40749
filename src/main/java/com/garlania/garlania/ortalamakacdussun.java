package com.garlania.garlania;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Given a midterm and a target average, solves 0.4 × midterm + 0.6 × final = target for the final
 * score. It raises the result to 36 and reports it, or says that even 100 cannot produce the
 * target.
 */
public class ortalamakacdussun extends AppCompatActivity {
    private EditText ortNotu;
    private EditText vizeNotu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ortalamakacdussun);
    }
    public void hesaplaBtn(View view){
        // Non-numeric input throws NumberFormatException, which is caught below and reported.
        try {
            // Both fields are looked up on every click; both must be non-empty before parsing.
            vizeNotu = (EditText) findViewById(R.id.editText3);
            ortNotu = (EditText) findViewById(R.id.editText4);
            if (!vizeNotu.getText().toString().isEmpty() && !ortNotu.getText().toString().isEmpty()) {
                double vizeDouble = Double.parseDouble(vizeNotu.getText().toString());
                double ortDouble = Double.parseDouble(ortNotu.getText().toString());
                int max = 100, min = 0;
                // Only the midterm is checked against 0..100; the target average goes into the
                // formula as given.
                if (vizeDouble >= min && vizeDouble <= max) {
                    // Final grade needed for the given average.
                    double hesap = (ortDouble - vizeDouble * 0.4) / 0.6;
                    // A final below 36 fails whatever the average is, so less is never enough.
                    hesap = Math.max(hesap, 36);
                    // Midterm 10 and target 90 give (90 − 4) / 0.6 ≈ 143.3, which is above 100, so
                    // the "even with 100" message is shown. Midterm 80 and target 40 give 13.33,
                    // which was already raised to 36.
                    if (hesap > max) {
                        Toast toast = Toast.makeText(getApplicationContext(), "Finalden " + max + " Alsanız Bile Ortamanız " + ortDouble + " Düşmez.", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "Ortalamanızın " + ortDouble + " Düşmesi İçin Finalden " + hesap + " Almalısınız.", Toast.LENGTH_LONG);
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
