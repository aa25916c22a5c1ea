package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.StoreView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding for product search in a store. The category fragment container and the toolbar are
 * constructor parameters but not fields.
 */
public final class StoreSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView editTextProductSearch;

  @NonNull
  public final AppCompatImageButton imageButtonSearchClear;

  @NonNull
  public final StoreView storeView;

  @NonNull
  public final AppCompatTextView textViewSearchDescription;

  /**
   * The FragmentContainerView is the third argument; reordering parameters shifts every later view
   * to a different slot.
   */
  public StoreSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView editTextProductSearch,
      @NonNull FragmentContainerView fragmentProductSearchCategory,
      @NonNull AppCompatImageButton imageButtonSearchClear, @NonNull StoreView storeView,
      @NonNull AppCompatTextView textViewSearchDescription, @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.editTextProductSearch = editTextProductSearch;
    this.imageButtonSearchClear = imageButtonSearchClear;
    this.storeView = storeView;
    this.textViewSearchDescription = textViewSearchDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
