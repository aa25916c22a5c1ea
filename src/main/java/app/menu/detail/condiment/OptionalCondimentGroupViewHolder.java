/*
 * Shows one optional condiment group as a title with an expandable list of checkbox rows. The
 * layout's six child views are verified at inflation. bind() sets the title, expands the group
 * when any condiment is already selected, and gives the inner list a fresh
 * OptionalCondimentAdapter. That adapter's rows consult a CondimentSelectableCheck for this group,
 * so a pick beyond the group's maximum is refused and reported through the listener's
 * onMaxSelectionReached.
 */
package app.menu.detail.condiment;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.feature.UiExtensionsKt;
import app.menu.model2.CondimentGroup;
import app.menu.model2.Product2;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.ExpandableListBinding;
import app.util.ViewUtilsKt;

import com.velmetor.android.common.ui.ExpandableLayout;
import com.velmetor.loyalty.kirinti.R;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for an optional condiment group whose condiments are listed as checkboxes
 * in an expandable layout.
 */
public final class OptionalCondimentGroupViewHolder extends BindingViewHolder {

  public final CondimentSelectionListener selectionListener;

  public OptionalCondimentGroupViewHolder(ViewGroup parent, CondimentSelectionListener condimentSelectionListener) {
    super(inflateBinding(parent));
    Intrinsics.checkNotNullParameter(condimentSelectionListener, "condimentSelectionListener");
    selectionListener = condimentSelectionListener;
    // Row clicks are handled by a CondimentExpandToggle that is given this holder.
    itemView.setOnClickListener(new CondimentExpandToggle(this));
  }

  private static ExpandableListBinding inflateBinding(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_optional_condiment, parent, false);
    // id follows the lookups in order (divider, options layout, arrow, inner list, title, label),
    // so the exception names the first view that is missing.
    int id = R.id.divider;
    View divider = view.findViewById(R.id.divider);
    if (divider != null) {
      id = R.id.expandableLayoutCondimentOptions;
      ExpandableLayout layout = (ExpandableLayout) view.findViewById(R.id.expandableLayoutCondimentOptions);
      if (layout != null) {
        id = R.id.imageViewArrow;
        AppCompatImageView arrow = (AppCompatImageView) view.findViewById(R.id.imageViewArrow);
        if (arrow != null) {
          id = R.id.recyclerViewOptionalCondimentOptions;
          RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recyclerViewOptionalCondimentOptions);
          if (recycler != null) {
            id = R.id.textViewOptionalCondiment;
            AppCompatTextView titleText = (AppCompatTextView) view.findViewById(R.id.textViewOptionalCondiment);
            if (titleText != null) {
              id = R.id.textViewOptionalCondimentLabel;
              AppCompatTextView labelText = (AppCompatTextView) view.findViewById(R.id.textViewOptionalCondimentLabel);
              if (labelText != null) {
                ExpandableListBinding binding = new ExpandableListBinding((ConstraintLayout) view, divider, layout, arrow, recycler, titleText, labelText);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
                return binding;
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void bind(Object item) {
    CondimentGroup group = (CondimentGroup) item;
    Intrinsics.checkNotNullParameter(group, "item");

    ExpandableListBinding groupBinding = (ExpandableListBinding) binding;
    groupBinding.titleText.setText(group.name);

    // If selected items exist, expand the group by default
    List<Product2> condiments = group.condiments;
    boolean hasSelection = false;
    // A List always passes the instanceof test, so the scan runs exactly when the list is
    // non-empty; an empty list leaves hasSelection false.
    if (!(condiments instanceof Collection) || !condiments.isEmpty()) {
      for (Product2 condiment : condiments) {
        if (condiment.selected) {
          hasSelection = true;
          break;
        }
      }
    }
    // A row is only ever expanded here, never collapsed.
    if (hasSelection) {
      ExpandableLayout layout = groupBinding.expandableLayout;
      Intrinsics.checkNotNullExpressionValue(layout, "expandableLayoutCondimentOptions");
      int expandedState = ExpandableLayout.STATE_EXPANDED;
      layout.setExpanded(true, true);
    }

    RecyclerView recycler = groupBinding.itemsList;
    Intrinsics.checkNotNullExpressionValue(recycler, "");
    UiExtensionsKt.setupRecyclerView(recycler, null, R.color.list_divider_color, 1, 0, null, false, 25);
    // A new adapter and a new check are made on every bind. The check compares the group's
    // selected count with maxSelectionCount. With a maximum of 3 and 3 already selected, another
    // condiment is refused and onMaxSelectionReached(3) is sent. A maximum of 0 never refuses.
    recycler.setAdapter(new OptionalCondimentAdapter(group.condiments, selectionListener, new CondimentSelectableCheck(group, this)));
  }
}
