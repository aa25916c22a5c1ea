/*
 * Holds a LinearLayout root and the WebView inside it, returning the root from getRoot.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class WebToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final WebView webView;

    /**
     * The toolbar sits between root and webView in the argument list but is not stored.
     */
    public WebToolbarBinding(LinearLayout rootView, CyvaviaToolbar extraToolbar, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
