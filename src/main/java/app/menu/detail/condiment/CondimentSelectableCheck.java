package app.menu.detail.condiment;

import app.menu.model2.CondimentGroup;
import app.menu.model2.Product2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Defines whether a product is selectable or not, depending on how many items are already
 * selected in a group. Notifies the listener when the maximum was reached.
 *
 * @property group The group with the max selection setting.
 * @property holder The view holder whose listener is notified.
 */
public final class CondimentSelectableCheck extends Lambda<Boolean> implements Function1<Product2, Boolean> {

    /**
     * Used by rows of this group to decide whether another condiment may be checked.
     */
    public final CondimentGroup group;
    public final OptionalCondimentGroupViewHolder holder;

    @Override
    public Boolean invoke(Product2 product) {
        Intrinsics.checkNotNullParameter(product, "it");
        // The cast assumes getSelectedCondiments returns an ArrayList.
        int size = ((ArrayList) group.getSelectedCondiments()).size();
        int maxSelectionCount = group.maxSelectionCount;
        boolean selectable = true;
        // A maximum of 0 means there is no limit
        if (size >= maxSelectionCount ? maxSelectionCount != 0 : false) {
            holder.selectionListener.onMaxSelectionReached(maxSelectionCount);
            selectable = false;
        }
        return selectable;
    }

    public CondimentSelectableCheck(CondimentGroup group, OptionalCondimentGroupViewHolder holder) {
        super(1);
        this.group = group;
        this.holder = holder;
    }
}
