/*
 * Binds the recycler_item_recent_search layout, whose root is a single AppCompatTextView, and
 * exposes that view both as rootView and as secondTextView.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.velmetor.loyalty.kirinti.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView secondTextView;

  public TextPairBinding(@NonNull final AppCompatTextView rootView,
      @NonNull final AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is cast to AppCompatTextView, so the layout's top element must be that
    // class or a subclass.
    AppCompatTextView root = (AppCompatTextView) inflater.inflate(R.layout.recycler_item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same view fills both fields, so setting text through secondTextView changes the view
    // that getRoot returns.
    return new TextPairBinding(root, root);
  }
}
