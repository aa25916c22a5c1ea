/*
 * Entry point that BaseHiltFragment casts its generated component to in order to inject a
 * FaqFragment.
 */
package app.faq.list;

import com.velmetor.loyalty.presentation.ui.profile.faq.list.FaqFragment;

public interface FaqFragmentInjector {

	void injectFaqFragment(FaqFragment fragment);
}
