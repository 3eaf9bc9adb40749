/*
 * Home screen that sends button clicks to web pages, shown behind an interstitial ad. Each of the
 * eleven click handlers stores its URL in mesaj and calls showInterstitial. That method either
 * shows a loaded ad or calls openPage at once. When an ad is shown, openPage runs later from the
 * listener's onAdClosed instead. openPage starts sayfaWeb with the URL, then builds and loads a
 * fresh interstitial, so every page visit starts a new ad load. A banner ad loads once in
 * onCreate, and notHesabi opens the notHesaplama screen.
 */
package com.garlania.garlania;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    /**
     * Replaced by a new instance in openPage after every page opened; it is null only until
     * onCreate assigns it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Reused as a temporary for every lookup in onCreate, so afterwards it refers to button12
     * alone. The ad listener and loadInterstitial enable and disable only that button.
     */
    private Button mPageButton;


    /**
     * Key under which openPage passes the chosen URL to sayfaWeb.
     */
    public static final String EXTRA_MESSAGE = "www.garlania.com";

    /**
     * openPage reads this field. Each click handler overwrites it before calling
     * showInterstitial, so the page opened is the one last clicked.
     */
    public String mesaj="https://www.campus-portal.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The banner is loaded once per onCreate and is independent of the interstitial cycle
        // below.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        mPageButton=(Button) findViewById(R.id.button1);
        // Every handler follows the same pattern: assign mesaj first, then call showInterstitial.
        // openPage reads the field, possibly later after the ad is closed, so the order matters.
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://www.campus-portal.example/dersnotlari.php?application";
                showInterstitial();
            }
        });
        mPageButton=(Button) findViewById(R.id.button2);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://www.campus-portal.example/uniyorumlari.php?application";
                showInterstitial();
            }
        });
        mPageButton=(Button) findViewById(R.id.button3);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://www.campus-portal.example/unitiraf.php?application";
                showInterstitial();
            }
        });
         mPageButton=(Button) findViewById(R.id.button4);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://www.campus-portal.example/universitealisveris.php?application";
                showInterstitial();
            }
        });
        mPageButton=(Button) findViewById(R.id.button5);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://www.campus-portal.example/chat.php?application";
                showInterstitial();
            }
        });
        mPageButton=(Button) findViewById(R.id.button6);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://www.campus-portal.example/filmonerisi.php?application";
                showInterstitial();
            }
        });
        mPageButton=(Button) findViewById(R.id.button7);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://www.campus-portal.example/duyurular.php?application";
                showInterstitial();
            }
        });

        mPageButton=(Button) findViewById(R.id.button9);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="http://www.ohu.edu.tr/sksdb/sayfa/menu";
                showInterstitial();
            }
        });
        mPageButton=(Button) findViewById(R.id.button10);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://otomasyon.ohu.edu.tr/ogris/Login.aspx?cookieCheck=true";
                showInterstitial();
            }
        });
        mPageButton=(Button) findViewById(R.id.button11);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="http://ohu.edu.tr/";
                showInterstitial();
            }
        });
        mPageButton=(Button) findViewById(R.id.button12);
        mPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mesaj="https://www.campus-portal.example/";
                showInterstitial();
            }
        });

        // Must come after the button lookups, because loadInterstitial calls setEnabled on
        // mPageButton, which is null before them.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    /**
     * Builds an ad with the unit id from a string resource. Both a successful and a failed load
     * re-enable the button, so a failed load never leaves it disabled.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mPageButton.setEnabled(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // After a failure isLoaded stays false, so the next click goes through
                // showInterstitial's else branch straight to openPage.
                mPageButton.setEnabled(true);
            }

            @Override
            public void onAdClosed() {
                // Open the selected page once the ad is dismissed.
                openPage();
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // Show the ad if it's ready, otherwise open the page directly.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            openPage();
        }
    }

    /**
     * Requires mPageButton and mInterstitialAd to be set. The button stays disabled until one of
     * the listener callbacks fires.
     */
    private void loadInterstitial() {
        // Disable the button and load the ad.
        mPageButton.setEnabled(false);
        AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
            mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Reached from two places: showInterstitial when no ad is ready, and onAdClosed after an ad
     * was shown.
     */
    private void openPage() {
        // Open the selected page and reload the ad for the next click.
        Intent intent = new Intent(MainActivity.this,sayfaWeb.class);
        intent.putExtra(EXTRA_MESSAGE, mesaj);
        startActivity(intent);
        // A Mobile Ads InterstitialAd is shown at most once, so a new object is created for the
        // next click.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
    /**
     * Opens the notHesaplama screen without extras; the View parameter lets a layout bind it as a
     * click handler.
     */
    public void notHesabi(View view){
        Intent intent = new Intent(this,notHesaplama.class);
        startActivity(intent);
    }


}
