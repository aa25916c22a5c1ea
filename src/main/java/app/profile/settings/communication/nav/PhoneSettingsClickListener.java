/*
 * Click listener bound to the communication settings fragment. It opens the phone settings
 * destination by passing action_phone_settings and the fragment's NavController to
 * ArgumentsHelper.navigate; the view argument plays no part.
 */
package app.profile.settings.communication.nav;

import app.util.ArgumentsHelper;
import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.communication.CommunicationSettingsFragment;


import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhoneSettingsClickListener implements View.OnClickListener {
	public final CommunicationSettingsFragment fragment;

	@Override
	public final void onClick(View view) {
		CommunicationSettingsFragment settingsFragment = fragment;
		KProperty<Object>[] properties = CommunicationSettingsFragment.bindingProperties;
		Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
		Intrinsics.checkNotNullParameter(settingsFragment, "$this$findNavController");
		// Resolved on every click rather than cached, so the listener uses whichever NavController
		// hosts the fragment at that moment; it throws IllegalStateException when there is none.
		NavController controller = NavHostFragment.findNavController(settingsFragment);
		Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
		ArgumentsHelper.navigate(controller, R.id.action_phone_settings);
	}

	public PhoneSettingsClickListener(CommunicationSettingsFragment fragment) {
		this.fragment = fragment;
	}
}
