/*
 * Loads one fixed web page in a WebView with JavaScript, overview mode and a wide viewport, and
 * covers it with a loading dialog until a page finishes. Every link followed inside the page loads
 * in the same WebView instead of an external browser.
 */
package com.valdavel.navigationdrawer;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.valdavel.navigationdrawer.eroll.loadingdialog;

public class webview2 extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview2);
        loadingdialog loadingdialog = new loadingdialog(webview2.this);


        webView = findViewById(R.id.webview2);
        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport zooms out so the page's full width fits the
        // screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        loadingdialog.startloadingdialog();


        webView.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps navigation here, and onPageFinished then runs for
            // each new page, so dismissdialog is called on every load, not just the first.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingdialog.dismissdialog();
            }
        });

        webView.loadUrl("http://services.example/SEC_NP_Pan01_Public/Admin/ContestingCandidates.aspx");

    }
}
