package app.stores.map.internal;

import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapViewModel;

import app.client.feature.data.store.model.StoreInfo;

/**
 * Response handler that publishes a fetched map store list to the view model's stores holder.
 */
public final class StoreMapUpdateLambda extends l.t.c.k_2 implements l.t.b.l_2<java.util.List<? extends StoreInfo>, l.l_2> {
    public final StoreMapViewModel viewModel;

    public StoreMapUpdateLambda(StoreMapViewModel storeMapViewModel) {
        super(1);
        this.viewModel = storeMapViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        java.util.List<? extends StoreInfo> list = (java.util.List) obj;
        l.t.c.j_2.e(list, "it");
        // Null lists are rejected above, so observers never receive null.
        this.viewModel.stores.l(list);
        return l.l_2.a;
    }
}
