/*
 * Holds the order state store and a queued event stream that the detail fragment observes on its
 * view lifecycle. Event names the two outcomes that screen reacts to: selections applied and a
 * missing required selection.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail;

import app.base.map.BaseViewModel;
import app.location.ui.QueuedLiveData;
import app.order.state.OrderStateStore;

public final class SideMenuDetailViewModel extends BaseViewModel {

    public final OrderStateStore orderSession;
    public final QueuedLiveData<SideMenuDetailViewModel.Event> events;

    public SideMenuDetailViewModel(OrderStateStore orderSession) {
        super();

        this.orderSession = orderSession;
        this.events = new QueuedLiveData<>();
    }

    public enum Event {
        SELECTIONS_APPLIED,
        SHOW_MANDATORY_MISSING_SELECTION_ERROR
    }
}
