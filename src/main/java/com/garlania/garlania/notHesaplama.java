/*
 * Menu screen whose four click handlers each start one calculator activity with no extras:
 * combined average, required final score, final needed for a target average, and three-part
 * weighted average.
 */
package com.garlania.garlania;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class notHesaplama extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_hesaplama);
    }
    public void vizeFinal(View view){
        Intent vizeFinal = new Intent(this,vizefinal.class);
        startActivity(vizeFinal);
    }
    public void finalNotu(View view){
        Intent finalDenk = new Intent(this,finaldenkacalmali.class);
        startActivity(finalDenk);
    }
    public void ortalamaNotu(View view){
        Intent ortalamaDenk = new Intent(this,ortalamakacdussun.class);
        startActivity(ortalamaDenk);
    }
    public void uygulamaNotu(View view){
        Intent vizeUygulamaFinalNotu = new Intent(this,vizefinaluygulamanotu.class);
        startActivity(vizeUygulamaFinalNotu);
    }
}
