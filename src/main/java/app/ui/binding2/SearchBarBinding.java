/*
 * Holds a RelativeLayout-rooted search layout: an auto-complete text field, an image button, a
 * cancel text view and a ViewPager2. The fields are final and are filled only by the constructor,
 * and getRoot returns the outer layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * AppCompatAutoCompleteTextView offers suggestions only after an adapter is set on it, and that
   * happens outside this class.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView editTextStoreSearch;

  @NonNull
  public final AppCompatImageButton imageButtonMyLocation;

  @NonNull
  public final AppCompatTextView textViewStoreSearchCancel;

  /**
   * ViewPager2 displays pages only once an adapter is attached; none is set here.
   */
  @NonNull
  public final ViewPager2 viewPagerStore;

  /**
   * Stores references only; no listeners are attached to the field, button or cancel text.
   */
  public SearchBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatAutoCompleteTextView editTextStoreSearch,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull AppCompatImageButton imageButtonMyLocation, @NonNull AppCompatTextView textViewStoreSearchCancel,
      @NonNull CyvaviaToolbar toolbar, @NonNull ViewPager2 viewPagerStore) {
    this.rootView = rootView;
    this.editTextStoreSearch = editTextStoreSearch;
    this.imageButtonMyLocation = imageButtonMyLocation;
    this.textViewStoreSearchCancel = textViewStoreSearchCancel;
    this.viewPagerStore = viewPagerStore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
