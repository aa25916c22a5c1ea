/*
 * Redraws the table order history screen whenever the observed table check changes, handing each
 * new TableCheck to the fragment's renderTableCheck.
 */
package app.order.tablehistory.items;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TableCheckObserver implements Observer {
    public final TableOrderHistoryFragment fragment;

    public TableCheckObserver(TableOrderHistoryFragment tableOrderHistoryFragment) {
        this.fragment = tableOrderHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TableOrderHistoryFragment tableOrderHistoryFragment = this.fragment;
        TableCheck tableCheck = (TableCheck) obj;
        TableOrderHistoryFragment.Companion companion = TableOrderHistoryFragment.Companion;
        Intrinsics.checkNotNullParameter(tableOrderHistoryFragment, "this$0");
        // A null check throws here before anything is rendered, so the source LiveData must not
        // emit null while this observer is attached.
        Intrinsics.checkNotNullExpressionValue(tableCheck, "it");
        tableOrderHistoryFragment.renderTableCheck(tableCheck);
    }
}
