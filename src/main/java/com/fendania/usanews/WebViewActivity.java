/*
 * Shows one page in a full-screen WebView, taking the address, the title and the action bar icon
 * from the starting intent.
 */
package com.fendania.usanews;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendania.usanews.Global.GlobalConstants;

/**
 * Shows the page of the extra "WebViewLink", titled "WebViewTitle", with the site's icon.
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a WebViewClient set, links tapped on the page load in this view instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(getIntent().getStringExtra("WebViewTitle"));
        // Without the icon extra, the launcher icon is used.
        getActionBar().setIcon(getIntent().getIntExtra(GlobalConstants.sRssImageLogo, R.drawable.ic_launcher));
        webView.loadUrl(getIntent().getStringExtra("WebViewLink"));
    }
}
