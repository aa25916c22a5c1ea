/*
 * Loads the profile photo each time the observed avatar URL changes, drawing it into the
 * fragment's imageViewProfilePhoto.
 */
package app.profile.list;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AvatarObserver implements Observer {

	public final ProfileFragment fragment;

	public AvatarObserver(ProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object o) {
		ProfileFragment fragment = this.fragment;
		String avatarUrl = (String) o;
		KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// Glide.with(fragment) ties the request to the fragment's lifecycle; the image is
		// circle-cropped and ic_avatar is shown while it loads.
		Glide.with(fragment).load(avatarUrl).apply(new RequestOptions().circleCrop()).placeholder(R.drawable.ic_avatar).into(fragment.getBinding().imageViewProfilePhoto);
	}
}
