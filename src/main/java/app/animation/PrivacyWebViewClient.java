/*
 * Routes links clicked inside the privacy page's WebView: document URLs load in the same view,
 * redirect URLs open in an external app through an ACTION_VIEW intent, and any other URL makes the
 * activity's navigator go back.
 */
package app.animation;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privenex.notesCalendar.ui.activity.PrivacyActivity;

import text.StringHelpers;

public final class PrivacyWebViewClient extends WebViewClient {
    public final PrivacyActivity activity;

    public PrivacyWebViewClient(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true tells the WebView not to load the URL itself; a null URL is simply
        // dropped.
        PrivacyActivity privacyActivity = this.activity;
        if (url != null) {
            if (StringHelpers.startsWith(url, "https://docs.google.com/document")) {
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return false;
            }
            if (StringHelpers.startsWith(url, "https://www.google.com/url")) {
                // startActivity throws ActivityNotFoundException if no installed app can view the
                // URL.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                privacyActivity.startActivity(intent);
            } else {
                privacyActivity.getNavigator().goBack();
            }
        }
        return true;
    }
}
