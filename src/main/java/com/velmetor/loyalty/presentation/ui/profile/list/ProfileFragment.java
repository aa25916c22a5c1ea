/*
 * Shows the profile menu. It binds the fragment_profile views through the shared inflater, fills
 * the avatar and name from the cached user, and sets each row's visibility from view-model
 * settings before wiring it to its click listener. It observes three view-model streams against
 * the view lifecycle. The play-music switch drives the injected music player and stores the
 * choice. On every resume, a logged-out user is sent to the login-required destination.
 */
package com.velmetor.loyalty.presentation.ui.profile.list;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.user.model.User;
import app.core.CachedUserManager;
import app.location.ui.PlaybackLifecycleController;
import app.navigation.Navigator;
import app.ui.binding2.SettingsScrollBinding;
import app.ui.nav.TouchFlagListener;
import app.ui.nav.UserCheckListener;
import app.profile.list.AboutUsClickListener;
import app.profile.list.AccountClickListener;
import app.profile.list.AvatarObserver;
import app.profile.list.CampaignsClickListener;
import app.profile.list.ContactFormClickListener;
import app.profile.list.CouponsClickListener;
import app.profile.list.CreditCardsClickListener;
import app.profile.list.EditProfileClickListener;
import app.profile.list.FaqClickListener;
import app.profile.list.ProfileHiltFragment;
import app.profile.list.LogoutClickListener;
import app.profile.list.LogoutResultObserver;
import app.profile.list.LoyaltyPointsObserver;
import app.profile.list.MyAddressesClickListener;
import app.profile.list.MyOrdersClickListener;
import app.profile.list.StoreMapClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The generic argument fixes which view model type getViewModel returns for every call below.
 */
public final class ProfileFragment extends ProfileHiltFragment<ProfileViewModel> implements LifecycleObserver {

