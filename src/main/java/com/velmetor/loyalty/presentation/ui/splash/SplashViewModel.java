package com.velmetor.loyalty.presentation.ui.splash;

import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;
import app.contract.query.ContractStateQuery;
import app.order.usecase.OrderByIdUseCase;
import app.order.state.OrderStateStore;
import app.settings.model.SupportedLanguage;
import app.settings.model.VersionStatus;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.client.feature.data.settings.usecase.GetLatestAction;
import app.client.feature.data.settings.usecase.GetSummaryAction;
import app.client.feature.data.settings.usecase.GetUpdatesAction;
import app.client.feature.data.settings.usecase.LoadPageAction;
import app.client.feature.data.settings.usecase.ObserveCountAction;
import app.base.map.BaseViewModel;
import app.location.ui.LimitedCounter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ViewModel class to notify data for the UI about SplashActivity.
 */
public final class SplashViewModel extends BaseViewModel {

    public final ObserveCountAction getInitSettings;
    public final LoadPageAction setIgnoredUpdateVersionCode;
    public final OrderByIdUseCase cancelOrder;
    public final OrderStateStore orderSession;

    public final GetLatestAction getIgnoredUpdateVersionCode;
    public final GetEntriesAction getCachedSettings;
    public final GetSummaryAction getCachedOrderId;
    public final ContractStateQuery getDeviceLanguage;

    /**
     * clearResources() advances this counter directly only when no cached order ID exists.
     */
    public final LimitedCounter navigationEvent = new LimitedCounter(2);
    public final SingleLiveEvent<SupportedLanguage> initSettingsResult = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> orderIdState = new SingleLiveEvent<>();
    public final SingleLiveEvent<VersionStatus> startupRoute = new SingleLiveEvent<>();
    /**
     * Read once at construction; later changes to the user's setting are not seen by this
     * instance.
     */
    public final boolean isPlayMusicEnabled;

    public final SingleLiveEvent<String> messageData = new SingleLiveEvent<>();

    public final SingleLiveEvent<String> titleData = new SingleLiveEvent<>();


    public SplashViewModel(ObserveCountAction getInitSettings, LoadPageAction setIgnoredUpdateVersionCode, OrderByIdUseCase cancelOrder, OrderStateStore orderSession, GetLatestAction getIgnoredUpdateVersionCode, GetEntriesAction getCachedSettings, GetSummaryAction getCachedOrderId, ContractStateQuery getDeviceLanguage, GetUpdatesAction getIsPlayMusicEnabledByUser) {
        Intrinsics.checkNotNullParameter(getInitSettings, "getInitSettings");
        Intrinsics.checkNotNullParameter(setIgnoredUpdateVersionCode, "setIgnoredUpdateVersionCode");
        Intrinsics.checkNotNullParameter(cancelOrder, "cancelOrder");
        Intrinsics.checkNotNullParameter(orderSession, "orderSession");
        Intrinsics.checkNotNullParameter(getIgnoredUpdateVersionCode, "getIgnoredUpdateVersionCode");
        Intrinsics.checkNotNullParameter(getCachedSettings, "getCachedSettings");
        Intrinsics.checkNotNullParameter(getCachedOrderId, "getCachedOrderId");
        Intrinsics.checkNotNullParameter(getDeviceLanguage, "getDeviceLanguage");
        Intrinsics.checkNotNullParameter(getIsPlayMusicEnabledByUser, "getIsPlayMusicEnabledByUser");
        this.getInitSettings = getInitSettings;
        this.setIgnoredUpdateVersionCode = setIgnoredUpdateVersionCode;
        this.cancelOrder = cancelOrder;
        this.orderSession = orderSession;
        this.getIgnoredUpdateVersionCode = getIgnoredUpdateVersionCode;
        this.getCachedSettings = getCachedSettings;
        this.getCachedOrderId = getCachedOrderId;
        this.getDeviceLanguage = getDeviceLanguage;
        // executeDefault runs the use case without parameters; a null result throws on
        // unboxing.
        isPlayMusicEnabled = (Boolean) SyncUseCase.executeDefault(getIsPlayMusicEnabledByUser, null, 1, null);
    }

    /*
     * Cancels a leftover cached order first; without one the navigation counter advances directly.
     */
    @Override
    public void clearResources() {
        // Read synchronously, so this already knows whether an order is left over before
        // choosing a path.
        String str = (String) SyncUseCase.executeDefault(getCachedOrderId, null, 1, null);
        if (str != null) {
            // With a cached order, this does not advance navigationEvent itself; the configured
            // use case is run instead.
            cancelOrder.execute(this, new SplashOrderConfigurer(str, this));
        } else {
            navigationEvent.increment();
        }
    }


}
