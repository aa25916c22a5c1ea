/*
 * Opens the saved-addresses screen when its view is clicked, navigating along
 * R.id.action_my_addresses with an argument bundle that sets editOnly to true.
 */
package app.profile.list;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MyAddressesClickListener implements View.OnClickListener {

	public final ProfileFragment fragment;

	public MyAddressesClickListener(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ProfileFragment fragment = this.fragment;
		KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
		NavController findNavController = NavHostFragment.findNavController(fragment);
		// Throws IllegalStateException if the fragment has no enclosing NavHostFragment.
		Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
		Bundle bundle = new Bundle();
		// The destination reads editOnly from its arguments; from the profile screen it is always
		// true.
		bundle.putBoolean("editOnly", true);
		// Throws IllegalArgumentException if the action isn't valid from the current destination,
		// for example on a double tap.
		findNavController.navigate(R.id.action_my_addresses, bundle);
	}
}
