/*
 * Opens the contact form when its view is clicked, navigating the profile fragment's NavController
 * along R.id.action_contact_form.
 */
package app.profile.list;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ContactFormClickListener implements View.OnClickListener {

	public final ProfileFragment fragment;

	public ContactFormClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ProfileFragment fragment = this.fragment;
		KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
		// Finds the controller of the enclosing NavHostFragment; throws IllegalStateException if
		// the fragment has none.
		NavController controller = NavHostFragment.findNavController(fragment);
		Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
		// navigate() throws IllegalArgumentException when the action isn't defined for the current
		// destination, as on a quick double tap.
		controller.navigate(R.id.action_contact_form);
	}
}
