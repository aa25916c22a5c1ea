/*
 * Handles taps on a network-action row by switching the row's expandable details section between
 * open and closed, reading the current state from the holder's binding at click time.
 */
package app.monitor.network.ui;

import android.view.View;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.RecyclerItemNetworkActionBinding;

import com.velmetor.android.common.ui.ExpandableLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandToggleListener implements View.OnClickListener {
    public final NetworkActionViewHolder holder;

    public ExpandToggleListener(NetworkActionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BindingViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // The layout is looked up through the holder's binding on each click rather than stored,
        // so one listener serves the holder for its whole life.
        ExpandableLayout expandableLayout = ((RecyclerItemNetworkActionBinding) viewHolder.binding).expandableLayout;
        // Toggles the details section with animation
        if (expandableLayout.getExpanded()) {
            expandableLayout.setExpanded(false, true);
        } else {
            expandableLayout.setExpanded(true, true);
        }
    }
}
