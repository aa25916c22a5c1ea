/*
 * Binds the fragment_store_menu_list layout, which has a LinearLayout root. inflate creates the
 * tree and hands it to bind. bind looks up four children and throws a NullPointerException naming
 * the first missing id; on success the constructor stores all four.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStoreMenu;

  @NonNull
  public final TabLayout tabLayoutProductGroups;

  @NonNull
  public final AppCompatTextView textViewEmptyList;

  @NonNull
  public final ViewPager2 viewPagerStoreMenuItem;

  /**
   * Every argument is kept, so each view that bind checks is reachable afterwards.
   */
  public TabListBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView recyclerViewStoreMenu, @NonNull final TabLayout tabLayoutProductGroups,
      @NonNull final AppCompatTextView textViewEmptyList, @NonNull final ViewPager2 viewPagerStoreMenuItem) {
    this.rootView = rootView;
    this.recyclerViewStoreMenu = recyclerViewStoreMenu;
    this.tabLayoutProductGroups = tabLayoutProductGroups;
    this.textViewEmptyList = textViewEmptyList;
    this.viewPagerStoreMenuItem = viewPagerStoreMenuItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static TabListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, and returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides only layout parameters; the addView below does the attaching, so the
        // view is added at most once.
        View root = inflater.inflate(R.layout.fragment_store_menu_list, parent, false);
        // Requires a non-null parent when true, because addView runs on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static TabListBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block for the throw below, with id still naming the view that was
        // not found.
        missingId: {
            // Checks run in this order, so with both recyclerViewStoreMenu and
            // viewPagerStoreMenuItem absent, the message names recyclerViewStoreMenu.
            id = R.id.recyclerViewStoreMenu;
            RecyclerView recyclerViewStoreMenu = rootView.findViewById(id);
            if (recyclerViewStoreMenu == null) {
                break missingId;
            }
            id = R.id.tabLayoutProductGroups;
            TabLayout tabLayoutProductGroups = rootView.findViewById(id);
            if (tabLayoutProductGroups == null) {
                break missingId;
            }
            id = R.id.textViewEmptyList;
            AppCompatTextView textViewEmptyList = rootView.findViewById(id);
            if (textViewEmptyList == null) {
                break missingId;
            }
            id = R.id.viewPagerStoreMenuItem;
            ViewPager2 viewPagerStoreMenuItem = rootView.findViewById(id);
            if (viewPagerStoreMenuItem == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so another root type fails with
            // ClassCastException.
            return new TabListBinding((LinearLayout) rootView, recyclerViewStoreMenu, tabLayoutProductGroups, textViewEmptyList, viewPagerStoreMenuItem);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
