/*
 * Exposes a LiveData list of NetworkActionItem for a network monitoring view, alongside the
 * TableCheckUseCase passed in. Both are public final, so callers reach them directly.
 */
package com.velmetor.loyalty.presentation.ui.monitoring.networkmonitor;

import androidx.lifecycle.MutableLiveData;

import app.network.model.NetworkActionItem;
import app.checkout.query.TableCheckUseCase;
import app.base.map.BaseViewModel;

import java.util.List;

public final class NetworkMonitoringViewModel extends BaseViewModel {

    public final MutableLiveData<List<NetworkActionItem>> actions = new MutableLiveData<>();

    public final TableCheckUseCase networkActionsUseCase;

    public NetworkMonitoringViewModel(TableCheckUseCase getNetworkActions) {
        this.networkActionsUseCase = getNetworkActions;
    }
}
