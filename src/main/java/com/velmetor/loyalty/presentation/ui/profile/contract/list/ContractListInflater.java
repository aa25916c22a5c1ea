/*
 * Builds the view binding for the contract list screen. invoke inflates fragment_contract_list
 * without a parent, then looks up nine required child views in a fixed order. Each lookup runs
 * only if the previous one succeeded, so the first missing view ends the chain. On success the
 * root is cast to LinearLayout and passed with every found view to the FragmentContractListBinding
 * constructor. On failure the resource name of the id last attempted goes into a
 * NullPointerException.
 */
package com.velmetor.loyalty.presentation.ui.profile.contract.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.FragmentContractListBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContractListInflater implements Function1<LayoutInflater, FragmentContractListBinding> {
    /**
     * Holds no state, so this one shared instance can serve every caller; UserContractListFragment
     * hands it to its binding delegate.
     */
    public static final ContractListInflater INSTANCE = new ContractListInflater();

    public ContractListInflater() {
    }

    public final FragmentContractListBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root unattached, leaving
        // placement to the caller; that root must be a LinearLayout or the cast on return fails.
        View view = layoutInflater.inflate(R.layout.fragment_contract_list, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.dividerExplicitConsent;
        View dividerExplicitConsent = view.findViewById(R.id.dividerExplicitConsent);
        if (dividerExplicitConsent != null) {
            // missingId is set before each lookup, so when the chain breaks it names exactly the
            // view not found; for example, if dividerPrivacyPolicy is absent, control falls to the
            // throw with missingId still holding R.id.dividerPrivacyPolicy.
            missingId = R.id.dividerMobilePaymentPrivacyPolicy;
            View dividerMobilePaymentPrivacyPolicy = view.findViewById(R.id.dividerMobilePaymentPrivacyPolicy);
            if (dividerMobilePaymentPrivacyPolicy != null) {
                missingId = R.id.dividerPrivacyPolicy;
                View dividerPrivacyPolicy = view.findViewById(R.id.dividerPrivacyPolicy);
                if (dividerPrivacyPolicy != null) {
                    missingId = R.id.dividerUserAgreement;
                    View dividerUserAgreement = view.findViewById(R.id.dividerUserAgreement);
                    if (dividerUserAgreement != null) {
                        missingId = R.id.textViewExplicitConsent;
                        AppCompatTextView textViewExplicitConsent = (AppCompatTextView) view.findViewById(R.id.textViewExplicitConsent);
                        if (textViewExplicitConsent != null) {
                            missingId = R.id.textViewMobilePaymentPrivacyPolicy;
                            AppCompatTextView textViewMobilePaymentPrivacyPolicy = (AppCompatTextView) view.findViewById(R.id.textViewMobilePaymentPrivacyPolicy);
                            if (textViewMobilePaymentPrivacyPolicy != null) {
                                missingId = R.id.textViewPrivacyPolicy;
                                AppCompatTextView textViewPrivacyPolicy = (AppCompatTextView) view.findViewById(R.id.textViewPrivacyPolicy);
                                if (textViewPrivacyPolicy != null) {
                                    missingId = R.id.textViewUserAgreement;
                                    AppCompatTextView textViewUserAgreement = (AppCompatTextView) view.findViewById(R.id.textViewUserAgreement);
                                    if (textViewUserAgreement != null) {
                                        missingId = R.id.toolbar;
                                        CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            // The argument order must match the binding
                                            // constructor: root, the four dividers, the four text
                                            // views, then the toolbar.
                                            return new FragmentContractListBinding((LinearLayout) view, dividerExplicitConsent,
                                                    dividerMobilePaymentPrivacyPolicy, dividerPrivacyPolicy, dividerUserAgreement,
                                                    textViewExplicitConsent, textViewMobilePaymentPrivacyPolicy,
                                                    textViewPrivacyPolicy, textViewUserAgreement, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, because every success path returns above;
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
