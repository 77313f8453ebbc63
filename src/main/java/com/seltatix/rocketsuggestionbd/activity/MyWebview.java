/*
 * Activity that reads two string extras from its starting intent, shows one as the screen title
 * and loads the other in the layout's WebView; it keeps no state beyond that view.
 */
package com.seltatix.rocketsuggestionbd.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.seltatix.rocketsuggestionbd.R;

/**
 * In-app web screen opened by ItemAdapter: shows the "title" extra and loads the "websiteUrl" extra.
 */
public class MyWebview extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_webview);
        setTitle(getIntent().getStringExtra("title"));

        webView=findViewById(R.id.webView);
        // Links the page opens stay in this WebView instead of going to a browser.
        webView.setWebViewClient(new WebViewClient());
        // The client is set before this load, so redirects of the first page also stay in this
        // view.
        webView.loadUrl(getIntent().getStringExtra("websiteUrl"));
    }
}
