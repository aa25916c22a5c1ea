/*
 * Opens the profile editing screen when its view is clicked, navigating the profile fragment's
 * NavController along R.id.action_edit_profile.
 */
package app.profile.list;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EditProfileClickListener implements View.OnClickListener {

	public final ProfileFragment fragment;

	public EditProfileClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ProfileFragment fragment = this.fragment;
		KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
		// Climbs to the enclosing NavHostFragment for its controller and throws
		// IllegalStateException if none is found.
		NavController controller = NavHostFragment.findNavController(fragment);
		Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
		// Throws IllegalArgumentException if the current destination does not define this action,
		// as after a quick double tap.
		controller.navigate(R.id.action_edit_profile);
	}
}
