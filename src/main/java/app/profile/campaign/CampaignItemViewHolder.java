/*
 * One row of the campaigns list. It inflates the campaign item layout and, on bind, fills title
 * and description, toggles the stamp progress views, sets the stamp count text and loads the
 * campaign icon. The details text gets a click listener that passes the bound campaign to the
 * selection listener given at construction.
 */
package app.profile.campaign;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CampaignProgressView;

import app.banner.model.Campaign;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CampaignItemBinding;
import app.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignItemViewHolder extends BindingViewHolder {
    /**
     * May be null; the click listener checks it before calling.
     */
    public final CampaignItemSelectionListener itemClickListener;

    public CampaignItemViewHolder(ViewGroup viewGroup, CampaignItemSelectionListener campaignItemSelectionListener) {
        super(CampaignItemBinding.inflate(ViewUtilsKt.getLayoutInflater(viewGroup), viewGroup, false));
        this.itemClickListener = campaignItemSelectionListener;
    }

    @Override
    public void bind(Object obj) {
        Campaign campaign = (Campaign) obj;
        Intrinsics.checkNotNullParameter(campaign, "item");
        CampaignItemBinding binding = (CampaignItemBinding) this.binding;
        binding.textViewCampaignTitle.setText(campaign.name);
        binding.textViewCampaignDescription.setText(campaign.description);
        View view = binding.containerStampInfo;
        Intrinsics.checkNotNullExpressionValue(view, "containerStampInfo");
        // 0 is VISIBLE and 4 INVISIBLE: the stamp container keeps its space when progress is
        // hidden, unlike the views below that use 8 (GONE).
        view.setVisibility(campaign.isProgressBarVisible ? 0 : 4);
        AppCompatTextView appCompatTextView = binding.textCampaignDetails;
        String longDescription = campaign.longDescription;
        // The details text shows only for a non-null, non-empty long description; null or "" hides
        // it with GONE.
        appCompatTextView.setVisibility((longDescription != null && longDescription.length() != 0) ? 0 : 8);
        // Each bind installs a new listener over the old one, so a recycled row reports its
        // current campaign.
        appCompatTextView.setOnClickListener(new CampaignItemClickListener(this, campaign));
        CampaignProgressView campaignProgressView = binding.campaignProgressView;
        campaignProgressView.setVisibility(campaign.isProgressBarVisible ? 0 : 8);
        campaignProgressView.setProgress(campaign.progressCount, campaign.ticksToGoal, true);
        AppCompatTextView appCompatTextView2 = binding.textViewStampCount;
        appCompatTextView2.setVisibility(campaign.isProgressBarVisible ? 0 : 8);
        // With progressCount 3 and ticksToGoal 10, those two numbers fill the stamp count format
        // string in that order.
        appCompatTextView2.setText(appCompatTextView2.getContext().getString(R.string.stamp_count, Integer.valueOf(campaign.progressCount), Integer.valueOf(campaign.ticksToGoal)));
        ImageView imageView = binding.imageViewCampaignStamp;
        // Icon padding is 30 with progress shown and 10 without, converted by toPixels and applied
        // to all four sides.
        int pixels = ViewUtilsKt.toPixels(campaign.isProgressBarVisible ? 30 : 10);
        imageView.setPadding(pixels, pixels, pixels, pixels);
        // The stamp drawable shows as a placeholder until the icon URL has loaded.
        Glide.with(imageView.getContext()).load(campaign.iconUrl).apply(new RequestOptions().placeholder(R.drawable.ic_campaign_stamp)).into(imageView);
    }
}
