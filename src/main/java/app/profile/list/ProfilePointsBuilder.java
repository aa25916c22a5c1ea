/*
 * Configures a use-case builder whose response is an integer point count. It marks the call as not
 * cancelable and routes the response to a ProfilePointsObserver bound to the same view model.
 */
package app.profile.list;

import kotlin.jvm.functions.Function1;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfilePointsBuilder extends Lambda implements Function1 {
	public final ProfileViewModel model;

	@Override
	@SuppressWarnings("unchecked")
	public Object invoke(Object o) {
		UseCaseBuilder<Integer, Unit> builder = (UseCaseBuilder<Integer, Unit>) o;
		Intrinsics.checkNotNullParameter(builder, "$this$invoke");
		// Set on the builder before the response handler, so the configured call carries
		// cancelable = false.
		builder.cancelable = false;
		builder.setOnResponse(new ProfilePointsObserver(model));
		return Unit.INSTANCE;
	}

	public ProfilePointsBuilder(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
