/*
 * Presents campaigns in a ViewPager2 with a page indicator, switching to a "no campaigns" card
 * when the list is empty. The adapter is built lazily by CampaignAdapterFactory, which receives
 * this view. The constructor installs it together with the page spacing and the TabLayoutMediator
 * link. setCampaigns submits the list and recalculates visibility. The host must also set
 * onCampaignClickListener, because its getter throws while it is unset.
 */
package com.velmetor.loyalty.presentation.views;

import app.ui.views.CampaignAdapter;
import app.ui.views.CampaignAdapterFactory;
import app.ui.views.CampaignBindingInflater;
import app.ui.views.CampaignTabListener;
import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import app.ui.binding.ViewGroupBindingDelegate;
import app.recycler.adapter.BaseListAdapter;
import app.util.ViewUtilsKt;
import app.banner.model.Campaign;
import com.velmetor.loyalty.kirinti.R;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.TabPagerBinding2;
import app.splash.FragmentUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CampaignView extends FrameLayout {
    /**
     * Field initializers run before the constructor body, so this lazy and the binding delegate
     * already exist when the constructor calls getBinding.
     */
    public final Lazy campaignViewPagerAdapterLazy = FragmentUtils.lazy(new CampaignAdapterFactory(this));
    public final ViewGroupBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, CampaignBindingInflater.INSTANCE);
    public static final KProperty<Object>[] propertyDelegates;
    public OnCampaignClickListener onCampaignClickListener;

    public interface OnCampaignClickListener {
        void onCampaignClick();

        void onCampaignItemClick(Campaign campaign);
    }

    public CampaignView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        ViewPager2 viewPager = getBinding().viewPagerCampaigns;
        viewPager.setAdapter(getCampaignViewPagerAdapter());
        Intrinsics.checkNotNullExpressionValue(viewPager, "");
        // Pager spacing comes from two extensions: the dimen margin between pages and a padding of
        // ViewUtilsKt.dpToPx(25).
        UiExtensionsKt.setPageMargin(viewPager, R.dimen.banner_view_pager_margin_between_pages);
        UiExtensionsKt.setRecyclerPadding(viewPager, ViewUtilsKt.dpToPx(25));
        // attach requires the pager to have its adapter already, so this line stays after
        // setAdapter.
        new TabLayoutMediator(getBinding().pageIndicatorCampaign, getBinding().viewPagerCampaigns, CampaignTabListener.INSTANCE).attach();
        // Starts in the empty state until setCampaigns supplies items.
        updateVisibility(true, false);
    }

    private final CampaignAdapter getCampaignViewPagerAdapter() {
        return (CampaignAdapter) this.campaignViewPagerAdapterLazy.getValue();
    }

    public final TabPagerBinding2 getBinding() {
        KProperty<Object> property = propertyDelegates[0];
        return (TabPagerBinding2) this.bindingDelegate.getValue(this, property);
    }

    static {
        KProperty[] nArr = new KProperty[2];
        KProperty property1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CampaignView.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ViewCampaignBinding;");
        nArr[0] = property1;
        propertyDelegates = nArr;
    }

    public final OnCampaignClickListener getOnCampaignClickListener() {
        OnCampaignClickListener onCampaignClickListener2 = this.onCampaignClickListener;
        if (onCampaignClickListener2 != null) {
            return onCampaignClickListener2;
        }
        // Throws UninitializedPropertyAccessException when read before setOnCampaignClickListener.
        Intrinsics.throwUninitializedPropertyAccessException("onCampaignClickListener");
        throw null;
    }

    public final void setOnCampaignClickListener(OnCampaignClickListener onCampaignClickListener2) {
        Intrinsics.checkNotNullParameter(onCampaignClickListener2, "<set-?>");
        this.onCampaignClickListener = onCampaignClickListener2;
    }

    public final void setCampaigns(List<Campaign> list) {
        BaseListAdapter.submitItems$default(getCampaignViewPagerAdapter(), list, false, 2, null);
        // Example: an empty or null list shows the card; one campaign shows the pager alone; two
        // campaigns show both the pager and the indicator.
        updateVisibility(list == null || list.isEmpty(), SharedPrefsEditor.sizeOf(list) > 1);
    }

    public final void updateVisibility(boolean isEmpty, boolean hasMultiplePages) {
        TabPagerBinding2 binding = getBinding();
        // Every call resets the empty-state text to no_campaigns and removes any click listener on
        // it.
        binding.textViewEmptyCampaign.setText(R.string.no_campaigns);
        binding.textViewEmptyCampaign.setOnClickListener((View.OnClickListener) null);
        binding.viewPagerCampaigns.setVisibility(!isEmpty ? 0 : 8);
        // The indicator is visible (0) only for a non-empty list with more than one page;
        // otherwise it is gone (8).
        binding.pageIndicatorCampaign.setVisibility((!isEmpty && hasMultiplePages ? 1 : 0) != 0 ? 0 : 8);
        // The not-available card is the inverse of the pager: it is shown exactly when the list is
        // empty.
        binding.cardViewCampaignNotAvailable.setVisibility(isEmpty ? 0 : 8);
    }
}
