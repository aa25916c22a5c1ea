/*
 * Click listener bound to the general settings fragment. It opens the FAQ destination by passing
 * action_faq and the fragment's NavController to ArgumentsHelper.navigate; the clicked view is
 * unused.
 */
package app.profile.settings.general.nav;

import app.util.ArgumentsHelper;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.general.GeneralSettingsFragment;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FaqClickListener implements View.OnClickListener {
	public final GeneralSettingsFragment fragment;

	@Override
	public final void onClick(View it) {
		GeneralSettingsFragment settingsFragment = fragment;
		KProperty<Object>[] properties = GeneralSettingsFragment.bindingProperties;
		Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
		Intrinsics.checkNotNullParameter(settingsFragment, "$this$findNavController");
		// Looked up on each click from the fragment's NavHostFragment ancestor; a fragment outside
		// any navigation host makes this throw IllegalStateException.
		NavController controller = NavHostFragment.findNavController(settingsFragment);
		Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
		ArgumentsHelper.navigate(controller, R.id.action_faq);
	}

	public FaqClickListener(GeneralSettingsFragment fragment) {
		this.fragment = fragment;
	}
}
