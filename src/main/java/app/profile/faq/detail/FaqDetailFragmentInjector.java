package app.profile.faq.detail;

import com.velmetor.loyalty.presentation.ui.profile.faq.detail.FaqDetailFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Implemented by the generated component so the fragment base can request injection of this
 * fragment.
 */
public interface FaqDetailFragmentInjector {

	/**
	 * Injects dependencies into {@link FaqDetailFragment}.
	 *
	 * @param fragment FAQ detail fragment instance where the dependency injection should be performed.
	 */
	void inject(@NotNull FaqDetailFragment fragment);
}
