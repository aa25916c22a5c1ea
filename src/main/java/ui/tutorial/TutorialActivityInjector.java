/*
 * Component contract used to inject members into a TutorialActivity.
 */
package ui.tutorial;

import com.velmetor.loyalty.presentation.ui.tutorial.TutorialActivity;

public interface TutorialActivityInjector {

	void inject(TutorialActivity target);
}
