/*
 * Callback that receives a User and writes the user's image URL into the view model's messages
 * holder, so observers of that holder receive the URL.
 */
package app.profile.list;

import kotlin.jvm.functions.Function1;
import app.user.model.User;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileDetailObserver extends Lambda implements Function1 {
	public final ProfileViewModel model;

	@Override
	public Object invoke(Object o) {
		User user = (User) o;
		// A null user throws here, before the messages holder is touched.
		Intrinsics.checkNotNullParameter(user, "it");
		model.getMessages().setValue(user.getImageUrl());
		return Unit.INSTANCE;
	}

	public ProfileDetailObserver(ProfileViewModel model) {
		super(1);
		this.model = model;
	}
}
