/*
 * Injects the tutorial activity when its context becomes available. The injected flag is set
 * before injecting, so later callbacks do nothing. The generated component is cast to
 * TutorialActivityInjector, and the activity must be a TutorialActivity.
 */
package ui.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velmetor.loyalty.presentation.ui.tutorial.TutorialActivity;

public class TutorialInjectionListener implements OnContextAvailableListener {

		public final InjectableTutorialActivity activity;

		public TutorialInjectionListener(InjectableTutorialActivity activity) {
			this.activity = activity;
		}

		@Override public void onContextAvailable(Context context) {
			if (!activity.injected) {
				activity.injected = true;
				((TutorialActivityInjector)activity.generatedComponent()).inject((TutorialActivity)activity);
			}
		}
	}
