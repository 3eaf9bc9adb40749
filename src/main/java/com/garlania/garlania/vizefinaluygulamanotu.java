package com.garlania.garlania;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Computes a weighted average of three grades (midterm, practical and final), each multiplied by
 * its own percentage weight entered by the user. The result goes in a Toast, with a failure note
 * when the final is below 36. All six fields are looked up on each click, must all be filled and
 * must parse as numbers; otherwise a message is shown.
 */
public class vizefinaluygulamanotu extends AppCompatActivity {
    private EditText vizeNotu;
    private EditText vizeYuzde;
    private EditText finalNotu;
    private EditText finalYuzde;
    private EditText uygulamaNotu;
    private EditText uygulamaYuzde;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vizefinaluygulamanotu);
    }
    public void hesaplaBtn(View view){
        // Non-numeric input throws NumberFormatException, which is caught below and reported.
        try {
            vizeNotu = (EditText) findViewById(R.id.editText5);
            vizeYuzde = (EditText) findViewById(R.id.editText6);
            finalNotu = (EditText) findViewById(R.id.editText7);
            finalYuzde = (EditText) findViewById(R.id.editText8);
            uygulamaNotu = (EditText) findViewById(R.id.editText9);
            uygulamaYuzde = (EditText) findViewById(R.id.editText10);
            // All six fields are required, the three weights as well as the three grades; any
            // empty one gives the fill-in message.
            if (!vizeNotu.getText().toString().isEmpty() && !finalNotu.getText().toString().isEmpty() && !uygulamaNotu.getText().toString().isEmpty()
                    && !finalYuzde.getText().toString().isEmpty() && !vizeYuzde.getText().toString().isEmpty() && !uygulamaYuzde.getText().toString().isEmpty()) {
                double vizeDouble = Double.parseDouble(vizeNotu.getText().toString());
                double vizeYuzdeDouble = Double.parseDouble(vizeYuzde.getText().toString());
                double finalDouble = Double.parseDouble(finalNotu.getText().toString());
                double finalYuzdeDouble = Double.parseDouble(finalYuzde.getText().toString());
                double uygulamaDouble = Double.parseDouble(uygulamaNotu.getText().toString());
                double uygulamaYuzdeDouble = Double.parseDouble(uygulamaYuzde.getText().toString());
                // Each weight is divided by 100 and used as given, with no check that the weights
                // sum to 100. Midterm 60 at 30, practical 80 at 20 and final 50 at 50 give 18 + 16
                // + 25 = 59.
                double ortalama = vizeDouble * vizeYuzdeDouble / 100 + uygulamaDouble * uygulamaYuzdeDouble / 100 +
                        finalDouble * finalYuzdeDouble / 100;
                int max = 100, min = 0;
                // Only the three grades are checked against 0..100; the weights are not
                // range-checked.
                if (vizeDouble >= min && vizeDouble <= max && finalDouble >= min && finalDouble <= max && uygulamaDouble >= min && uygulamaDouble <= max) {
                    // The 36 cutoff applies to the raw final grade, not to its weighted share. A
                    // final of 30 triggers the failure text whatever its weight.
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
