/*
 * Keeps a LinearLayout root and two text views supplied by the caller; getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class TextPairToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * cyvaviaToolbar is accepted but not stored.
   */
  public TextPairToolbarBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView textView, @NonNull final AppCompatTextView secondTextView,
      @NonNull final CyvaviaToolbar cyvaviaToolbar) {
    // The views are stored as given, with no lookup, so the fields follow the argument order: the
    // second text view passed becomes secondTextView.
    this.rootView = rootView;
    this.textView = textView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
