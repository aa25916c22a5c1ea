/*
 * Holds the supported-language list and decides what happens when a language is picked. The list
 * is requested from getSupportedLanguagesUseCase as soon as the view model is built.
 * changeLanguage has three outcomes. If the basket has items, it stores the pick and emits
 * CONFIRM_ORDER_CANCEL. Otherwise it resets the order and then either emits the language directly
 * for a guest, or, for a signed-in user, sends it through changeLanguageUseCase with
 * UserLanguageUpdater as the response handler.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.language;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.auth.usecase.ChangeLanguage;
import app.base.map.BaseViewModel;
import app.client.feature.data.settings.usecase.ObserveItemsAction;
import app.core.CachedUserManager;
import app.order.state.OrderStateStore;
import app.settings.model.SupportedLanguage;
import app.settings.model.SupportedLanguageWrapper;
import app.ui.language.settings.LanguageListRequest;
import app.ui.language.settings.UserLanguageUpdater;
import app.usecase.UseCaseBuilder;
import app.user.model.User;
import app.util.SingleLiveEvent;
import kotlin.Unit;

/**
 * The languages the settings offer, the preferred one ticked. A new one is sent for a signed-in
 * user, then the app restarts in it; with a basket open the user is asked first, as it is lost.
 */
public final class LanguageSettingsViewModel extends BaseViewModel {
    public final ObserveItemsAction getSupportedLanguagesUseCase;
    public final ChangeLanguage changeLanguageUseCase;
    public final OrderStateStore orderState;
    public final CachedUserManager userManager;
    public final MutableLiveData<List<? extends SupportedLanguageWrapper>> supportedLanguages = new MutableLiveData<>();
    public final SingleLiveEvent<SupportedLanguage> changedLanguage = new SingleLiveEvent<>();
    public final SingleLiveEvent<Event> events = new SingleLiveEvent<>();
    /** The language waiting for the user's answer about the open basket. */
    public SupportedLanguageWrapper pendingLanguage;

    public enum Event {
        CONFIRM_ORDER_CANCEL
    }

    public LanguageSettingsViewModel(ObserveItemsAction getSupportedLanguagesUseCase, ChangeLanguage changeLanguageUseCase,
            OrderStateStore orderState, CachedUserManager userManager) {
        this.getSupportedLanguagesUseCase = getSupportedLanguagesUseCase;
        this.changeLanguageUseCase = changeLanguageUseCase;
        this.orderState = orderState;
        this.userManager = userManager;
        // Started from the constructor, so the list is requested once per view model rather than
        // once per view. LanguageListRequest receives this view model.
        getSupportedLanguagesUseCase.invoke(this, new LanguageListRequest(this));
    }

    /** Changes to this language; unless forced, an open basket is confirmed first. */
    public void changeLanguage(SupportedLanguageWrapper language, boolean force) {
        // Example: with force false and one item in the basket, the pick is stored and the method
        // returns before anything is reset. With force true, the basket check is skipped even when
        // it has items.
        if (!force && !orderState.isCartEmpty()) {
            pendingLanguage = language;
            events.setValue(Event.CONFIRM_ORDER_CANCEL);
            return;
        }
        // Cleared once the change goes ahead, so pendingLanguage never still holds a pick that is
        // being applied.
        pendingLanguage = null;
        // Reset on every path that proceeds, including when the basket is already empty.
        orderState.resetOrder(false);
        if (!userManager.isLoggedIn()) {
            // A guest's change is not sent through the use case; the unwrapped SupportedLanguage
            // goes straight to changedLanguage.
            changedLanguage.setValue(language.language);
            return;
        }
        // For a signed-in user, changedLanguage is not set here. The response goes to
        // UserLanguageUpdater, which is built with this view model.
        changeLanguageUseCase.execute(this, request -> {
            // The builder arrives untyped, so it is cast to the User-returning ChangeLanguage
            // builder before its response handler and params are set.
            UseCaseBuilder<User, ChangeLanguage.ChangeLanguageParams> builder = (UseCaseBuilder<User, ChangeLanguage.ChangeLanguageParams>) request;
            builder.setOnResponse(new UserLanguageUpdater(this));
            builder.params = new ChangeLanguage.ChangeLanguageParams(language.language);
            return Unit.INSTANCE;
        });
    }
}
