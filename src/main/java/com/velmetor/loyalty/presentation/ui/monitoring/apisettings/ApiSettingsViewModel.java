/*
 * Backs a settings screen for choosing a tenant and a BuildEnvironment. The constructor reads the
 * stored values once through the get actions and falls back to fixed defaults. logoutAndRestart
 * clears the user, order and cache state, saves the new choices, posts APP_RESTARTED and ends the
 * process. The tenant and releaseType fields are final, so they hold only the values read at
 * construction, and a new choice takes effect through the restart.
 */
package com.velmetor.loyalty.presentation.ui.monitoring.apisettings;

import app.usecase.SyncUseCase;
import app.auth.usecase.RefreshSessionUseCase;
import app.core.BuildEnvironment;
import app.core.CachedUserManager;
import app.order.state.OrderStateStore;
import app.client.feature.data.settings.usecase.ClearCacheAction;
import app.client.feature.data.settings.usecase.GetItemsAction;
import app.client.feature.data.settings.usecase.GetStatusAction;
import app.client.feature.data.settings.usecase.SaveRecordAction;
import app.client.feature.data.settings.usecase.SaveTextAction;
import app.base.map.BaseViewModel;
import app.location.ui.ContextHolder;
import app.location.ui.QueuedLiveData;

public final class ApiSettingsViewModel extends BaseViewModel {

    /** Events sent to the view. */
    public enum RestartEvent {
        APP_RESTARTED
    }

    public final OrderStateStore orderSession;
    public final RefreshSessionUseCase doLogout;

    public final SaveTextAction setTenant;
    public final SaveRecordAction setReleaseType;
    public final ClearCacheAction clearCache;

    public final CachedUserManager userManager;
    public final ContextHolder appUtils;

    /**
     * Carries APP_RESTARTED to the view; logoutAndRestart sets it only after the new environment
     * and tenant have been saved.
     */
    public final QueuedLiveData<RestartEvent> restartEvents = new QueuedLiveData<>();

    public final String tenant;

    public final BuildEnvironment releaseType;

    public ApiSettingsViewModel(
            OrderStateStore orderSession,
            RefreshSessionUseCase doLogout,
            SaveTextAction setTenant,
            SaveRecordAction setReleaseType,
            ClearCacheAction clearCache,
            CachedUserManager userManager,
            ContextHolder appUtils,
            GetStatusAction getTenant,
            GetItemsAction getReleaseType
    ) {
        this.orderSession = orderSession;
        this.doLogout = doLogout;

        this.setTenant = setTenant;
        this.setReleaseType = setReleaseType;
        this.clearCache = clearCache;

        this.userManager = userManager;
        this.appUtils = appUtils;

        // SyncUseCase.executeDefault reads the stored tenant. A null result means nothing is
        // stored, so the literal "kirinti" is used as given.
        final String cachedTenant = (String) SyncUseCase.executeDefault(getTenant, null, 1, null);
        this.tenant = (cachedTenant != null) ? cachedTenant : "kirinti";
        final BuildEnvironment cachedEnv = (BuildEnvironment) SyncUseCase.executeDefault(getReleaseType, null, 1, null);
        // With no cached environment, the value that BuildEnvironment.Companion.fromType returns
        // for "release" is used.
        this.releaseType = (cachedEnv != null) ? cachedEnv : BuildEnvironment.Companion.fromType("release");
    }

    /**
     * The user, order and cache are cleared first, then env and tenant are saved and the event is
     * posted. Runtime.exit(0) comes last and ends the JVM, so any step before it has effect only
     * if it has completed by then.
     */
    public final void logoutAndRestart(BuildEnvironment env, String tenant) {
        userManager.setUser(null);
        OrderStateStore.resetOrder$default(orderSession, false, 1);
        SyncUseCase.executeDefault(clearCache, null, 1, null);

        setReleaseType.execute(env);
        setTenant.execute(tenant);

        restartEvents.setValue(RestartEvent.APP_RESTARTED);
        Runtime.getRuntime().exit(0);
    }
}
