/*
 * Inflates the secure payment layout, checks that its toolbar and web view exist, and returns them
 * with the root in a WebToolbarBinding. A missing view aborts with a NullPointerException naming
 * its resource.
 */
package com.velmetor.loyalty.presentation.ui.wallet.securepayment;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.ui.binding2.WebToolbarBinding;

import kotlin.jvm.functions.Function1;
public final class SecurePaymentBindingInflater implements Function1<LayoutInflater, WebToolbarBinding> {
  public static final SecurePaymentBindingInflater INSTANCE = new SecurePaymentBindingInflater();

  @org.jetbrains.annotations.NotNull()
  @Override
  public WebToolbarBinding invoke(@org.jetbrains.annotations.NotNull()
  LayoutInflater p0) {
    View view = p0.inflate(com.velmetor.loyalty.kirinti.R.layout.fragment_secure_payment, null, false);
    // id tracks the view being looked up, so a missing webView is reported by its own name rather
    // than toolbar's.
    int id = com.velmetor.loyalty.kirinti.R.id.toolbar;
    CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(com.velmetor.loyalty.kirinti.R.id.toolbar);
    if (toolbar != null) {
      id = com.velmetor.loyalty.kirinti.R.id.webView;
      WebView webView = (WebView) view.findViewById(com.velmetor.loyalty.kirinti.R.id.webView);
      if (webView != null) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new WebToolbarBinding((LinearLayout) view, toolbar, webView);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public SecurePaymentBindingInflater() {
  }
}
