/*
 * Shows a hosted document in a WebView. onCreate binds the layout and registers a back-press
 * handler. Only when the launching intent carries extras does it pass loadPage an address: the
 * first of two fixed addresses if TYPE_PRIVACY is 1, and the second for any other value, including
 * a missing key, which getInt reads as 0.
 */
package com.privenex.notesCalendar.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.HostCallback;

import callback.BackPressHandler;

import com.privenex.notesCalendar.R;

import app.binding.WebViewBase;

import app.animation.PrivacyWebViewClient;

public final class PrivacyActivity extends HostCallback {

    public WebViewBase binding;

    /**
     * The client is installed before loadUrl so that it handles the very first page load as well
     * as later navigation.
     */
    public final void loadPage(String str) {
        this.binding.webView.setWebViewClient(new PrivacyWebViewClient(this));
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.loadUrl(str);
    }

    /** The page's WebView, which the link handler sends back a page. */
    public final android.webkit.WebView getNavigator() {
        return this.binding.webView;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (WebViewBase) DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(this, 7));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            loadPage(extras.getInt("TYPE_PRIVACY") == 1 ? "https://docs.google.com/document/d/example-document-1/edit" : "https://docs.google.com/document/d/example-document-2/edit");
        }
    }
}
