/*
 * Inflates the browse-web layout and wraps its root, toolbar and WebView in a WebViewBinding,
 * failing fast when a required child view is absent. One stateless instance serves as the inflater
 * function for BrowseWebFragment's binding delegate.
 */
package com.velmetor.loyalty.presentation.ui.web;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.WebViewBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewBindingInflater implements Function1<LayoutInflater, WebViewBinding> {
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater();

    @Override
    public WebViewBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        View inflate = p0.inflate(R.layout.fragment_browse_web, null, false);
        // Holds the ID last looked up, so the error names the view that was missing: if the
        // toolbar exists but the WebView does not, the message names webView.
        int missingId = R.id.toolbar;
        CyvaviaToolbar cyvaviaToolbar = (CyvaviaToolbar) inflate.findViewById(R.id.toolbar);
        if (cyvaviaToolbar != null) {
            missingId = R.id.webView;
            WebView webView = (WebView) inflate.findViewById(R.id.webView);
            if (webView != null) {
                return new WebViewBinding((LinearLayout) inflate, cyvaviaToolbar, webView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WebViewBindingInflater() {
    }
}
