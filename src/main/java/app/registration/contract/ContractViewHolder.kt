/*
 * Binds a registration contract to a checkbox row. The contract text gets one clickable span for
 * each policy flag set on the item, and the checkbox shows whether the contract is accepted. Both
 * the spans and the checked listener report back through the listener this holder was created
 * with, so the adapter's owner sees every tap.
 */
package app.registration.contract;

import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;
import com.velmetor.loyalty.kirinti.R;

import app.recycler.adapter.BindingViewHolder;
import app.util.SpannableBuilder;
import app.util.ViewUtilsKt.getLayoutInflater;
import app.miscellaneous.model.RegistrationContract;
import app.ui.binding2.CheckBoxRowBinding as RecyclerItemRegistrationFormBinding;

class ContractViewHolder(
    parent: ViewGroup,
    val listener: ContractSelectedListener,
) : BindingViewHolder<RegistrationContract, RecyclerItemRegistrationFormBinding>(
    RecyclerItemRegistrationFormBinding.inflate(getLayoutInflater(parent), parent, false)
) {

    override fun bind(item: RegistrationContract) {
        with(binding as RecyclerItemRegistrationFormBinding) {
            // Null content becomes an empty string, so the builder always starts from some text.
            val contractBuilder = SpannableBuilder(item.content.orEmpty())

            // The flags are checked in a fixed order: privacy, terms, explicit consent, then data
            // protection. Each set flag passes its bold label string and a span that reports its
            // own contract type; any mix of flags, including none, is allowed.
            if (item.isPrivacyNoticeSelected) {
                contractBuilder.addSpan(
                    context.getString(R.string.privacy_policy_bold),
                    ContractLinkSpan(this@ContractViewHolder, UserContractType.PRIVACY_POLICY)
                )
            }

            if (item.isTermsAndConditionSelected) {
                contractBuilder.addSpan(
                    context.getString(R.string.user_agreement_bold),
                    ContractLinkSpan(this@ContractViewHolder, UserContractType.TERMS_AND_CONDITIONS)
                )
            }

            if (item.isExplicitConsentSelected) {
                contractBuilder.addSpan(
                    context.getString(R.string.explicit_consent_policy_bold),
                    ContractLinkSpan(
                        this@ContractViewHolder,
                        UserContractType.EXPLICIT_CONSENT_POLICY
                    )
                )
            }

            if (item.isPersonalDataProtectionPolicySelected) {
                contractBuilder.addSpan(
                    context.getString(R.string.personal_data_protection_policy_bold),
                    ContractLinkSpan(
                        this@ContractViewHolder,
                        UserContractType.PERSONAL_DATA_PROTECTION_POLICY
                    )
                )
            }

            // The previous item's listener is cleared before the state is set, so binding
            // reports no change for the stale item.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isAccepted
            // A fresh listener is made on each bind and captures this item. Later taps therefore
            // report the contract currently shown, not one from an earlier bind of a recycled row.
            checkBox.setOnCheckedChangeListener(ContractCheckedListener(this@ContractViewHolder, item))

            text.text = contractBuilder.build()
            // Without LinkMovementMethod the spans would still render, but taps on the TextView
            // would never reach ContractLinkSpan.onClick.
            text.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
