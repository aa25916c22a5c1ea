/*
 * Binds a RelativeLayout that holds a RecyclerView, a clear text view and a label. bind takes the
 * inflated root, checks the three children by ID in order and builds the binding. If a child is
 * missing, it reports the first one by resource name. The root is stored twice, as rootView and as
 * rootLayout, and both refer to the same object.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;

public final class RecentSearchesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built by bind, this is the same object as rootView, so changes made through either field
   * affect the one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recentSearchesList;

  @NonNull
  public final AppCompatTextView clearText;

  public RecentSearchesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView recentSearchesList,
      @NonNull AppCompatTextView clearText, @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.recentSearchesList = recentSearchesList;
    this.clearText = clearText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchesBinding bind(@NonNull View view) {
    // Casting first means a root that is not a RelativeLayout throws ClassCastException before any
    // child is searched.
    RelativeLayout rootLayout = (RelativeLayout) view;
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that was not found.
    // For example, if textViewClearRecentSearch is absent, the message names that resource.
    missingId: {
      id = R.id.recyclerViewRecentSearches;
      RecyclerView recentSearchesList = view.findViewById(id);
      if (recentSearchesList == null) {
        break missingId;
      }
      id = R.id.textViewClearRecentSearch;
      AppCompatTextView clearText = view.findViewById(id);
      if (clearText == null) {
        break missingId;
      }
      id = R.id.textViewRecentSearchLabel;
      AppCompatTextView textViewRecentSearchLabel = view.findViewById(id);
      if (textViewRecentSearchLabel == null) {
        break missingId;
      }
      // The root is passed for both rootView and rootLayout.
      return new RecentSearchesBinding(rootLayout, rootLayout,
              recentSearchesList, clearText, textViewRecentSearchLabel);
    }
    // Reached only through a break, with id naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
