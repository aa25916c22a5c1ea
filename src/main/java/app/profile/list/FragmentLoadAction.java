/*
 * Runs when invoked without arguments and acts on the bound profile fragment's view model. If the
 * order session holds a store, it starts the cancel-order use case, configured by
 * ProfileStateBuilder2. Otherwise it starts the logout use case, configured by
 * ProfileStateBuilder. Each builder captures the same view model.
 */
package app.profile.list;

import kotlin.reflect.KProperty;
import app.base.map.BaseViewModelToolbarFragment;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLoadAction extends Lambda<Unit> implements Function0<Unit> {
	public final ProfileFragment fragment;

	@Override
	public Unit invoke() {
		BaseViewModelToolbarFragment baseFragment = fragment;
		KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
		// The cast assumes the fragment's view model is a ProfileViewModel; any other type throws
		// ClassCastException here, before either use case starts.
		ProfileViewModel model = (ProfileViewModel) baseFragment.getViewModel();
		// With a store in the order session the order is cancelled, otherwise the user is logged out
		if (model.getOrderSession().hasStore()) model.getCancelOrderUseCase()
				.execute(model, new ProfileStateBuilder2(model));
		else model.getLogoutUseCase().execute(model, new ProfileStateBuilder(model));
		return Unit.INSTANCE;
	}

	public FragmentLoadAction(ProfileFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
