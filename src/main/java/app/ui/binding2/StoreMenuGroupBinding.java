/*
 * Inflates recycler_item_store_menu_group and binds its views in one step. Under a LinearLayout
 * root these are an ExpandableLayout, an expand icon, a ConstraintLayout, a child RecyclerView and
 * a title text. The ID checks run inside inflate itself, there is no separate bind step, and a
 * parent is always required.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.android.common.ui.ExpandableLayout;
import com.velmetor.loyalty.kirinti.R;

public final class StoreMenuGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters keep the layout's ID names while the fields use shorter ones. expandableStoreMenu
   * becomes expandableLayout, imageViewExpand becomes expandIcon, layoutStoreMenuGroup becomes
   * layoutGroup, recyclerViewChildStoreMenu becomes recyclerView, and textViewParentStoreMenu
   * becomes titleText.
   */
  public StoreMenuGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableStoreMenu, @NonNull AppCompatImageView imageViewExpand,
      @NonNull ConstraintLayout layoutStoreMenuGroup,
      @NonNull RecyclerView recyclerViewChildStoreMenu,
      @NonNull AppCompatTextView textViewParentStoreMenu) {
    this.rootView = rootView;
    this.expandableLayout = expandableStoreMenu;
    this.expandIcon = imageViewExpand;
    this.layoutGroup = layoutStoreMenuGroup;
    this.recyclerView = recyclerViewChildStoreMenu;
    this.titleText = textViewParentStoreMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with the real parent gives the root that parent's layout params, while
    // adding is left to the caller's flag.
    View root = inflater.inflate(R.layout.recycler_item_store_menu_group, parent, false);
    // Adding happens before the lookups, so a missing view throws after the root has already
    // joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Updated before each lookup. After a break it names the view not found, for example
    // R.id.imageViewExpand when only the icon is absent.
    int id;
    missingId: {
      id = R.id.expandableStoreMenu;
      ExpandableLayout expandableStoreMenu = root.findViewById(id);
      if (expandableStoreMenu == null) {
        break missingId;
      }

      id = R.id.imageViewExpand;
      AppCompatImageView imageViewExpand = root.findViewById(id);
      if (imageViewExpand == null) {
        break missingId;
      }

      id = R.id.layoutStoreMenuGroup;
      ConstraintLayout layoutStoreMenuGroup = root.findViewById(id);
      if (layoutStoreMenuGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewChildStoreMenu;
      RecyclerView recyclerViewChildStoreMenu = root.findViewById(id);
      if (recyclerViewChildStoreMenu == null) {
        break missingId;
      }

      id = R.id.textViewParentStoreMenu;
      AppCompatTextView textViewParentStoreMenu = root.findViewById(id);
      if (textViewParentStoreMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new StoreMenuGroupBinding((LinearLayout) root, expandableStoreMenu, imageViewExpand,
          layoutStoreMenuGroup, recyclerViewChildStoreMenu, textViewParentStoreMenu);
    }
    // Reached only via a break. The local shares the label's name, which Java allows because
    // labels and variables live in separate namespaces.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
