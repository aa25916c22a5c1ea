/*
 * Holds what the QR scan screen needs: four injected collaborators kept as public fields, a
 * settings snapshot read once during construction, and two event holders for navigation and scan
 * results. The constructor derives qrScanEnabled from that snapshot; nothing in this class posts
 * values to either holder.
 */
package com.velmetor.loyalty.presentation.ui.order.store.table;

import app.base.map.BaseViewModel;
import app.location.ui.QueuedLiveData;
import app.order.state.OrderStateStore;
import app.session.usecase.GetLocaleUseCase;
import app.session.usecase.SetUserIdUseCase;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.settings.model.Settings2;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetRevenueCenterUseCase;
import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;

// ViewModel backing the QR scan screen.
public final class QRScannerViewModel extends BaseViewModel {

    public final GetRevenueCenterUseCase getStore;
    public final OrderStateStore orderSession;
    public final SetUserIdUseCase setCyvaviaRootTenant;
    public final GetLocaleUseCase getCyvaviaUrl;

    /**
     * Snapshot taken in the constructor and not re-read, so later settings changes do not update
     * qrScanEnabled.
     */
    public final Settings2 cachedSettings;

    public final SingleLiveEvent<StoreInfo> navigationEvents;
    public final QueuedLiveData<ScanOutcome> scanOutcome;
    public final boolean qrScanEnabled;

    /**
     * STOP_DECODING and INVALID_QR are the two results the scan screen can receive through
     * scanOutcome.
     */
    public enum ScanOutcome {
        STOP_DECODING,
        INVALID_QR
    }

    public QRScannerViewModel(GetRevenueCenterUseCase getStore,
                              OrderStateStore orderSession,
                              SetUserIdUseCase setCyvaviaRootTenant,
                              GetLocaleUseCase getCyvaviaUrl,
                              GetEntriesAction getCachedSettings) {

        this.getStore = getStore;
        this.orderSession = orderSession;
        this.setCyvaviaRootTenant = setCyvaviaRootTenant;
        this.getCyvaviaUrl = getCyvaviaUrl;

        // The result is cast to Settings2, so another type throws ClassCastException here. A null
        // result throws NullPointerException when qrScanEnabled reads its flags.
        this.cachedSettings = (Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null);
        this.navigationEvents = new SingleLiveEvent<>();
        // Both event holders are created before qrScanEnabled is computed. For example, table on
        // with delivery and pickup off gives true, and table on with pickup on gives false.
        this.scanOutcome = new QueuedLiveData<>();

        // Scanning applies only when table ordering is the sole enabled order mode.
        qrScanEnabled = cachedSettings.isTableOrderEnabled &&
                !cachedSettings.isDeliveryEnabled &&
                !cachedSettings.isPickUpEnabled;

    }

}
