/*
 * Wraps the view tree inflated from R.layout.fragment_home, whose root is a SwipeRefreshLayout,
 * and exposes its banner, campaign, coupon, carousel list and warning text as final fields. The
 * inflate overloads build the tree and pass it to bind. bind finds each required child by ID and
 * fails with a NullPointerException naming the first one absent. The constructor only copies
 * references, so a binding stays tied to the one tree it was built from.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

public final class CampaignListBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;

    public final BannerView bannerView;

    public final CampaignView campaignView;

    public final CouponView couponView;

    public final AppCompatImageView imageA;

    public final AppCompatImageView imageMicrophone;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout secondRefreshLayout;

    public final AppCompatTextView titleText;

    /**
     * Arguments are positional, and bind passes the looked-up views in layout order. So
     * imageBackground lands in extraImageView, which is not kept, imageCallCenter becomes imageA,
     * scrollViewHome goes to extraScrollView and swipeRefreshLayoutHome becomes
     * secondRefreshLayout.
     */
    public CampaignListBinding(SwipeRefreshLayout rootView,
            BannerView bannerView, CampaignView campaignView, CouponView couponView,
            AppCompatImageView extraImageView, AppCompatImageView imageA, AppCompatImageView imageMicrophone,
            ProgressBar progressBar, RecyclerView recyclerView, ScrollView extraScrollView,
            SwipeRefreshLayout secondRefreshLayout, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.campaignView = campaignView;
        this.couponView = couponView;
        this.imageA = imageA;
        this.imageMicrophone = imageMicrophone;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.secondRefreshLayout = secondRefreshLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CampaignListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Passing parent with false lets it build layout
        // params from the parent while keeping attachment under this method's control, and bind
        // still receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static CampaignListBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so after a break it still names the one that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. For example,
        // if couponView is absent, id is R.id.couponView when control reaches the throw.
        missingId: {
            id = R.id.bannerView;
            BannerView bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }
            id = R.id.campaignView;
            CampaignView campaignView = rootView.findViewById(id);
            if (campaignView == null) {
                break missingId;
            }
            id = R.id.couponView;
            CouponView couponView = rootView.findViewById(id);
            if (couponView == null) {
                break missingId;
            }
            id = R.id.imageBackground;
            AppCompatImageView imageBackground = rootView.findViewById(id);
            if (imageBackground == null) {
                break missingId;
            }
            id = R.id.imageCallCenter;
            AppCompatImageView imageCallCenter = rootView.findViewById(id);
            if (imageCallCenter == null) {
                break missingId;
            }
            id = R.id.imageMicrophone;
            AppCompatImageView imageMicrophone = rootView.findViewById(id);
            if (imageMicrophone == null) {
                break missingId;
            }
            id = R.id.progressCarousel;
            ProgressBar progressCarousel = rootView.findViewById(id);
            if (progressCarousel == null) {
                break missingId;
            }
            id = R.id.recyclerViewCarousels;
            RecyclerView recyclerViewCarousels = rootView.findViewById(id);
            if (recyclerViewCarousels == null) {
                break missingId;
            }
            id = R.id.scrollViewHome;
            ScrollView scrollViewHome = rootView.findViewById(id);
            if (scrollViewHome == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayoutHome;
            SwipeRefreshLayout swipeRefreshLayoutHome = rootView.findViewById(id);
            if (swipeRefreshLayoutHome == null) {
                break missingId;
            }
            id = R.id.textViewPricesVaryPerStoreWarning;
            AppCompatTextView textViewPricesVaryPerStoreWarning = rootView.findViewById(id);
            if (textViewPricesVaryPerStoreWarning == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a SwipeRefreshLayout. A different root type
            // makes this line throw ClassCastException after all lookups have succeeded.
            return new CampaignListBinding((SwipeRefreshLayout) rootView, bannerView, campaignView, couponView, imageBackground, imageCallCenter, imageMicrophone, progressCarousel, recyclerViewCarousels, scrollViewHome, swipeRefreshLayoutHome, textViewPricesVaryPerStoreWarning);
        }
        // Reached only through a break, since the block's last statement returns. getResourceName
        // turns the int ID into a readable package:id/name string for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
