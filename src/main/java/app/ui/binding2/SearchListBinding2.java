/*
 * Holds a RelativeLayout root with an edit text, an EmptyView, a RecyclerView, a text view and a
 * nested RecentSearchesBinding, all passed in by the caller.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.EmptyView;

public final class SearchListBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Stores another binding object rather than a view. Its own views are reached through it, and
   * getRoot here returns only this binding's RelativeLayout.
   */
  @NonNull
  public final RecentSearchesBinding innerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Every argument is stored unchanged, with no lookup or check.
   */
  public SearchListBinding2(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatEditText editText, @NonNull final EmptyView emptyView,
      @NonNull final RecentSearchesBinding innerBinding, @NonNull final RecyclerView recyclerView,
      @NonNull final AppCompatTextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.emptyView = emptyView;
    this.innerBinding = innerBinding;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
