/*
 * Computes the lowest final-exam score, in whole points from 36 to 100, that lifts the weighted
 * average 0.6 × final + 0.4 × midterm to at least 36. It reports the result or an input error in a
 * Toast. The midterm field is read anew on every click.
 */
package com.garlania.garlania;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class finaldenkacalmali extends AppCompatActivity {
    /**
     * Looked up again inside every hesaplaBtn call, so it is set only after the first click.
     */
    private EditText vizeNotu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finaldenkacalmali);
    }
    public void hesaplaBtn(View view){
        // Any exception, including NumberFormatException from non-numeric text, is caught below
        // and reported.
        try {
            vizeNotu = (EditText) findViewById(R.id.editText);
            if (!vizeNotu.getText().toString().isEmpty()) {
                double vizeDouble = Double.parseDouble(vizeNotu.getText().toString());
                int max = 100, min = 0, sonuc = 0;
                // Find the lowest final grade that brings the average to the pass mark.
                for (int i = 36; i <= max; i++) {
                    double ortalama = 0.6 * i + 0.4 * vizeDouble;
                    if (ortalama >= 36) {
                        sonuc = i;
                        break;
                    }
                }
                // The search runs before this check, but its result is shown only for midterms
                // from 0 to 100. Any other value, including a negative one, gets the range
                // message.
                if (vizeDouble >= min && vizeDouble <= max) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Dersi Geçebilmek İçin Final Sınavından En Az " + (double) sonuc + " Almalısınız.", Toast.LENGTH_LONG);
                    toast.show();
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
