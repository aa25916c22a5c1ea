/*
 * Reads the cached settings synchronously, once, in the constructor. It copies the three
 * order-mode flags into final fields that DeliveryMethodFragment reads.
 */
package com.velmetor.loyalty.presentation.ui.order.deliverymethod;

import app.base.map.BaseViewModel;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.settings.model.Settings2;
import app.usecase.SyncUseCase;

/**
 * The order modes the cached settings enable; the delivery method screen offers only these.
 */
public final class DeliveryMethodViewModel extends BaseViewModel {
    public final boolean isDeliveryEnabled;
    public final boolean isPickUpEnabled;
    public final boolean isTableOrderEnabled;

    public DeliveryMethodViewModel(GetEntriesAction getCachedSettings) {
        // The result is cast to Settings2 and dereferenced, so a null or differently typed result
        // makes construction fail.
        Settings2 settings = (Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null);
        this.isDeliveryEnabled = settings.isDeliveryEnabled;
        this.isPickUpEnabled = settings.isPickUpEnabled;
        this.isTableOrderEnabled = settings.isTableOrderEnabled;
    }
}
