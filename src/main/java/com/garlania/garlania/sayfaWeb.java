/*
 * Shows one web page full-screen: onCreate inflates the layout, finds its WebView, installs a
 * client and then loads the string the starting intent carries under MainActivity.EXTRA_MESSAGE.
 */
package com.garlania.garlania;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * In-app page screen. Loads the URL that MainActivity passes under EXTRA_MESSAGE and keeps
 * following the page's links inside the app.
 */
public class sayfaWeb extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sayfa_web);
        WebView webView = (WebView) findViewById(R.id.webView);
        // Set before loadUrl, so even the first navigation goes through this client.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(MainActivity.EXTRA_MESSAGE));
    }
}
