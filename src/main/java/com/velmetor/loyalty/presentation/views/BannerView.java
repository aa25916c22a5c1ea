/*
 * Presents banners in a ViewPager2 with a tab-style page indicator, falling back to a placeholder
 * image when there are none. The pager adapter is created lazily from ProductAdapterFactory and is
 * installed in the constructor before TabLayoutMediator links the indicator to the pager.
 * setBanners submits the list to the adapter and then uses updateVisibility to decide which of the
 * three views is shown.
 */
package com.velmetor.loyalty.presentation.views;

import app.ui.views.BannerBindingInflater;
import app.ui.views.BannerTabListener;
import app.ui.views.ProductAdapter;
import app.ui.views.ProductAdapterFactory;
import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayoutMediator;
import app.ui.binding.ViewGroupBindingDelegate;
import app.recycler.adapter.BaseListAdapter;
import app.banner.model.Banner;
import app.ui.binding2.TabPagerBinding;
import app.splash.FragmentUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BannerView extends FrameLayout {
    public final Lazy bannerViewPagerAdapterLazy;
    public final ViewGroupBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, BannerBindingInflater.INSTANCE);
    public static final KProperty<Object>[] propertyDelegates;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        // Field initializers have already run at this point, so the binding delegate is ready for
        // the getBinding calls below.
        this.bannerViewPagerAdapterLazy = FragmentUtils.lazy(ProductAdapterFactory.INSTANCE);
        getBinding().viewPagerBanner.setAdapter(getBannerViewPagerAdapter());
        // TabLayoutMediator.attach needs the pager to have an adapter already, so this line must
        // stay after setAdapter.
        new TabLayoutMediator(getBinding().pageIndicatorBanner, getBinding().viewPagerBanner, BannerTabListener.INSTANCE).attach();
        // Starts in the empty state: placeholder shown, pager and indicator gone.
        updateVisibility(true, false);
    }

    public final TabPagerBinding getBinding() {
        KProperty<Object> property = propertyDelegates[0];
        return (TabPagerBinding) bindingDelegate.getValue(this, property);
    }

    private final ProductAdapter getBannerViewPagerAdapter() {
        return (ProductAdapter) bannerViewPagerAdapterLazy.getValue();
    }

    static {
        KProperty[] nArr = new KProperty[2];
        KProperty property1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BannerView.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ViewBannerBinding;");
        nArr[0] = property1;
        propertyDelegates = nArr;
    }

    public final void setBanners(List<Banner> banners) {
        BaseListAdapter.submitItems$default(getBannerViewPagerAdapter(), banners, false, 2, null);
        // Example: a null or empty list shows only the placeholder; one banner shows the pager
        // without the indicator; three banners show both the pager and the indicator.
        updateVisibility(banners == null || banners.isEmpty(), SharedPrefsEditor.sizeOf(banners) > 1);
    }

    public final void updateVisibility(boolean isEmpty, boolean hasMultiplePages) {
        TabPagerBinding binding = getBinding();
        binding.viewPagerBanner.setVisibility(!isEmpty ? 0 : 8);
        // The indicator needs both a non-empty list and more than one page; 0 is VISIBLE and 8 is
        // GONE.
        binding.pageIndicatorBanner.setVisibility((!isEmpty && hasMultiplePages ? 1 : 0) != 0 ? 0 : 8);
        binding.imageViewBannerPlaceholder.rootView.setVisibility(isEmpty ? 0 : 8);
    }
}
