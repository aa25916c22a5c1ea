/*
 * Runs the 3-D Secure step of a card payment in a WebView. It loads the URL from the navigation
 * arguments, then checks page starts and resource requests against four URLs the view model fixes
 * at construction. A page starting with the success URL, the fail URL or the
 * success-but-check-fail URL hides loading and posts a true or false EXTRA_RESULT for the previous
 * screen. A request whose URL contains the loading URL posts a HideWebViewRunnable to the UI
 * thread. Both callbacks share the binding captured once in initViews.
 */
package com.velmetor.loyalty.presentation.ui.wallet.securepayment;

import kotlin.text.StringsKt;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.WebToolbarBinding;
import wallet.securepayment.ui.HideWebViewRunnable;
import wallet.securepayment.ui.HiltSecurePaymentFragment;
import wallet.securepayment.ui.SecurePaymentFragmentArgs;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SecurePaymentFragment extends HiltSecurePaymentFragment<SecurePaymentViewModel> {

  public static final KProperty<Object>[] $$delegatedProperties;

  /**
   * Yields the WebToolbarBinding created by the shared inflater instance.
   */
  public final FragmentViewBindingDelegate binding$delegate = app.util2.SharedPrefsEditor.viewBinding(this, SecurePaymentBindingInflater.INSTANCE);

  /**
   * Arguments are parsed from the Bundle on the first getValue; in this class the only read is in
   * initViews.
   */
  public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SecurePaymentFragmentArgs.class), new SecurePaymentArgumentsProvider(this));

  @org.jetbrains.annotations.NotNull()
  @Override
  public ViewBinding getBinding() {
    return (WebToolbarBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }

  @Override
  public void initViews(@org.jetbrains.annotations.NotNull()
  android.view.View view) {
    final WebToolbarBinding binding = (WebToolbarBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    // JavaScript is enabled before loadUrl, so the first page already runs with it.
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.getSettings().setDefaultTextEncodingName(StandardCharsets.UTF_8.name());
    WebView webView = binding.webView;
    String paymentUrl = ((SecurePaymentFragmentArgs) args$delegate.getValue()).url;
    // A null url fails here with NullPointerException before the WebView is asked to load
    // anything.
    Objects.requireNonNull(paymentUrl);
    webView.loadUrl(paymentUrl);
    binding.webView.canGoForward();
    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        // The 3D Secure flow ends once it redirects to one of the known result pages
        if (url != null && StringsKt.startsWith(url, requireViewModel(SecurePaymentFragment.this).successUrl, false)) {
          // The prefix match is case-sensitive. Success is tested first, so a URL matching both
          // the success and fail prefixes counts as success. The success URL followed by a query
          // string still matches.
          SecurePaymentFragment.this.hideLoading();
          UiExtensionsKt.setBackStackResult(SecurePaymentFragment.this, "EXTRA_RESULT", Boolean.TRUE);
        } else if ((url != null && StringsKt.startsWith(url, requireViewModel(SecurePaymentFragment.this).failUrl, false))
            || (url != null && StringsKt.startsWith(url, requireViewModel(SecurePaymentFragment.this).successButCheckFailUrl, false))) {
          // Both failure prefixes give the same false result, so the previous screen cannot tell
          // them apart from EXTRA_RESULT.
          SecurePaymentFragment.this.hideLoading();
          UiExtensionsKt.setBackStackResult(SecurePaymentFragment.this, "EXTRA_RESULT", Boolean.FALSE);
        } else {
          // Any other URL goes to default handling and the page keeps loading.
          super.onPageStarted(view, url, bitmap);
        }
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A substring test on the request URL. With a null request, String.valueOf yields the text
        // null, and that text is what gets compared.
        if (StringsKt.contains(String.valueOf(request == null ? null : request.getUrl()),
            requireViewModel(SecurePaymentFragment.this).loadingUrl, false)) {
          // This callback is not on the UI thread
          Activity activity = SecurePaymentFragment.this.getActivity();
          if (activity != null) {
            // getActivity returns null once the fragment is detached, and then nothing is posted.
            activity.runOnUiThread(new HideWebViewRunnable(binding, SecurePaymentFragment.this));
          }
        }
        // Never supplies its own response, so the WebView always loads the resource normally.
        return super.shouldInterceptRequest(view, request);
      }
    });
  }

  /**
   * Fetches and casts the view model on every call, so each callback reads the current instance's
   * URLs.
   */
  public static final SecurePaymentViewModel requireViewModel(SecurePaymentFragment $this) {
    return (SecurePaymentViewModel) $this.getViewModel();
  }

  static {
    KProperty<Object>[] properties = new KProperty[2];
    properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SecurePaymentFragment.class), "binding", "getBinding()Lapp/ui/binding2/WebToolbarBinding;");
    $$delegatedProperties = properties;
  }

  public SecurePaymentFragment() {
    super();
  }
}
