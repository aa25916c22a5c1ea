package app.stores.list.internal;

import com.velmetor.loyalty.presentation.ui.stores.list.StoreListViewModel;

import app.client.feature.data.store.model.StoreInfo;

/**
 * Response handler that publishes a fetched store list to the view model's stores holder.
 */
public final class StoreListUpdateLambda extends l.t.c.k_2 implements l.t.b.l_2<java.util.List<? extends StoreInfo>, l.l_2> {
    public final StoreListViewModel viewModel;

    public StoreListUpdateLambda(StoreListViewModel storeListViewModel) {
        super(1);
        this.viewModel = storeListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        java.util.List<? extends StoreInfo> list = (java.util.List) obj;
        l.t.c.j_2.e(list, "it");
        // A null list is rejected by the check above, so only real lists reach observers.
        this.viewModel.stores.l(list);
        return l.l_2.a;
    }
}
