/*
 * Screen that lists recorded network requests. The binding delegate builds the layout through
 * NetworkMonitorBindingInflater, and one lazily created adapter is shared between initViews, which
 * attaches it to the RecyclerView, and NetworkActionsObserver, which feeds it. setupListeners
 * starts the view model's network-actions use case, whose response handler stores the list in
 * actions; observeState watches actions and pushes each list to the adapter.
 */
package app.monitor.network.ui;

import app.util2.SharedPrefsEditor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.splash.FragmentUtils;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.RecyclerScreenBinding;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.monitoring.networkmonitor.NetworkMonitoringViewModel;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class NetworkMonitorFragment extends HiltBaseFragment<NetworkMonitoringViewModel> {
    public static final KProperty<Object>[] bindingPropertyRefs;
    public static final Companion Companion = new Companion(null);
    /**
     * Read through bindingPropertyRefs[0], which the static initializer fills before any instance
     * can call getValue.
     */
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, NetworkMonitorBindingInflater.INSTANCE);
    /**
     * Lazy so the adapter is built on first use and then reused, keeping the RecyclerView and the
     * observer on the same instance.
     */
    public final Lazy adapter = FragmentUtils.lazy(AdapterFactory.INSTANCE);

    @Override
    public ViewBinding getBinding() {
        return (RecyclerScreenBinding) this.binding.getValue(this, bindingPropertyRefs[0]);
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = ((RecyclerScreenBinding) this.binding.getValue(this, bindingPropertyRefs[0])).recyclerViewNetworkActions;
        // The adapter is set first, then setupRecyclerView applies the list setup; 62 is the
        // default-argument mask for its optional parameters.
        recyclerView.setAdapter((NetworkActionAdapter) this.adapter.getValue());
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        UiExtensionsKt.setupRecyclerView(recyclerView, R.drawable.divider_list, null, null, 0, null, false, 62);
    }

    @Override
    public void setupListeners() {
        NetworkMonitoringViewModel viewModel = (NetworkMonitoringViewModel) requireViewModel();
        // The view model is both the first argument to execute and the target that
        // ActionsUpdateBlock's response handler writes into.
        viewModel.networkActionsUseCase.execute(viewModel, new ActionsUpdateBlock(viewModel));
    }

    @Override
    public void observeState() {
        // The actions list is observed with the view lifecycle owner, so updates stop once the
        // fragment's view is destroyed.
        SharedPrefsEditor.observeState(this);
        ((NetworkMonitoringViewModel) requireViewModel()).actions.observe(getViewLifecycleOwner(), new NetworkActionsObserver(this));
    }

    static {
        // Builds the KProperty reference that the binding delegate's getValue receives as
        // bindingPropertyRefs[0].
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NetworkMonitorFragment.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentNetworkMonitoringBinding;");
        kPropertyArr[0] = bindingProperty;
        bindingPropertyRefs = kPropertyArr;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
