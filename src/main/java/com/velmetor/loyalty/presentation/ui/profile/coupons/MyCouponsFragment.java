/*
 * Shows the user's coupons and, when opened with item ids, lets one be picked for the current
 * order. Navigation arguments are read lazily through CouponsArgumentsProvider, and their
 * posItemIds decide both which use case loadCoupons runs and what a coupon tap does. initViews
 * sets the two tabs from activeCoupons and hides the tab row when item ids are given. updateTabs
 * flips both tabs, swaps their fonts and reloads. Results arrive on the view model's coupons
 * LiveData through CouponListObserver.
 */
package com.velmetor.loyalty.presentation.ui.profile.coupons;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.FragmentMyCouponsBinding;


import app.core.base.feature.UiExtensionsKt;
import app.order.state.OrderStateStore;
import app.ui.dialog2.AlertDialogFragment;
import app.coupons.ui.BaseHiltFragment;
import app.coupons.ui.CouponDescriptionDialogLauncher;
import app.coupons.ui.CouponFilterClickListener;
import app.coupons.ui.CouponItemIdsStateBuilder;
import app.coupons.ui.CouponListObserver;
import app.coupons.ui.CouponTabClickListener;
import app.coupons.ui.CouponsAdapter;
import app.coupons.ui.CouponsFragmentArgs;
import app.coupons.ui.CouponsRefreshListener;
import app.coupons.ui.CouponsStateBuilder;
import app.coupons.ui.ConfirmCouponUseAction;
import app.splash.FragmentUtils;
import app.util.ViewUtilsKt;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MyCouponsFragment extends BaseHiltFragment<MyCouponsViewModel> {
    /**
     * Arguments are parsed into CouponsFragmentArgs on first read; if the fragment has no
     * arguments, the provider throws at that point.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CouponsFragmentArgs.class), new CouponsArgumentsProvider(this));
    /**
     * Must be assigned before a coupon is picked for an order, or the click handler throws an
     * uninitialized-property exception.
     */
    public OrderStateStore orderSession;
    /**
     * Built once from the factory in the constructor; that one adapter receives the click handler
     * and is set on the list.
     */
    public final Lazy couponsAdapterLazy;

    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, CouponsInflater.INSTANCE);
    public static final KProperty<Object>[] bindingProperties;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyCouponsFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentMyCouponsBinding;");
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    public MyCouponsFragment() {
        // The factory captures the fragment so each adapter's CouponDescriptionDialogLauncher can
        // refer back to it.
        final class CouponsAdapterFactory extends Lambda<CouponsAdapter> implements Function0<CouponsAdapter> {
            @Override
            public CouponsAdapter invoke() {
                return new CouponsAdapter(new CouponDescriptionDialogLauncher(MyCouponsFragment.this));
            }

            public CouponsAdapterFactory() {
                super(0);
            }
        }
        couponsAdapterLazy = FragmentUtils.lazy(new CouponsAdapterFactory());
    }

    /**
     * Chooses the use case by posItemIds. Null or empty loads by tab, passing whether the active
     * tab is activated; otherwise it loads coupons for those ids. For example, an array of length
     * 0 takes the tab path, the same as null.
     */
    public final void loadCoupons() {
        boolean noPosItemIds;
        String[] posItemIds = getNavArgs().posItemIds;
        if (posItemIds != null && posItemIds.length != 0) {
            noPosItemIds = false;
        } else {
            noPosItemIds = true;
        }
        MyCouponsViewModel viewModel = (MyCouponsViewModel) getViewModel();
        if (noPosItemIds) {
            viewModel.getCoupons.execute(viewModel, new CouponsStateBuilder(getBinding().textViewActiveCoupons.isActivated(), viewModel));
            return;
        }
        // The ids are turned into a list for CouponItemIdsStateBuilder, which also receives the
        // view model.
        List posItemIdList = FragmentUtils.toList(getNavArgs().posItemIds == null ? new String[0] : getNavArgs().posItemIds);
        Intrinsics.checkNotNullParameter(posItemIdList, "posItemIds");
        viewModel.getCouponsByPosItemId.execute(viewModel, new CouponItemIdsStateBuilder(posItemIdList, viewModel));
    }

    public final CouponsAdapter getCouponsAdapter() {
        return (CouponsAdapter) this.couponsAdapterLazy.getValue();
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMyCouponsBinding binding = getBinding();
        View layoutButtons = binding.layoutButtons;
        Intrinsics.checkNotNullExpressionValue(layoutButtons, "layoutButtons");
        // 0 and 8 are View.VISIBLE and View.GONE, so the tab row shows only when posItemIds is
        // null. A non-null but empty array hides the row here, even though loadCoupons then loads
        // by tab.
        layoutButtons.setVisibility(getNavArgs().posItemIds == null ? 0 : 8);
        binding.textViewActiveCoupons.setActivated(getNavArgs().activeCoupons);
        binding.textViewActiveCoupons.setOnClickListener(new CouponFilterClickListener(this));
        // The two tabs start in opposite states; updateTabs flips both and depends on this to keep
        // them opposite.
        binding.textViewPassiveCoupons.setActivated(!getNavArgs().activeCoupons);
        binding.textViewPassiveCoupons.setOnClickListener(new CouponTabClickListener(this));
        final class CouponClickHandler extends Lambda<Unit> implements Function1<Coupon, Unit> {
            @Override
            public Unit invoke(Coupon coupon) {
                Intrinsics.checkNotNullParameter(coupon, "coupon");
                MyCouponsFragment fragment = MyCouponsFragment.this;
                // Item ids are only passed when a coupon is picked for an order
                boolean pickingForOrder = fragment.getNavArgs().posItemIds != null;
                // When picking for an order while the order state already has a dynamic campaign,
                // the pick is not applied directly. A cancelable warning dialog is shown instead,
                // and ConfirmCouponUseAction runs only from its positive button.
                if (pickingForOrder) {
                    OrderStateStore orderSession = fragment.orderSession;
                    if (orderSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderSession");
                        throw null;
                    }
                    if (orderSession.state.dynamicCampaign != null) {
                        String title = fragment.getString(R.string.info);
                        String message = fragment.getString(R.string.use_coupon_instead_of_dynamic_campaign_warning);
                        String positiveText = fragment.getString(R.string.ok);
                        ConfirmCouponUseAction confirmAction = new ConfirmCouponUseAction(fragment, coupon);
                        String negativeText = fragment.getString(R.string.cancel);
                        AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                        // The dialog reads its texts and flags from these keys: the neutral text
                        // is null, the close icon is off, and only the positive click has an
                        // action.
                        Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
                        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
                        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
                        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                        bundle.putBoolean("EXTRA_CANCELABLE", true);
                        dialog.setArguments(bundle);
                        dialog.onPositiveClick = confirmAction;
                        dialog.onNegativeClick = null;
                        dialog.onNeutralClick = null;
                        dialog.onCloseClick = null;
                        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                        // Shown on the parent fragment manager; the early return keeps the
                        // back-stack result below from being set on this path.
                        ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, dialog, parentFragmentManager);
                        return Unit.INSTANCE;
                    }
                }
                // Without a campaign conflict, an order pick hands the coupon back to the previous
                // screen under EXTRA_COUPON; otherwise the QR destination opens with the coupon as
                // its argument.
                if (pickingForOrder) {
                    UiExtensionsKt.setBackStackResult(MyCouponsFragment.this, "EXTRA_COUPON", coupon);
                } else {
                    Intrinsics.checkNotNullParameter(coupon, "coupon");
                    Intrinsics.checkNotNullParameter(coupon, "coupon");
                    NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(MyCouponsFragment.this);
                    Bundle bundle = new Bundle();
                    // Stores the coupon by whichever interface Coupon implements, checking
                    // Parcelable first; if it implements neither, navigation throws
                    // UnsupportedOperationException.
                    if (Parcelable.class.isAssignableFrom(Coupon.class)) {
                        bundle.putParcelable("coupon", coupon);
                    } else {
                        if (!Serializable.class.isAssignableFrom(Coupon.class)) {
                            throw new UnsupportedOperationException(Intrinsics.stringPlus(Coupon.class.getName(),
                                    " must implement Parcelable or Serializable or must be an Enum."));
                        }
                        bundle.putSerializable("coupon", (Serializable) (Object) coupon);
                    }
                    controller.navigate(R.id.action_qr, bundle);
                }
                return Unit.INSTANCE;
            }

            public CouponClickHandler() {
                super(1);
            }
        }
        // The click handler is set on the adapter before the adapter is attached to the list.
        getCouponsAdapter().setOnItemClick(new CouponClickHandler());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(getCouponsAdapter());
        // Pull-to-refresh is handled by CouponsRefreshListener, which receives the fragment.
        binding.refreshLayout.setOnRefreshListener(new CouponsRefreshListener(this));
    }

    @Override
    public void observeState() {
        // Observed with the view lifecycle owner, so the observer is detached when the view is
        // destroyed.
        SharedPrefsEditor.observeState(this);
        ((MyCouponsViewModel) getViewModel()).coupons.observe(getViewLifecycleOwner(), new CouponListObserver(this));
    }

    @Override
    public void setupListeners() {
        // Starts the first load; loadCoupons reads the active tab's activated state, so the tabs
        // must already be set up by then.
        loadCoupons();
    }

    @Override
    public FragmentMyCouponsBinding getBinding() {
        return (FragmentMyCouponsBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * The first call triggers CouponsArgumentsProvider; later calls reuse the parsed arguments
     * held by NavArgsLazy.
     */
    public final CouponsFragmentArgs getNavArgs() {
        return (CouponsFragmentArgs) this.navArgs.getValue();
    }

    /**
     * Toggles both tabs rather than setting them, then gives the activated tab the bold font and
     * the other the regular font before reloading. For example, with the active tab activated, one
     * call activates passive and makes it bold, and the reload passes false.
     */
    public final void updateTabs() {
        FragmentMyCouponsBinding binding = getBinding();
        TextView textView = binding.textViewActiveCoupons;
        textView.setActivated(!textView.isActivated());
        TextView textView2 = binding.textViewPassiveCoupons;
        textView2.setActivated(!textView2.isActivated());
        if (binding.textViewActiveCoupons.isActivated()) {
            AppCompatTextView appCompatTextView = binding.textViewActiveCoupons;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textViewActiveCoupons");
            ViewUtilsKt.setFontRes(appCompatTextView, R.font.default_bold);
            AppCompatTextView appCompatTextView2 = binding.textViewPassiveCoupons;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textViewPassiveCoupons");
            ViewUtilsKt.setFontRes(appCompatTextView2, R.font.default_regular);
        } else {
            AppCompatTextView appCompatTextView3 = binding.textViewActiveCoupons;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "textViewActiveCoupons");
            ViewUtilsKt.setFontRes(appCompatTextView3, R.font.default_regular);
            AppCompatTextView appCompatTextView4 = binding.textViewPassiveCoupons;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "textViewPassiveCoupons");
            ViewUtilsKt.setFontRes(appCompatTextView4, R.font.default_bold);
        }
        loadCoupons();
    }
}
