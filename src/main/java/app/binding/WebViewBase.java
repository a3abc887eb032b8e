package app.binding;

import android.view.View;
import android.webkit.WebView;

/**
 * Holds the WebView supplied by the subclass constructor.
 */
public abstract class WebViewBase extends e1.f_2  {

    public final WebView webView;

    public WebViewBase(Object _bindingComponent, View _root, WebView webView) {
        super(0, _root, _bindingComponent);
        this.webView = webView;
    }

}
