/*
 * Renders one campaign card. The constructor inflates the item binding and stretches the row to
 * fill its parent, and bind copies the campaign's title, description, stamp progress and icon into
 * it. The isProgressBarVisible flag drives four things together: the stamp info container, the
 * progress view, the stamp count text and the icon padding. Taps on the details text go to an
 * ItemClickListener built from this holder and the campaign.
 */
package app.ui.views;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.banner.model.Campaign;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CampaignItemBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CampaignProgressView;

public final class CampaignStampViewHolder extends BindingViewHolder {
   public final Function1<Campaign, Unit> onDetailClick;

   public CampaignStampViewHolder(ViewGroup parent, Function1<? super Campaign, Unit> onDetailClick) {
      super(inflateBinding(parent));
      this.onDetailClick = (Function1<Campaign, Unit>)onDetailClick;
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the card fills its parent in both width and
      // height.
      this.itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
   }

   private static CampaignItemBinding inflateBinding(ViewGroup parent) {
      CampaignItemBinding binding = CampaignItemBinding.inflate(ViewUtilsKt.getLayoutInflater(parent), parent, false);
      return binding;
   }

   @Override
   public void bind(Object item) {
      Campaign campaign = (Campaign)item;
      CampaignItemBinding itemBinding = (CampaignItemBinding)this.binding;
      itemBinding.textViewCampaignTitle.setText(campaign.name);
      itemBinding.textViewCampaignDescription.setText(campaign.description);
      View stampInfo = itemBinding.containerStampInfo;
      int visibility;
      // Hidden stamp info uses INVISIBLE (4) rather than GONE, so the container keeps its space in
      // the layout.
      if (campaign.isProgressBarVisible) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      stampInfo.setVisibility(visibility);
      AppCompatTextView detailsText = itemBinding.textCampaignDetails;
      String longDescription = campaign.longDescription;
      boolean isEmpty;
      // The details text shows only when longDescription is non-null and non-empty. Otherwise it
      // becomes INVISIBLE and keeps its space.
      if (longDescription != null && longDescription.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      detailsText.setVisibility(isEmpty ? 4 : 0);
      // A new listener is set on every bind, so a recycled row points at the campaign it now
      // shows.
      detailsText.setOnClickListener(new ItemClickListener(this, campaign));
      CampaignProgressView progressView = itemBinding.campaignProgressView;
      int progressVisibility;
      // The progress view and stamp count use GONE (8) when hidden, unlike the stamp info
      // container, so they take no space.
      if (campaign.isProgressBarVisible) {
         progressVisibility = 0;
      } else {
         progressVisibility = 8;
      }

      progressView.setVisibility(progressVisibility);
      progressView.setProgress(campaign.progressCount, campaign.ticksToGoal, true);
      AppCompatTextView stampCountText = itemBinding.textViewStampCount;
      if (campaign.isProgressBarVisible) {
         progressVisibility = 0;
      } else {
         progressVisibility = 8;
      }

      stampCountText.setVisibility(progressVisibility);
      Context textContext = stampCountText.getContext();
      // stamp_count gets progressCount then ticksToGoal, for example 3 and 10. The text is set
      // even when the view is hidden.
      stampCountText.setText(textContext.getString(R.string.stamp_count, new Object[]{campaign.progressCount, campaign.ticksToGoal}));
      ImageView stampImage = itemBinding.imageViewCampaignStamp;
      int paddingDp;
      if (campaign.isProgressBarVisible) {
         paddingDp = 30;
      } else {
         paddingDp = 10;
      }

      // Padding is 30 with progress shown and 10 without. The value goes through
      // ViewUtilsKt.toPixels and is applied equally on all four sides.
      int padding = ViewUtilsKt.toPixels(paddingDp);
      stampImage.setPadding(padding, padding, padding, padding);
      Context imageContext = stampImage.getContext();
      // If the icon fails to load, Glide shows ic_campaign_stamp instead.
      Glide.with(imageContext).load(campaign.iconUrl).apply(new RequestOptions().error(R.drawable.ic_campaign_stamp)).into(stampImage);
   }
}
