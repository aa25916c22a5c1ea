/*
 * Pairs a WebView with its LinearLayout root, for callers that have already found both.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * Arguments go in the order root, toolbar, WebView, which differs from the field order; the
   * stored references are assigned as given.
   */
  public WebViewBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
