/*
 * Asks the campaign progress view to redraw on the next animation frame when the animation it
 * listens to ends or is cancelled. Either way, the view is drawn once more after the animation
 * stops.
 */
package app.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.velmetor.loyalty.presentation.views.CampaignProgressView;

public final class InvalidateOnAnimationListener extends AnimatorListenerAdapter {
   public final CampaignProgressView campaignView;

   public InvalidateOnAnimationListener(CampaignProgressView campaignView) {
      this.campaignView = campaignView;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      super.onAnimationCancel(animation);
      this.campaignView.postInvalidateOnAnimation();
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      this.campaignView.postInvalidateOnAnimation();
   }
}
