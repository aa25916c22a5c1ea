package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding for a list with one action button. The toolbar is required by the constructor but
 * dropped.
 */
public final class ButtonListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final RecyclerView recyclerView;

  public ButtonListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button,
      @NonNull RecyclerView recyclerView, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
