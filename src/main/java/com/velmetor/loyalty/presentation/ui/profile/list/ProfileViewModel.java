/*
 * Backs the profile menu. It reads the cached settings once, synchronously, in the constructor to
 * decide which rows show, so they do not change while the view model lives. It also reports the
 * user's play-music choice. For a signed-in member, loadLoyaltyPointsInstantly runs the points and
 * user requests, whose builders receive this view model. The order store and the cancel and logout
 * use cases are exposed through getters.
 */
package com.velmetor.loyalty.presentation.ui.profile.list;

import androidx.lifecycle.MutableLiveData;

import app.auth.usecase.GetConfigUseCase;
import app.auth.usecase.LogoutUseCase;
import app.auth.usecase.RefreshSessionUseCase;
import app.base.map.BaseViewModel;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.client.feature.data.settings.usecase.GetUpdatesAction;
import app.client.feature.data.settings.usecase.SetFlagAction;
import app.core.CachedUserManager;
import app.order.state.OrderStateStore;
import app.order.usecase.OrderByIdUseCase;
import app.profile.list.ProfileDetailObserver;
import app.profile.list.ProfilePointsBuilder;
import app.settings.model.Settings2;
import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;
import kotlin.Unit;

/**
 * The profile menu: which rows show (from the cached settings), the loyalty points, the saved
 * play-music choice, and logout (cancelling the open order first when one has a store).
 */
public final class ProfileViewModel extends BaseViewModel {
    public final OrderStateStore orderSession;
    public final CachedUserManager userManager;
    /** GET user/{userId}/loyalty-points, or -1 when the settings hide the points. */
    public final LogoutUseCase getLoyaltyPoints;
    /** Logout: removes the push channel and the stored token. */
    public final RefreshSessionUseCase logoutUseCase;
    public final OrderByIdUseCase cancelOrderUseCase;
    /** GET user/{userId}: the member, whose photo the header follows. */
    public final GetConfigUseCase getUser;
    public final SetFlagAction setPlayMusicEnabled;
    public final GetUpdatesAction getIsPlayMusicEnabledByUser;
    /**
     * Read once in the constructor; later changes to the settings show only in a newly built view
     * model.
     */
    public final Settings2 cachedSettings;
    public final ProfileSettings settings;

    /**
     * Never set by this class directly; it stays unset for a guest, because
     * loadLoyaltyPointsInstantly returns before any request.
     */
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    /**
     * USER_SIGNED_OUT is the only value it can carry.
     */
    public final SingleLiveEvent<Event> events = new SingleLiveEvent<>();
    /** The avatar URL. */
    public final MutableLiveData<String> messages = new MutableLiveData<>();

    public enum Event {
        USER_SIGNED_OUT
    }

    /** The rows that depend on more than one settings flag. */
    public static final class ProfileSettings {
        public final boolean creditCardsEnabled;
        /** Ordering is on: the stores row shows and order history is a tab of its own. */
        public final boolean storesEnabled;
        public final boolean addressesEnabled;

        /**
         * Copies the three flags once, so a settings object updated later does not change them.
         */
        public ProfileSettings(Settings2 settings) {
            this.creditCardsEnabled = settings.isMobilePaymentEnabled;
            this.storesEnabled = settings.isOrderEnabled;
            this.addressesEnabled = settings.isDeliveryEnabled;
        }
    }

    public ProfileViewModel(OrderStateStore orderSession, CachedUserManager userManager, LogoutUseCase getLoyaltyPoints,
            RefreshSessionUseCase logoutUseCase, OrderByIdUseCase cancelOrderUseCase, SetFlagAction setPlayMusicEnabled,
            GetUpdatesAction getIsPlayMusicEnabledByUser, GetEntriesAction getCachedSettings, GetConfigUseCase getUser) {
        this.getUser = getUser;
        this.orderSession = orderSession;
        this.userManager = userManager;
        this.getLoyaltyPoints = getLoyaltyPoints;
        this.logoutUseCase = logoutUseCase;
        this.cancelOrderUseCase = cancelOrderUseCase;
        this.setPlayMusicEnabled = setPlayMusicEnabled;
        this.getIsPlayMusicEnabledByUser = getIsPlayMusicEnabledByUser;
        // Runs the settings use case synchronously; the cast expects a Settings2, and a null
        // result would make ProfileSettings throw when it reads its flags.
        this.cachedSettings = (Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null);
        // Must come after cachedSettings is assigned, because it reads from it.
        this.settings = new ProfileSettings(cachedSettings);
    }

    public MutableLiveData<Integer> getCounter() {
        return counter;
    }

    public SingleLiveEvent<Event> getEvents() {
        return events;
    }

    public MutableLiveData<String> getMessages() {
        return messages;
    }

    public OrderStateStore getOrderSession() {
        return orderSession;
    }

    public OrderByIdUseCase getCancelOrderUseCase() {
        return cancelOrderUseCase;
    }

    public RefreshSessionUseCase getLogoutUseCase() {
        return logoutUseCase;
    }

    public ProfileSettings getSettings() {
        return settings;
    }

    /** The campaigns row: loyalty is on. */
    public boolean getMusicEnabled() {
        return cachedSettings.isLoyaltyEnabled;
    }

    /** The coupons row: loyalty is on. */
    public boolean getMusicActive() {
        return cachedSettings.isLoyaltyEnabled;
    }

    /** The play-music row: the settings give music to play. */
    public boolean getHasItems() {
        String musicUrl = cachedSettings.musicUrl;
        // A null, empty or blank URL such as "  " hides the row; trim makes whitespace alone count
        // as empty.
        return musicUrl != null && !musicUrl.trim().isEmpty();
    }

    public boolean isPlayMusicEnabled() {
        // Not cached: every call runs the use case again, and unboxing throws if it returns null.
        return (Boolean) SyncUseCase.executeDefault(getIsPlayMusicEnabledByUser, null, 1, null);
    }

    /** Points belong to a signed-in user; the screen sends anyone else to sign in first. */
    public void loadLoyaltyPointsInstantly() {
        // Without a signed-in user neither request runs, so counter and messages keep whatever
        // they held.
        if (!userManager.isLoggedIn()) return;
        getLoyaltyPoints.execute(this, new ProfilePointsBuilder(this));
        // The lambda only sets the response handler on the request's builder, a
        // ProfileDetailObserver on this view model.
        getUser.execute(this, builder -> {
            builder.setOnResponse(new ProfileDetailObserver(this));
            return Unit.INSTANCE;
        });
    }
}
