/*
 * Holds the main screen's use cases and state. At construction it synchronously reads the tutorial
 * flag and the cached settings, which MainActivity uses to pick its menu and tab graphs and to
 * decide whether to start the tutorial. It also exposes orderEvent, carrying an InformationNote,
 * and a queued navigationEvents stream. clearResources runs refreshNotificationSubscription for a
 * logged-in user unless the stored last version equals 1632.
 */
package com.velmetor.loyalty.presentation.ui.main;

import app.auth.usecase.ClearSessionUseCase;
import app.base.map.BaseViewModel;
import app.core.CachedUserManager;
import app.main.MainBasketBadgeUpdater;
import app.location.ui.QueuedLiveData;
import app.miscellaneous.model.InformationNote;
import app.order.state.OrderStateStore;
import app.order.usecase.OrderByIdUseCase;
import app.settings.model.Settings2;
import app.client.feature.data.settings.usecase.GetAllAction;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.client.feature.data.settings.usecase.GetSettingsAction;
import app.client.feature.data.settings.usecase.SetEnabledAction;
import app.client.feature.data.settings.usecase.SetLimitAction;
import app.user.model.User;
import app.usecase.SyncUseCase;
import app.usecase.UseCaseBuilder;
import app.usecase2.LatestUseCase;
import app.usecase2.SaveNoteUseCase;
import app.util.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends BaseViewModel {
    public final OrderStateStore orderSession;
    public final OrderByIdUseCase cancelOrder;
    public final LatestUseCase getInformationNote;
    public final GetAllAction getLastVersion;
    public final SetLimitAction setLastVersion;
    public final SetEnabledAction setTutorialInfo;
    public final SaveNoteUseCase updateInformationNote;
    public final ClearSessionUseCase refreshNotificationSubscription;
    public final CachedUserManager userManager;
    public final SingleLiveEvent<InformationNote> orderEvent;
    public final boolean isTutorialShown;
    /**
     * Not final, unlike the other fields; MainActivity reads its isOrderEnabled, isLoyaltyEnabled
     * and other flags directly.
     */
    public Settings2 settings;
    public final QueuedLiveData<MainViewModel.NavigationEvent> navigationEvents;

    public MainViewModel(OrderStateStore orderSession, OrderByIdUseCase cancelOrder, LatestUseCase getInformationNote, GetAllAction getLastVersion, SetLimitAction setLastVersion, SetEnabledAction setTutorialInfo, SaveNoteUseCase updateInformationNote, ClearSessionUseCase refreshNotificationSubscription, CachedUserManager userManager, GetSettingsAction getTutorialInfo, GetEntriesAction getCachedSettings) {
        super();
        this.orderSession = orderSession;
        this.cancelOrder = cancelOrder;
        this.getInformationNote = getInformationNote;
        this.getLastVersion = getLastVersion;
        this.setLastVersion = setLastVersion;
        this.setTutorialInfo = setTutorialInfo;
        this.updateInformationNote = updateInformationNote;
        this.refreshNotificationSubscription = refreshNotificationSubscription;
        this.userManager = userManager;
        this.orderEvent = new SingleLiveEvent<>();
        // The result is cast to Boolean and unboxed into the primitive field, so a null result
        // throws NullPointerException here; the value then stays fixed for the view model's
        // lifetime.
        this.isTutorialShown = (Boolean) SyncUseCase.executeDefault(getTutorialInfo, null, 1, null);
        this.settings = (Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null);
        this.navigationEvents = new QueuedLiveData<>();
    }

    @Override
    public void clearResources() {
        GetAllAction lastVersionAction = this.getLastVersion;
        Integer lastVersion = (Integer) SyncUseCase.executeDefault(lastVersionAction, null, 1, null);
        // Any stored value other than 1632, or no value at all, continues: a stored 1631 goes on
        // to the user check, while a stored 1632 returns without doing anything.
        if (lastVersion == null || lastVersion.intValue() != 1632) {
            User user = this.userManager.getUser();
            // The compared value is TRUE only when a user exists and isLoggedIn returns true; with
            // no user it is null, so nothing runs.
            if (Intrinsics.areEqual(user != null ? Boolean.valueOf(this.userManager.isLoggedIn()) : null, Boolean.TRUE)) {
                Function1<UseCaseBuilder<Unit, Unit>, Unit> block = builder -> {
                    // The builder block marks the call not cancelable and attaches
                    // MainBasketBadgeUpdater, built on this view model, as the response handler.
                    builder.cancelable = false;
                    builder.setOnResponse(new MainBasketBadgeUpdater(this));
                    return Unit.INSTANCE;
                };
                this.refreshNotificationSubscription.execute(this, block);
            }
        }
    }

    /**
     * ORDER_CANCELLED is the only event navigationEvents can carry; MainActivity observes it
     * through MainOrderNowObserver.
     */
    public enum NavigationEvent {
        ORDER_CANCELLED
    }
}
