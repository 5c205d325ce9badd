package com.valdavel.navigationdrawer;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.valdavel.navigationdrawer.eroll.loadingdialog;

public class webview2 extends AppCompatActivity {

    WebView webView13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview2);
        loadingdialog loadingdialog = new loadingdialog(webview2.this);


        webView13 = findViewById(R.id.webview2);
        webView13.getSettings().setJavaScriptEnabled(true);
        webView13.getSettings().setLoadWithOverviewMode(true);
        webView13.getSettings().setUseWideViewPort(true);

        loadingdialog.startloadingdialog();


        webView13.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingdialog.dismissdialog();
            }
        });

        webView13.loadUrl("http://services.example/SEC_NP_Pan01_Public/Admin/ContestingCandidates.aspx");

    }
}
