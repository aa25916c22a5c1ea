/*
 * Shows the user's loyalty points in the profile header, hiding the text view when the observed
 * value is -1.
 */
package app.profile.list;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LoyaltyPointsObserver implements Observer {

	public final ProfileFragment fragment;

	public LoyaltyPointsObserver(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object o) {
		ProfileFragment fragment = this.fragment;
		Integer num = (Integer) o;
		KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		View textViewLoyaltyPoints = fragment.getBinding().textViewLoyaltyPoints;
		Intrinsics.checkNotNullExpressionValue(textViewLoyaltyPoints, "binding.textViewLoyaltyPoints");
		// -1 gives 8 (GONE); any other number, e.g. 250, or null gives 0 (VISIBLE).
		textViewLoyaltyPoints.setVisibility(num == null || num.intValue() != -1 ? 0 : 8);
		// The text is formatted even when the view is hidden or the value is null, since num is
		// passed to the format string unchanged.
		fragment.getBinding().textViewLoyaltyPoints.setText(fragment.getString(R.string.loyalty_points, num));
	}
}
