/*
 * Holds a ScrollView-rooted screen with two buttons, a ConstraintLayout content area and a
 * WebView, assigned from views the caller has already found.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ScrollWebBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonFirst;

  @NonNull
  public final AppCompatButton buttonSecond;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WebView webView;

  /**
   * rootView and scrollView are both ScrollView, and the two buttons share a type. A swap within
   * either pair compiles, so argument order alone decides which button becomes buttonFirst.
   */
  public ScrollWebBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton buttonFirst,
      @NonNull AppCompatButton buttonSecond, @NonNull ConstraintLayout contentLayout,
      @NonNull ScrollView scrollView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