    // Property metadata handed to the binding delegate.
    public static final KProperty<Object>[] delegatedProperties;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentProfileBinding;");
        delegatedProperties = properties;
    }

    /** The event ordinals LogoutResultObserver switches on. */
    public static final class ActionSwitchMap {
        public static final int[] $SwitchMap$com$velmetor$loyalty$presentation$ui$profile$list$ProfileViewModel$Event =
                new int[ProfileViewModel.Event.values().length];

        static {
            // Only USER_SIGNED_OUT gets a nonzero slot. Every other event ordinal stays 0, which a
            // switch over this array reaches as no matching case.
            $SwitchMap$com$velmetor$loyalty$presentation$ui$profile$list$ProfileViewModel$Event[ProfileViewModel.Event.USER_SIGNED_OUT.ordinal()] = 1;
        }
    }

    @Inject
    public CachedUserManager userManager;

    @Inject
    public Navigator navigator;

    @Inject
    public PlaybackLifecycleController musicPlayer;

    /**
     * The delegate is created at construction, but the binding is read only through getBinding.
     */
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // Each observer is tied to getViewLifecycleOwner, so it follows the view's lifecycle.
        // observeState must therefore run while a view exists, because getViewLifecycleOwner
        // throws when there is none.
        getViewModel().getCounter().observe(getViewLifecycleOwner(), new LoyaltyPointsObserver(this));
        getViewModel().getEvents().observe(getViewLifecycleOwner(), new LogoutResultObserver(this));
        getViewModel().getMessages().observe(getViewLifecycleOwner(), new AvatarObserver(this));
    }

    @Override
    public void setupListeners() {
        getViewModel().loadLoyaltyPointsInstantly();
    }

    @Override
    public void initViews(View view) {
        SettingsScrollBinding binding = getBinding();
        User user = userManager.getUser();
        // A null user gives Glide a null model, which ends in the ic_avatar drawable set as the
        // error image. circleCrop crops the loaded image to a circle.
        Glide.with(this)
                .load(user == null ? null : user.getImageUrl())
                .apply(new RequestOptions().circleCrop())
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .into(binding.imageViewProfilePhoto);
        // The user is read again rather than reusing the earlier value. A null user passes null to
        // setText, which leaves the name empty.
        User currentUser = userManager.getUser();
        binding.textViewFullName.setText(currentUser != null ? currentUser.getFullName() : null);
        binding.layoutProfile.setOnClickListener(new EditProfileClickListener(this));
        binding.layoutMyAccount.setOnClickListener(new AccountClickListener(this));
        RelativeLayout layoutCampaigns = binding.layoutCampaigns;
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden rows take no space. The campaigns row
        // follows getMusicEnabled().
        layoutCampaigns.setVisibility(getViewModel().getMusicEnabled() ? 0 : 8);
        binding.layoutCampaigns.setOnClickListener(new CampaignsClickListener(this));
        RelativeLayout layoutMyCoupons = binding.layoutMyCoupons;
        layoutMyCoupons.setVisibility(getViewModel().getMusicActive() ? 0 : 8);
        binding.layoutMyCoupons.setOnClickListener(new CouponsClickListener(this));
        RelativeLayout layoutCreditCards = binding.layoutCreditCards;
        layoutCreditCards.setVisibility(getViewModel().getSettings().creditCardsEnabled ? 0 : 8);
        binding.layoutCreditCards.setOnClickListener(new CreditCardsClickListener(this));
        RelativeLayout layoutMyAddresses = binding.layoutMyAddresses;
        // Addresses need both flags. With storesEnabled true and addressesEnabled false, this row
        // is hidden while the stores row below stays visible.
        layoutMyAddresses.setVisibility(getViewModel().getSettings().storesEnabled && getViewModel().getSettings().addressesEnabled ? 0 : 8);
        binding.layoutMyAddresses.setOnClickListener(new MyAddressesClickListener(this));
        RelativeLayout layoutStores = binding.layoutStores;
        layoutStores.setVisibility(getViewModel().getSettings().storesEnabled ? 0 : 8);
        binding.layoutStores.setOnClickListener(new StoreMapClickListener(this));
        RelativeLayout layoutOrderHistory = binding.layoutOrderHistory;
        // storesEnabled ^ true is the negation, so order history and the stores row are never
        // visible together. When storesEnabled is false, only order history shows.
        layoutOrderHistory.setVisibility(getViewModel().getSettings().storesEnabled ^ true ? 0 : 8);
        binding.layoutOrderHistory.setOnClickListener(new MyOrdersClickListener(this));
        binding.layoutContactForm.setOnClickListener(new ContactFormClickListener(this));
        binding.layoutFaq.setOnClickListener(new FaqClickListener(this));
        binding.layoutAboutUs.setOnClickListener(new AboutUsClickListener(this));
        binding.layoutLogout.setOnClickListener(new LogoutClickListener(this));
        RelativeLayout layoutPlayMusic = binding.layoutPlayMusic;
        layoutPlayMusic.setVisibility(getViewModel().getHasItems() ? 0 : 8);
        // The checked state is set before any change listener is attached, so restoring it neither
        // calls the music player nor writes the setting again.
        binding.switchPlayMusic.setChecked(getViewModel().isPlayMusicEnabled());
        SwitchCompat switchPlayMusic = binding.switchPlayMusic;

        // Starts or stops the music and stores the choice.
        final class MusicToggleCallback implements Function1<Boolean, Unit> {
            @Override
            public Unit invoke(Boolean isChecked) {
                // Unboxing means a null Boolean would throw NullPointerException here.
                boolean checked = isChecked;
                if (checked) {
                    musicPlayer.resume();
                } else if (!checked) {
                    musicPlayer.pause();
                }
                // The choice is saved for both values, after the player has been resumed or
                // paused.
                getViewModel().setPlayMusicEnabled.execute(checked);
                return Unit.INSTANCE;
            }
        }

        MusicToggleCallback musicToggleCallback = new MusicToggleCallback();
        // Both listeners below share this one mutable flag. What the touch listener records is
        // therefore visible to the change listener, which also holds the callback.
        Ref.BooleanRef userCheck = new Ref.BooleanRef();
        switchPlayMusic.setOnTouchListener(new TouchFlagListener(userCheck));
        switchPlayMusic.setOnCheckedChangeListener(new UserCheckListener(userCheck, musicToggleCallback));
    }

    @Override
    public SettingsScrollBinding getBinding() {
        // Reads through the delegate, passing this fragment and the single stored property
        // reference.
        return (SettingsScrollBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, not only the first, so a user who returns while logged
        // out is redirected. The empty Bundle passes no arguments.
        if (!userManager.isLoggedIn()) {
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigate(R.id.action_login_required, new Bundle());
        }
    }
}
