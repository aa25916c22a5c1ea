/*
 * Click listener that only finishes the given TutorialActivity, the same behavior as
 * TutorialFinishListener.
 */
package ui.tutorial;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.tutorial.TutorialActivity;

public final class TutorialCloseListener implements View.OnClickListener {

		public final TutorialActivity activity;

		public TutorialCloseListener(TutorialActivity activity) {
			this.activity = activity;
		}

		@Override public final void onClick(View view) {
			activity.finish();
		}
	}
