package app.profile.settings.communication.nav;

import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.communication.CommunicationSettingsFragment;

import g.b.a.a.ArgumentsHelper;

import l.t.c.j_2;
import l.w.f_2;

/**
 * Opens the phone settings screen through the navigation controller of the hosting fragment.
 */
public final class PhoneSettingsClickListener implements View.OnClickListener {
	public final CommunicationSettingsFragment fragment;

	@Override
	public final void onClick(View view) {
		CommunicationSettingsFragment settingsFragment = fragment;
		f_2<Object>[] properties = CommunicationSettingsFragment.bindingProperties;
		j_2.e(settingsFragment, "this$0");
		j_2.f(settingsFragment, "$this$findNavController");
		// Looks up the controller each time it is clicked, so the listener keeps no navigation
		// state between clicks.
		NavController controller = f.r.a0.b.d0(settingsFragment);
		j_2.b(controller, "NavHostFragment.findNavController(this)");
		ArgumentsHelper.navigate(controller, R.id.action_phone_settings);
	}

	public PhoneSettingsClickListener(CommunicationSettingsFragment fragment) {
		this.fragment = fragment;
	}
}
