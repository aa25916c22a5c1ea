/*
 * Wraps the views of the pager_item_campaign layout, whose root is a CardView. inflate builds the
 * tree against an optional parent and attaches it only on request. It then looks up eleven child
 * views in a fixed order, and the first one that is absent ends the search and becomes a
 * NullPointerException naming that id. When all are found, the constructor keeps seven of them
 * plus the root as fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CampaignProgressView;

public final class CampaignItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CampaignProgressView campaignProgressView;

  @NonNull
  public final ConstraintLayout containerStampInfo;

  @NonNull
  public final AppCompatImageView imageViewCampaignStamp;

  @NonNull
  public final AppCompatTextView textCampaignDetails;

  @NonNull
  public final AppCompatTextView textViewCampaignDescription;

  @NonNull
  public final AppCompatTextView textViewCampaignTitle;

  @NonNull
  public final AppCompatTextView textViewStampCount;

  /**
   * imageViewInfoIcon, layoutDescription, layoutStampCount and textViewInfo are taken only so the
   * lookup sequence can require them. None of them is stored, so callers reach just the seven
   * fields above and the root.
   */
  public CampaignItemBinding(@NonNull final CardView rootView,
      @NonNull final CampaignProgressView campaignProgressView,
      @NonNull final ConstraintLayout containerStampInfo,
      @NonNull final AppCompatImageView imageViewCampaignStamp,
      @NonNull final AppCompatImageView imageViewInfoIcon,
      @NonNull final LinearLayout layoutDescription,
      @NonNull final RelativeLayout layoutStampCount,
      @NonNull final AppCompatTextView textCampaignDetails,
      @NonNull final AppCompatTextView textViewCampaignDescription,
      @NonNull final AppCompatTextView textViewCampaignTitle,
      @NonNull final AppCompatTextView textViewInfo,
      @NonNull final AppCompatTextView textViewStampCount) {
    this.rootView = rootView;
    this.campaignProgressView = campaignProgressView;
    this.containerStampInfo = containerStampInfo;
    this.imageViewCampaignStamp = imageViewCampaignStamp;
    this.textCampaignDetails = textCampaignDetails;
    this.textViewCampaignDescription = textViewCampaignDescription;
    this.textViewCampaignTitle = textViewCampaignTitle;
    this.textViewStampCount = textViewStampCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final
      ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container, while
    // attach stays false so the tree is added at most once, by the explicit addView below.
    final View root = inflater.inflate(R.layout.pager_item_campaign, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A break from any check below jumps past the return to the code after this block. That code
    // is therefore reached only when a view is missing, and id still holds that view's id.
    missingId: {
      id = R.id.campaignProgressView;
      // Lookups run in this order, so if several views are absent the error names the earliest
      // one. For example, with both campaignProgressView and textViewInfo gone, only
      // campaignProgressView is reported.
      CampaignProgressView campaignProgressView = (CampaignProgressView) root.findViewById(id);
      if (campaignProgressView == null) {
        break missingId;
      }
      id = R.id.containerStampInfo;
      ConstraintLayout containerStampInfo = (ConstraintLayout) root.findViewById(id);
      if (containerStampInfo == null) {
        break missingId;
      }
      id = R.id.imageViewCampaignStamp;
      AppCompatImageView imageViewCampaignStamp = (AppCompatImageView) root.findViewById(id);
      if (imageViewCampaignStamp == null) {
        break missingId;
      }
      id = R.id.imageViewInfoIcon;
      AppCompatImageView imageViewInfoIcon = (AppCompatImageView) root.findViewById(id);
      if (imageViewInfoIcon == null) {
        break missingId;
      }
      id = R.id.layoutDescription;
      LinearLayout layoutDescription = (LinearLayout) root.findViewById(id);
      if (layoutDescription == null) {
        break missingId;
      }
      id = R.id.layoutStampCount;
      RelativeLayout layoutStampCount = (RelativeLayout) root.findViewById(id);
      if (layoutStampCount == null) {
        break missingId;
      }
      id = R.id.textCampaignDetails;
      AppCompatTextView textCampaignDetails = (AppCompatTextView) root.findViewById(id);
      if (textCampaignDetails == null) {
        break missingId;
      }
      id = R.id.textViewCampaignDescription;
      AppCompatTextView textViewCampaignDescription = (AppCompatTextView) root.findViewById(id);
      if (textViewCampaignDescription == null) {
        break missingId;
      }
      id = R.id.textViewCampaignTitle;
      AppCompatTextView textViewCampaignTitle = (AppCompatTextView) root.findViewById(id);
      if (textViewCampaignTitle == null) {
        break missingId;
      }
      id = R.id.textViewInfo;
      AppCompatTextView textViewInfo = (AppCompatTextView) root.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }
      id = R.id.textViewStampCount;
      AppCompatTextView textViewStampCount = (AppCompatTextView) root.findViewById(id);
      if (textViewStampCount == null) {
        break missingId;
      }
      // Reached only after all eleven checks pass. The root is cast to CardView, so a layout with
      // another root type fails here with ClassCastException rather than as a missing id.
      return new CampaignItemBinding((CardView) root, campaignProgressView, containerStampInfo,
          imageViewCampaignStamp, imageViewInfoIcon, layoutDescription, layoutStampCount,
          textCampaignDetails, textViewCampaignDescription, textViewCampaignTitle, textViewInfo, textViewStampCount);
    }
    // getResourceName turns the int id into its full resource name in package:type/entry form,
    // giving a readable message instead of a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
