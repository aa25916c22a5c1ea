/*
 * A home-screen view model that reads cached Settings2 values at construction into final flags and
 * strings. loadContent then starts two or four queries. Before each query it sets the matching
 * loading LiveData to true, then calls execute with this view model and a load-state builder that
 * also wraps this view model. Through that view model the builders can reach its public LiveData
 * fields and the HomeEvent queue. The coupon and campaign queries run only for a logged-in user
 * when coupons are enabled.
 */
package com.velmetor.loyalty.presentation.ui.home;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.domain.product.model.Product;

import androidx.lifecycle.MutableLiveData;

import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;
import app.core.CachedUserManager;
import app.banner.model.Banner;
import app.banner.model.Campaign;
import app.banner.model.CarouselWrapper;
import app.info.query.PrimaryInfoQuery;
import app.info.query.SecondaryInfoQuery;
import app.info.query.TertiaryInfoQuery;
import app.coupon.usecase.GetCouponsByActiveUseCase;
import app.order.state.OrderStateStore;
import app.settings.model.Settings2;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.client.feature.data.settings.usecase.GetUpdatesAction;
import app.order.usecase.ProductStoreUseCase;
import app.location.ui.QueuedLiveData;
import app.base.map.BaseViewModel;
import app.home.CarouselsLoadStateBuilder;
import app.home.CouponsLoadStateBuilder;
import app.home.SectionsLoadStateBuilder;
import app.home.TopItemsLoadStateBuilder;

import java.util.List;

public final class HomeViewModel extends BaseViewModel {
    public final GetUpdatesAction isPlayMusicEnabledByUser;
    public final GetEntriesAction cachedSettings;
    public final GetCouponsByActiveUseCase coupons;
    public final CachedUserManager userManager;
    public final SingleLiveEvent<List<CarouselWrapper>> carouselList;
    public final SingleLiveEvent<Product> featuredProduct;
    public final ProductStoreUseCase storeMenuItemDetail;
    public final SecondaryInfoQuery campaigns;
    public final PrimaryInfoQuery banners;
    public final MutableLiveData<Boolean> bannersLoading;
    public final MutableLiveData<Boolean> campaignsLoading;
    public final TertiaryInfoQuery carousels;
    public final MutableLiveData<Boolean> carouselsLoading;
    public final SingleLiveEvent<List<Campaign>> campaignList;
    public final MutableLiveData<Boolean> couponsLoading;
    public final MutableLiveData<List<Coupon>> couponList;
    public final SingleLiveEvent<List<Banner>> bannerList;
    public final QueuedLiveData<HomeEvent> events;
    /**
     * These flags are fixed when the constructor runs, so later changes to the cached settings do
     * not reach them.
     */
    public final boolean isOrderingEnabled;
    public final boolean isCouponsEnabled;
    public final boolean isCampaignsEnabled;
    public final boolean isStoreEnabled;
    public final boolean isCarouselEnabled;
    public final OrderStateStore orderSession;

    public enum HomeEvent {
        SHOW_COMBO_MENU_PRODUCT_DETAIL,
        SHOW_STORE_MENU_ITEM_DETAILS
    }

    /**
     * defaultLanguage is filled from the settings' callCenterCountryCode, and defaultCurrency from
     * callCenterPhoneNumber.
     */
    public final String defaultLanguage;
    public final String defaultCurrency;

    public HomeViewModel(
            OrderStateStore orderSession,
            PrimaryInfoQuery getBanners,
            SecondaryInfoQuery getCampaigns,
            GetCouponsByActiveUseCase getCoupons,
            TertiaryInfoQuery getCarousels,
            ProductStoreUseCase getStoreMenuItemDetail,
            GetUpdatesAction getIsPlayMusicEnabledByUser,
            GetEntriesAction getCachedSettings,
            CachedUserManager userManager) {
        super();
        this.orderSession = orderSession;
        this.banners = getBanners;
        this.campaigns = getCampaigns;
        this.coupons = getCoupons;
        this.carousels = getCarousels;
        this.storeMenuItemDetail = getStoreMenuItemDetail;
        this.isPlayMusicEnabledByUser = getIsPlayMusicEnabledByUser;
        this.cachedSettings = getCachedSettings;
        this.userManager = userManager;
        this.events = new QueuedLiveData<>();
        this.bannersLoading = new MutableLiveData<>();
        this.bannerList = new SingleLiveEvent<>();
        this.campaignsLoading = new MutableLiveData<>();
        this.carouselsLoading = new MutableLiveData<>();
        this.campaignList = new SingleLiveEvent<>();
        this.couponsLoading = new MutableLiveData<>();
        this.couponList = new MutableLiveData<>();
        this.carouselList = new SingleLiveEvent<>();
        this.featuredProduct = new SingleLiveEvent<>();
        // Each of these seven lines calls executeDefault again instead of reusing one Settings2
        // and casts the result. A null result throws NullPointerException when the field is read.
        this.isOrderingEnabled = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).isOrderEnabled;
        this.isCouponsEnabled = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).isLoyaltyEnabled;
        // This line reads isCouponsEnabled, so it must stay after that assignment, because Java
        // rejects reading a blank final field before it is assigned. Example:
        // showCampaignsAndCouponsOnHomeScreen true with isLoyaltyEnabled false gives false.
        this.isCampaignsEnabled = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).showCampaignsAndCouponsOnHomeScreen && isCouponsEnabled;
        // The value is read through productSettings, so a null productSettings throws
        // NullPointerException during construction.
        this.isStoreEnabled = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).productSettings.isOrderFromHomeEnabled;
        // isCarouselEnabled is taken from showPricesVaryPerStoreWarning.
        this.isCarouselEnabled = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).showPricesVaryPerStoreWarning;
        this.defaultLanguage = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).callCenterCountryCode;
        this.defaultCurrency = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).callCenterPhoneNumber;
    }

    /**
     * Must run on the main thread, because MutableLiveData.setValue throws on any other thread.
     * Each call sets the flags to true again and calls execute again.
     */
    public final void loadContent() {
        // The flag is set before execute. If it were set after, a result delivered during execute
        // could be followed by a stale true.
        bannersLoading.setValue(true);
        // The banner query is paired with CarouselsLoadStateBuilder, and the carousel query below
        // with SectionsLoadStateBuilder.
        banners.execute(this, new CarouselsLoadStateBuilder(this));

        carouselsLoading.setValue(true);
        carousels.execute(this, new SectionsLoadStateBuilder(this));

        // Coupons and campaigns are only loaded for a logged-in user with loyalty enabled
        if (userManager.isLoggedIn() && isCouponsEnabled) {
           couponsLoading.setValue(true);
           coupons.execute(this, new CouponsLoadStateBuilder(this));

           campaignsLoading.setValue(true);
           campaigns.execute(this, new TopItemsLoadStateBuilder(this));
        }
    }
}
