/*
 * Opens the campaigns screen when its view is clicked, navigating the profile fragment's
 * NavController along R.id.action_campaigns.
 */
package app.profile.list;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CampaignsClickListener implements View.OnClickListener {

	public final ProfileFragment fragment;

	public CampaignsClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ProfileFragment fragment = this.fragment;
		KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
		// The lookup climbs to the enclosing NavHostFragment and throws IllegalStateException if
		// none exists.
		NavController controller = NavHostFragment.findNavController(fragment);
		Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
		// If the current destination lacks this action, for example after a rapid second tap,
		// navigate() throws IllegalArgumentException.
		controller.navigate(R.id.action_campaigns);
	}
}
