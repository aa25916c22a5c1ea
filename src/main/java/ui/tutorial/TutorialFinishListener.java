/*
 * Click listener that only finishes the given TutorialActivity, the same behavior as
 * TutorialCloseListener.
 */
package ui.tutorial;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.tutorial.TutorialActivity;

public final class TutorialFinishListener implements View.OnClickListener {

		public final TutorialActivity activity;

		public TutorialFinishListener(TutorialActivity activity) {
			this.activity = activity;
		}

		@Override public final void onClick(View view) {
			activity.finish();
		}
	}
