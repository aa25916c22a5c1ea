/*
 * Forwards each new value of the view model's actions list to the fragment's adapter.
 */
package app.monitor.network.ui;

import app.recycler.adapter.BaseListAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkActionsObserver implements Observer {
    public final NetworkMonitorFragment fragment;

    public NetworkActionsObserver(NetworkMonitorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NetworkMonitorFragment fragment = this.fragment;
        List list = (List) obj;
        NetworkMonitorFragment.Companion companion = NetworkMonitorFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // adapter.getValue() returns the fragment's single lazy adapter, the same one initViews
        // attached to the RecyclerView; mask 2 marks submitItems' second argument as defaulted, so
        // its own default replaces the false passed here.
        BaseListAdapter.submitItems$default((NetworkActionAdapter) fragment.adapter.getValue(), list, false, 2, null);
    }
}
