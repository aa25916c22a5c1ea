/*
 * Shows the home tab and ties its views to HomeViewModel. initViews sets up the refresh layout,
 * the carousel list, the campaign and coupon sections, and the call-center and music buttons from
 * cached settings. observeState attaches one observer per view-model stream, each handed this
 * fragment, and setupListeners asks the view model to load content. Clicks come back through the
 * callback and listener methods, which select the order-now tab, request a store menu item detail,
 * or open a message dialog. The musicPlayer field is shared with the observer and listener that
 * reflect and toggle playback.
 */
package com.velmetor.loyalty.ui.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;
import com.velmetor.loyalty.presentation.views.CampaignView;
import com.velmetor.loyalty.presentation.views.CouponView;

import android.os.Bundle;

import app.banner.model.Campaign;
import app.banner.model.Carousel;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import app.ui.dialog2.AlertDialogFragment;
import app.util.ArgumentsHelper;
import app.home.CarouselsAdapter;
import app.home.HomeCallbacks;
import app.home.HomeOrderSourceState;
import app.home.HomeStoreItemDetailsAction;
import app.home.observers.BannersObserver;
import app.home.observers.CallCenterClickListener;
import app.home.observers.CampaignProgressObserver;
import app.home.observers.CampaignsObserver;
import app.home.observers.CarouselProgressObserver;
import app.home.observers.CartToggleClickListener;
import app.home.observers.CouponProgressObserver;
import app.home.observers.CouponsObserver;
import app.home.observers.HiltBaseFragment;
import app.home.observers.MicrophoneIconObserver;
import app.home.observers.OrderNavigationObserver;
import app.home.observers.PricesWarningObserver;
import app.home.observers.ProductNavigationObserver;
import app.home.observers.ProgressBannerObserver;
import app.home.observers.RefreshListener;
import app.location.ui.PlaybackLifecycleController;
import app.settings.model.Settings2;
import app.splash.FragmentUtils;
import app.ui.binding2.CampaignListBinding;
import app.usecase.SyncUseCase;
import app.util2.SharedPrefsEditor;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The first tab: banners, the user's campaigns and coupons (signed in, with loyalty), the product
 * carousels, pull to refresh, the call-center button and the music toggle.
 */
public final class HomeFragment extends HiltBaseFragment<HomeViewModel> implements HomeCallbacks, CampaignView.OnCampaignClickListener, CouponView.CouponClickListener {
    /**
     * A single reflected reference to the binding property. getBinding passes entry 0 to the
     * binding delegate as the property it serves.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(HomeFragment.class), "binding", "getBinding()Lapp/ui/binding2/CampaignListBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, CampaignListBinding::inflate);
    /**
     * The adapter is built on the first getCarouselAdapter call and reused after that. This
     * fragment is one of its constructor arguments.
     */
    public final Lazy carouselAdapter = FragmentUtils.lazy((Function0<CarouselsAdapter>) () -> new CarouselsAdapter(null, false, true, this, 2));

    /** The background music the splash started; the microphone button pauses and resumes it. */
    public PlaybackLifecycleController musicPlayer;

    /** The event ordinals OrderNavigationObserver switches on. */
    public static final class WhenMappings {
        /**
         * The array is sized to every HomeEvent constant, so unlisted events map to 0 and only the
         * two below map to 1 and 2. Indexing by ordinal keeps the lookup correct whatever order
         * the constants are in.
         */
        public static final int[] $SwitchMap$com$velmetor$loyalty$presentation$ui$home$HomeViewModel$HomeEvent =
                new int[HomeViewModel.HomeEvent.values().length];

        static {
            $SwitchMap$com$velmetor$loyalty$presentation$ui$home$HomeViewModel$HomeEvent[HomeViewModel.HomeEvent.SHOW_COMBO_MENU_PRODUCT_DETAIL.ordinal()] = 1;
            $SwitchMap$com$velmetor$loyalty$presentation$ui$home$HomeViewModel$HomeEvent[HomeViewModel.HomeEvent.SHOW_STORE_MENU_ITEM_DETAILS.ordinal()] = 2;
        }
    }

