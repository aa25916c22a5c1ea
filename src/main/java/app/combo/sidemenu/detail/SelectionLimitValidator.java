package app.combo.sidemenu.detail;

import app.menu.model2.CondimentGroup;
import app.menu.model2.Product2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Decides whether one more condiment may be checked in a group, and warns through the row's
 * listener when it may not.
 */
public final class SelectionLimitValidator extends Lambda<Boolean> implements Function1<Product2, Boolean> {
    public final CondimentGroup item;
    public final CondimentGroupViewHolder viewHolder;

    public SelectionLimitValidator(CondimentGroup condimentGroup, CondimentGroupViewHolder viewHolder) {
        super(1);
        this.item = condimentGroup;
        this.viewHolder = viewHolder;
    }

    @NotNull
    @Override
    public final Boolean invoke(@NotNull Product2 product) {
        int selectedCount = this.item.getSelectedCondiments().size();
        int maxSelections = this.item.maxSelectionCount;
        // A limit of 0 means the group has no limit
        boolean z = false;
        // Example: with a limit of 3 and 2 already selected, the third check is allowed; with 3
        // selected it is refused.
        if (selectedCount < maxSelections || maxSelections == 0) {
            z = true;
        }
        if (!z) {
            this.viewHolder.condimentSelectionListener.onMaxSelectionReached(maxSelections);
        }
        return Boolean.valueOf(z);
    }
}
