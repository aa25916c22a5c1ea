/*
 * Holds the use case that fetches a side group's products and the order state store that the list
 * fragment writes selections to. It also holds a SingleLiveEvent through which product lists reach
 * the fragment, either set directly or produced by the use case.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list;

import com.velmetor.loyalty.domain.product.model.ComboProduct;

import app.base.map.BaseViewModel;
import app.order.state.OrderStateStore;
import app.order.usecase.ComboSideGroupUseCase;
import app.util.SingleLiveEvent;

import java.util.List;

/**
 * ViewModel holding the list of combo side item products.
 */
public final class SideMenuListViewModel extends BaseViewModel {

    public final ComboSideGroupUseCase getComboMenuItems;
    public final OrderStateStore orderSession;
    public final SingleLiveEvent<List<ComboProduct>> products;

    public SideMenuListViewModel(ComboSideGroupUseCase getComboMenuItems, OrderStateStore orderSession) {
        super();

        this.getComboMenuItems = getComboMenuItems;
        this.orderSession = orderSession;
        // The event starts with no value, so nothing is shown until products are set or fetched.
        this.products = new SingleLiveEvent<>();
    }
}
