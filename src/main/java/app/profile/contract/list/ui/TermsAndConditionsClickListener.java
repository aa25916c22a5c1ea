/*
 * Handles a click on the terms and conditions row. The TERMS_AND_CONDITIONS contract string is
 * fetched from the view model at click time. It is bundled with the type and passed to the
 * destination along action_terms_and_conditions.
 */
package app.profile.contract.list.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListFragment;
import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListViewModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TermsAndConditionsClickListener implements View.OnClickListener {

    public final UserContractListFragment fragment;

    public TermsAndConditionsClickListener(UserContractListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UserContractListFragment userContractListFragment = this.fragment;
        KProperty<Object>[] delegatedProperties = UserContractListFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(userContractListFragment, "this$0");
        UserContractListViewModel viewModel = (UserContractListViewModel) userContractListFragment.requireViewModel();
        UserContractType type = UserContractType.TERMS_AND_CONDITIONS;
        // Looked up on each click, so the current contract list in the view model decides the
        // value.
        String contractId = viewModel.findContractName(type);
        NavController controller = NavHostFragment.findNavController(userContractListFragment);
        // The contract type is stored the way its class supports
        Bundle bundle = new Bundle();
        // A Parcelable type is written with putParcelable, otherwise a Serializable one with
        // putSerializable. A type that is neither is skipped and only the id is passed.
        if (Parcelable.class.isAssignableFrom(UserContractType.class)) {
            bundle.putParcelable("userContractType", (Parcelable) (Object) type);
        } else if (Serializable.class.isAssignableFrom(UserContractType.class)) {
            bundle.putSerializable("userContractType", type);
        }
        // Both bundle keys must match the argument names the destination reads.
        bundle.putString("contractId", contractId);
        controller.navigate(R.id.action_terms_and_conditions, bundle);
    }
}
