/*
 * Builds the network monitor screen's binding from a LayoutInflater: it inflates the screen layout
 * and pairs its root with the RecyclerView of actions, or throws if that view is missing.
 */
package app.monitor.network.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.RecyclerScreenBinding;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitorBindingInflater implements Function1<LayoutInflater, RecyclerScreenBinding> {
    public static final NetworkMonitorBindingInflater INSTANCE = new NetworkMonitorBindingInflater();

    public NetworkMonitorBindingInflater() {
    }

    @Override
    public RecyclerScreenBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is passed, so the root is inflated detached and gets no layout parameters from
        // a container.
        View inflate = layoutInflater.inflate(R.layout.fragment_network_monitoring, null, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerViewNetworkActions);
        if (recyclerView != null) {
            return new RecyclerScreenBinding((RelativeLayout) inflate, recyclerView);
        }
        // The exception names the missing view by its full resource name rather than its numeric
        // ID.
        String resourceName = inflate.getResources().getResourceName(R.id.recyclerViewNetworkActions);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
