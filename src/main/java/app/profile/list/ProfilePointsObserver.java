/*
 * Writes each integer point count that a use case delivers into the view model's counter holder.
 */
package app.profile.list;

import kotlin.jvm.functions.Function1;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProfilePointsObserver extends Lambda implements Function1 {
	public final ProfileViewModel model;

	@Override
	public Object invoke(Object o) {
		// No null check is made, so a null count is passed to setValue as it is.
		Integer points = (Integer) o;
		model.getCounter().setValue(points);
		return Unit.INSTANCE;
	}

	public ProfilePointsObserver(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
