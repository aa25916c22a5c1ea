/*
 * Turns the campaign layout into a TabPagerBinding2: it inflates the layout, adds it to the parent
 * only on request, then looks up six required children in a fixed order, throwing an exception
 * that names the first one missing.
 */
package app.ui.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.TabPagerBinding2;

public final class CampaignBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, TabPagerBinding2> {
    /**
     * Holds no state, so this single instance serves every call.
     */
    public static final CampaignBindingInflater INSTANCE = new CampaignBindingInflater();

    public CampaignBindingInflater() {
    }

    @Override
    public TabPagerBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        // Unboxing throws a NullPointerException when attach is null.
        boolean attachToParent = attach;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view; a null parent with attach true then fails at addView below.
        View inflate = inflater.inflate(R.layout.view_campaign, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // missingId is set to each id just before its lookup, so on failure it names the absent
        // view: with the card found but no header, the message names layoutHeader.
        int missingId = R.id.cardViewCampaignNotAvailable;
        CardView cardView = (CardView) inflate.findViewById(R.id.cardViewCampaignNotAvailable);
        if (cardView != null) {
            missingId = R.id.layoutHeader;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.layoutHeader);
            if (linearLayout != null) {
                missingId = R.id.pageIndicatorCampaign;
                TabLayout tabLayout = (TabLayout) inflate.findViewById(R.id.pageIndicatorCampaign);
                if (tabLayout != null) {
                    missingId = R.id.progressCampaign;
                    ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.progressCampaign);
                    if (progressBar != null) {
                        missingId = R.id.textViewEmptyCampaign;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewEmptyCampaign);
                        if (appCompatTextView != null) {
                            missingId = R.id.viewPagerCampaigns;
                            ViewPager2 viewPager2 = (ViewPager2) inflate.findViewById(R.id.viewPagerCampaigns);
                            if (viewPager2 != null) {
                                // A root that is not a RelativeLayout throws ClassCastException
                                // here even when all six children exist.
                                return new TabPagerBinding2((RelativeLayout) inflate, cardView, linearLayout, tabLayout, progressBar, appCompatTextView, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
