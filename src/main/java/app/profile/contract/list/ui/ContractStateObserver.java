/*
 * Reacts to the list view state. ContractsLoadedHandler stores the contracts and posts
 * SHOW_CONTRACTS, and this observer then shows or hides four rows. Each row is a label and a
 * divider, and each is tied to one UserContractType, so a row appears only when the view model
 * holds a contract of that type. A null state or any other action leaves the views unchanged.
 */
package app.profile.contract.list.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding2.FragmentContractListBinding;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;
import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListFragment;
import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ContractStateObserver implements Observer {

    public final UserContractListFragment fragment;

    public ContractStateObserver(UserContractListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object state) {
        UserContractListFragment fragment = this.fragment;
        // The cast is unchecked, so a value that is not a ContractListAction throws
        // ClassCastException before the null check runs.
        UserContractListViewModel.ContractListAction action = (UserContractListViewModel.ContractListAction) state;

        KProperty<Object>[] delegatedProperties = UserContractListFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // LiveData can deliver null, and switching on a null enum would throw
        // NullPointerException, so null is dropped here.
        if (action == null) {
            return;
        }
        switch (action) {
            case SHOW_CONTRACTS:
                boolean hasContract;
                boolean hasContract2;
                boolean hasContract3;
                boolean hasContract4;
                boolean hasContract5;
                // The binding is read again on every event, so each event updates the views
                // currently bound to the fragment.
                FragmentContractListBinding binding2 = fragment.getBinding();
                View labelFour = binding2.labelFour;
                Intrinsics.checkNotNullExpressionValue(labelFour, "textViewUserAgreement");
                // GONE rather than INVISIBLE collapses the row so it takes no space. For example,
                // with no TERMS_AND_CONDITIONS contract, labelFour and fourthDivider both become
                // GONE and the rows below move up.
                if (((UserContractListViewModel) fragment.requireViewModel()).hasContractOfType(UserContractType.TERMS_AND_CONDITIONS)) {
                    hasContract = true;
                } else {
                    hasContract = false;
                }
                labelFour.setVisibility(hasContract ? View.VISIBLE : View.GONE);
                View fourthDivider = binding2.fourthDivider;
                Intrinsics.checkNotNullExpressionValue(fourthDivider, "dividerUserAgreement");
                // The query is repeated for the divider, so it follows the same result as its
                // label and a row never shows a lone divider.
                if (((UserContractListViewModel) fragment.requireViewModel()).hasContractOfType(UserContractType.TERMS_AND_CONDITIONS)) {
                    hasContract2 = true;
                } else {
                    hasContract2 = false;
                }
                fourthDivider.setVisibility(hasContract2 ? View.VISIBLE : View.GONE);
                View textViewPrivacyPolicy = binding2.labelThree;
                Intrinsics.checkNotNullExpressionValue(textViewPrivacyPolicy, "textViewPrivacyPolicy");
                // The PRIVACY_POLICY row is labelThree with thirdDivider.
                if (((UserContractListViewModel) fragment.requireViewModel()).hasContractOfType(UserContractType.PRIVACY_POLICY)) {
                    hasContract3 = true;
                } else {
                    hasContract3 = false;
                }
                textViewPrivacyPolicy.setVisibility(hasContract3 ? View.VISIBLE : View.GONE);
                View thirdDivider = binding2.thirdDivider;
                Intrinsics.checkNotNullExpressionValue(thirdDivider, "dividerPrivacyPolicy");
                if (((UserContractListViewModel) fragment.requireViewModel()).hasContractOfType(UserContractType.PRIVACY_POLICY)) {
                    hasContract4 = true;
                } else {
                    hasContract4 = false;
                }
                thirdDivider.setVisibility(hasContract4 ? View.VISIBLE : View.GONE);
                View textViewExplicitConsent = binding2.labelOne;
                Intrinsics.checkNotNullExpressionValue(textViewExplicitConsent, "textViewExplicitConsent");
                // The EXPLICIT_CONSENT_POLICY row is labelOne with firstDivider. hasContract5 is
                // reused for the last four checks, but each check assigns it before reading it, so
                // no result carries over between rows.
                if (((UserContractListViewModel) fragment.requireViewModel()).hasContractOfType(UserContractType.EXPLICIT_CONSENT_POLICY)) {
                    hasContract5 = true;
                } else {
                    hasContract5 = false;
                }
                textViewExplicitConsent.setVisibility(hasContract5 ? View.VISIBLE : View.GONE);
                View firstDivider = binding2.firstDivider;
                Intrinsics.checkNotNullExpressionValue(firstDivider, "dividerExplicitConsent");
                if (((UserContractListViewModel) fragment.requireViewModel()).hasContractOfType(UserContractType.EXPLICIT_CONSENT_POLICY)) {
                    hasContract5 = true;
                } else {
                    hasContract5 = false;
                }
                firstDivider.setVisibility(hasContract5 ? View.VISIBLE : View.GONE);
                View textViewMobilePaymentPrivacyPolicy = binding2.labelTwo;
                Intrinsics.checkNotNullExpressionValue(textViewMobilePaymentPrivacyPolicy, "textViewMobilePaymentPrivacyPolicy");
                // The MOBILE_PAYMENT_PRIVACY_POLICY row is labelTwo with secondDivider.
                if (((UserContractListViewModel) fragment.requireViewModel()).hasContractOfType(UserContractType.MOBILE_PAYMENT_PRIVACY_POLICY)) {
                    hasContract5 = true;
                } else {
                    hasContract5 = false;
                }
                textViewMobilePaymentPrivacyPolicy.setVisibility(hasContract5 ? View.VISIBLE : View.GONE);
                View secondDivider = binding2.secondDivider;
                Intrinsics.checkNotNullExpressionValue(secondDivider, "dividerMobilePaymentPrivacyPolicy");
                if (((UserContractListViewModel) fragment.requireViewModel()).hasContractOfType(UserContractType.MOBILE_PAYMENT_PRIVACY_POLICY)) {
                    hasContract5 = true;
                } else {
                    hasContract5 = false;
                }
                secondDivider.setVisibility(hasContract5 ? View.VISIBLE : View.GONE);
                return;
            // Every action other than SHOW_CONTRACTS is ignored here.
            default:
                return;
        }
    }
}
