/*
 * Inflates the banner layout and gathers its placeholder image, page indicator tabs, progress bar
 * and pager into one TabPagerBinding. It works as a three-argument function taking an inflater, a
 * parent and an attach flag. It keeps no state, so the shared INSTANCE can serve any caller.
 * Children are looked up one after another, and the first one missing stops the chain with an
 * exception naming its resource.
 */
package app.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.ImagePairBinding;
import app.ui.binding2.TabPagerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BannerBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, TabPagerBinding> {
    public static final BannerBindingInflater INSTANCE = new BannerBindingInflater();

    public BannerBindingInflater() {
    }

    @Override // kotlin.jvm.functions.Function3
    public TabPagerBinding invoke(LayoutInflater p1, ViewGroup p2, Boolean p3) {
        LayoutInflater p0 = p1;
        ViewGroup p22 = p2;
        boolean booleanValue = p3.booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated with attach false and added by hand only when the flag is true, so
        // the parent may be null whenever the flag is false.
        View inflate = p0.inflate(R.layout.view_banner, p22, false);
        if (booleanValue) {
            p22.addView(inflate);
        }
        // i holds the ID of the view being looked up, so the error at the end names whichever view
        // was missing.
        int i = R.id.imageViewBannerPlaceholder;
        View findViewById = inflate.findViewById(R.id.imageViewBannerPlaceholder);
        if (findViewById != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById;
            // The same image view is passed as both arguments of ImagePairBinding.
            ImagePairBinding imagePairBinding = new ImagePairBinding(appCompatImageView, appCompatImageView);
            int i2 = R.id.pageIndicatorBanner;
            TabLayout tabLayout = (TabLayout) inflate.findViewById(R.id.pageIndicatorBanner);
            if (tabLayout != null) {
                i2 = R.id.progressBanner;
                ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.progressBanner);
                if (progressBar != null) {
                    i2 = R.id.viewPagerBanner;
                    ViewPager2 viewPager2 = (ViewPager2) inflate.findViewById(R.id.viewPagerBanner);
                    if (viewPager2 != null) {
                        return new TabPagerBinding((ConstraintLayout) inflate, imagePairBinding, tabLayout, progressBar, viewPager2);
                    }
                }
            }
            // This is reached when a later view is missing; copying i2 here makes the message name
            // that view rather than the placeholder.
            i = i2;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
