package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.BannerView;
import com.velmetor.loyalty.presentation.views.CampaignView;
import com.velmetor.loyalty.presentation.views.CouponView;

/**
 * Holds a refreshable campaign screen. The root and secondRefreshLayout are both
 * SwipeRefreshLayout, so getRoot returns only the first.
 */
public final class CampaignListBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;

    public final BannerView bannerView;

    public final CampaignView campaignView;

    public final CouponView couponView;

    public final AppCompatImageView imageA;

    public final AppCompatImageView imageB;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout secondRefreshLayout;

    public final AppCompatTextView titleText;

    /**
     * The first image argument and the ScrollView are dropped. imageA is the second image
     * argument, not the first, so adding or removing an image argument shifts every later one.
     */
    public CampaignListBinding(SwipeRefreshLayout rootView,
            BannerView bannerView, CampaignView campaignView, CouponView couponView,
            AppCompatImageView extraImageView, AppCompatImageView imageA, AppCompatImageView imageB,
            ProgressBar progressBar, RecyclerView recyclerView, ScrollView extraScrollView,
            SwipeRefreshLayout secondRefreshLayout, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.campaignView = campaignView;
        this.couponView = couponView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.secondRefreshLayout = secondRefreshLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
