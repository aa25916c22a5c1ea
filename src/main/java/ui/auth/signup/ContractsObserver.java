/*
 * Reacts to each new contracts list by replacing the contract-type tags in every contract's
 * content with the fragment's bold string resources, then submitting the list to the policies
 * adapter. The contract objects are changed in place, so anything else holding the same objects
 * sees the rewritten text too.
 */
package ui.auth.signup;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.signup.SignUpFragment;

import androidx.lifecycle.Observer;

import app.recycler.adapter.BaseListAdapter;
import app.miscellaneous.model.RegistrationContract;
import app.registration.contract.ContractAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContractsObserver implements Observer {
    public final SignUpFragment fragment;

    public ContractsObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpFragment this$0 = this.fragment;
        List<RegistrationContract> list = (List<RegistrationContract>) obj;
        SignUpFragment.Companion companion = SignUpFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ContractAdapter contractAdapter = (ContractAdapter) this$0.policiesAdapter.getValue();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        for (RegistrationContract registrationContract : list) {
            String str = registrationContract.content;
            String str2 = null;
            // Tags are replaced in two passes of two tags each, matching case exactly (ignoreCase
            // is false); a null content skips both passes and stays null.
            String replaced = str == null ? null : StringsKt.replace(
                    StringsKt.replace(str, UserContractType.TERMS_AND_CONDITIONS.getTag(), this$0.requireContext().getString(R.string.user_agreement_bold), false),
                    UserContractType.PRIVACY_POLICY.getTag(), this$0.requireContext().getString(R.string.privacy_policy_bold), false);
            if (replaced != null) {
                str2 = StringsKt.replace(
                        StringsKt.replace(replaced, UserContractType.EXPLICIT_CONSENT_POLICY.getTag(), this$0.requireContext().getString(R.string.explicit_consent_policy_bold), false),
                        UserContractType.PERSONAL_DATA_PROTECTION_POLICY.getTag(), this$0.requireContext().getString(R.string.personal_data_protection_policy_bold), false);
            }
            // Content becomes null when it was null; otherwise all four tags have been
            // substituted.
            registrationContract.content = str2;
        }
        // Submission happens only after every contract is rewritten, so the adapter never receives
        // unreplaced tags.
        BaseListAdapter.submitItems$default(contractAdapter, list, false, 2, null);
    }
}