    @Override
    public CampaignListBinding getBinding() {
        // Resolves the binding through the delegate on each call rather than caching it here.
        return (CampaignListBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final CarouselsAdapter getCarouselAdapter() {
        return (CarouselsAdapter) carouselAdapter.getValue();
    }

    public final PlaybackLifecycleController getMusicPlayer() {
        return musicPlayer;
    }

    @Override
    public void initViews(View view) {
        CampaignListBinding binding = getBinding();
        HomeViewModel viewModel = requireViewModel();
        binding.secondRefreshLayout.setOnRefreshListener(new RefreshListener(binding, this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(getCarouselAdapter());
        // Coupons and campaigns are hidden with GONE when their view-model flags are off, so they
        // take no layout space.
        binding.couponView.setVisibility(viewModel.isCouponsEnabled ? View.VISIBLE : View.GONE);
        binding.campaignView.setVisibility(viewModel.isCampaignsEnabled ? View.VISIBLE : View.GONE);
        binding.campaignView.setOnCampaignClickListener(this);
        binding.couponView.setCouponClickListener(this);
        // Settings are read once, synchronously, so the button visibility below reflects the
        // cached values at the time initViews runs.
        Settings2 settings = (Settings2) SyncUseCase.executeDefault(viewModel.cachedSettings, null, 1, null);
        String callCenter = settings.callCenterPhoneNumber;
        // The call-center button shows only for a non-empty number. A null number gives a hidden
        // button whose listener holds "", so the listener never receives null.
        binding.imageA.setVisibility(callCenter == null || callCenter.isEmpty() ? View.GONE : View.VISIBLE);
        binding.imageA.setOnClickListener(new CallCenterClickListener(this, callCenter == null ? "" : callCenter));
        // The music button shows only when a non-empty music URL is configured.
        binding.imageMicrophone.setVisibility(settings.musicUrl == null || settings.musicUrl.isEmpty() ? View.GONE : View.VISIBLE);
        binding.imageMicrophone.setOnClickListener(new CartToggleClickListener(this));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        HomeViewModel viewModel = requireViewModel();
        // Each observer is bound to the view lifecycle owner, so updates stop when the view is
        // destroyed even if the fragment instance remains.
        viewModel.bannerList.observe(getViewLifecycleOwner(), new BannersObserver(this));
        viewModel.bannersLoading.observe(getViewLifecycleOwner(), new ProgressBannerObserver(this));
        viewModel.campaignList.observe(getViewLifecycleOwner(), new CampaignsObserver(this));
        viewModel.campaignsLoading.observe(getViewLifecycleOwner(), new CampaignProgressObserver(this));
        viewModel.couponList.observe(getViewLifecycleOwner(), new CouponsObserver(this));
        viewModel.couponsLoading.observe(getViewLifecycleOwner(), new CouponProgressObserver(this));
        viewModel.carouselList.observe(getViewLifecycleOwner(), new PricesWarningObserver(this));
        viewModel.carouselsLoading.observe(getViewLifecycleOwner(), new CarouselProgressObserver(this));
        viewModel.events.observe(getViewLifecycleOwner(), new OrderNavigationObserver(this));
        viewModel.featuredProduct.observe(getViewLifecycleOwner(), new ProductNavigationObserver(this));
        // musicPlayer must already be assigned when this runs, because its foregroundState is read
        // directly.
        musicPlayer.foregroundState.observe(getViewLifecycleOwner(), new MicrophoneIconObserver(this));
    }

    @Override
    public void setupListeners() {
        // Triggers loading of the banners, campaigns, coupons and carousels that the observers
        // render.
        requireViewModel().loadContent();
    }

    /** "Show all" of a carousel: the order-now tab. */
    @Override
    public void onReset() {
        BottomNavigationView bottomNavigation = requireActivity().findViewById(R.id.bottomNavigationView);
        // Either the navigation view or the order-now item may be absent; if either is missing,
        // this is a no-op instead of selecting an unknown id.
        if (bottomNavigation != null && bottomNavigation.getMenu().findItem(R.id.navigation_order_now) != null) {
            bottomNavigation.setSelectedItemId(R.id.navigation_order_now);
        }
    }

    /** A carousel product: looked up in the home screen's store, then its detail (a combo's own) opens. */
    @Override
    public void setOrderSource(Carousel carousel) {
        HomeViewModel viewModel = requireViewModel();
        // Combo and plain carousels send different actions through the same storeMenuItemDetail
        // request, and both actions receive the carousel and the view model.
        if (carousel.isComboMenu) {
            viewModel.storeMenuItemDetail.execute(viewModel, new HomeStoreItemDetailsAction(carousel, viewModel));
        } else {
            viewModel.storeMenuItemDetail.execute(viewModel, new HomeOrderSourceState(carousel, viewModel));
        }
    }

    /** Nothing on the home screen raises this; a campaign's details come through onCampaignItemClick. */
    @Override
    public void onCampaignClick() {
    }

    /** "Details" on a campaign card: its long description. */
    @Override
    public void onCampaignItemClick(Campaign campaign) {
        // The campaign name becomes the dialog title and its long description the body.
        showMessage(campaign.name, campaign.longDescription);
    }

    /** Using a coupon starts from the order tab. */
    @Override
    public void onCouponClick(Coupon coupon) {
        // Delegates to onReset, so a coupon click does nothing when the order-now item is not in
        // the menu.
        onReset();
    }

    @Override
    public void onCouponCodeClick(String info) {
        // The title comes from resources and the coupon's info string is the body.
        showMessage(getString(R.string.coupon_description_title), info);
    }

    private void showMessage(String title, String message) {
        // All arguments are set before show, so the dialog gets its title, message, an OK positive
        // button and cancelable set to true. Its class name serves as the fragment tag.
        AlertDialogFragment dialog = (AlertDialogFragment) ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
        Bundle arguments = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
        arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", getString(R.string.ok));
        arguments.putBoolean("EXTRA_CANCELABLE", true);
        dialog.setArguments(arguments);
        dialog.show(getParentFragmentManager(), AlertDialogFragment.class.getName());
    }
}
