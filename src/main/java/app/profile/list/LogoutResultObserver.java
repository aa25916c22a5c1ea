/*
 * Reacts to events from the profile view model: on the one event mapped to case 1 it shows a
 * logout-success toast and restarts at the main screen through the fragment's navigator. Any other
 * event, or null, is ignored.
 */
package app.profile.list;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import app.core.base.feature.UiExtensionsKt;
import app.navigation.Navigator;
import app.util.ActivityLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogoutResultObserver implements Observer {

	public final ProfileFragment fragment;

	public LogoutResultObserver(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object o) {
		ProfileFragment fragment = this.fragment;
		ProfileViewModel.Event event = (ProfileViewModel.Event) o;
		KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// A null event maps to -1; other events go through the fragment's switch map, and only the
		// entry equal to 1 continues.
		if ((event == null ? -1 : ProfileFragment.ActionSwitchMap.$SwitchMap$com$velmetor$loyalty$presentation$ui$profile$list$ProfileViewModel$Event[event.ordinal()]) == 1) {
			UiExtensionsKt.showToast(fragment, R.string.logout_success);
			Navigator navigator = fragment.navigator;
			// An unset navigator throws UninitializedPropertyAccessException here rather than a
			// NullPointerException later.
			if (navigator == null) {
				Intrinsics.throwUninitializedPropertyAccessException("navigator");
				throw null;
			}
			// The launcher's task flags, clear-top and finishAfter are all set before start(), so
			// each is in effect when it launches.
			ActivityLauncher launcher = navigator.navigateToMain(null);
			launcher.newTaskClearTask();
			launcher.clearTop();
			launcher.finishAfter = true;
			launcher.start();
		}
	}
}
