/*
 * Keeps a LinearLayout root and one text view passed to the constructor; getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class LabelBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * cyvaviaToolbar is accepted but not kept.
   */
  public LabelBinding2(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView textView, @NonNull final CyvaviaToolbar cyvaviaToolbar) {
    // Both views are stored as given, with no lookup or check, so they belong to the same tree
    // only if the caller passes them that way.
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
