/*
 * Handles the submit button of the new credit card form. If the policy checkbox is not ticked, it
 * shows a notice dialog and does nothing else. Otherwise it runs the field validators and reads
 * the trimmed inputs. It then adds the card or pays with it, depending on the fragment's requested
 * action.
 */
package app.wallet.newcreditcard

import android.os.Bundle
import android.view.View
import app.core.base.feature.getTrimmedText
import app.payment.model2.PaymentMethod
import app.payment.model2.PaymentType
import app.ui.dialog2.AlertDialogFragment
import com.velmetor.loyalty.kirinti.R
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel

internal class NewCreditCardClickListener(
    private val fragment: NewCreditCardFragment
) : View.OnClickListener {

    /**
     * Reads the fragment's binding, validators, args and view model at click time, so the fragment
     * must have its view and view model ready.
     */
    @Suppress("RedundantExplicitType")
    override fun onClick(v: View?) {
        val binding = fragment.requireBinding()
        // An unticked policy box shows an alert with only an OK button and returns before any
        // validation runs.
        if (!binding.firstCheckBox.isChecked) {
            val title = fragment.getString(R.string.mobile_payment_privacy_policy)
            val message = fragment.getString(R.string.approve_mobile_payment_privacy_policy)
            val positiveButtonText = fragment.getString(R.string.ok)
            val dialog = AlertDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("EXTRA_TITLE", title)
                putString("EXTRA_MESSAGE", message)
                putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveButtonText)
                putString("EXTRA_NEGATIVE_BUTTON_TEXT", null)
                putString("EXTRA_NEUTRAL_BUTTON_TEXT", null)
                putBoolean("EXTRA_SHOW_CLOSE_ICON", false)
                putBoolean("EXTRA_CANCELABLE", true)
            }
            // No click callbacks are attached, so this handler takes no further action from the
            // dialog.
            dialog.onPositiveClick = null
            dialog.onNegativeClick = null
            dialog.onNeutralClick = null
            dialog.onCloseClick = null
            dialog.show(fragment.parentFragmentManager, AlertDialogFragment::class.java.simpleName)
            return;
        }

        // The card name validator is checked only when paying an order or table order with
        // isCardSaved set. The checks are joined with &&, so they stop at the first one that
        // returns false.
        val isValid: Boolean =
            if (listOf(
                    NewCreditCardFragment.RequestedAction.PAY_ORDER,
                    NewCreditCardFragment.RequestedAction.PAY_TABLE_ORDER
                ).contains(
                    fragment.args.requestedAction
                ) && fragment.isCardSaved
            ) {
                fragment.nameSurnameValidator.value.validate() &&
                        fragment.cardNumberValidator.value.validate() &&
                        fragment.expirationDateValidator.value.validate() &&
                        fragment.cvvValidator.value.validate() && fragment.cardNameValidator.value.validate()
            } else {
                fragment.nameSurnameValidator.value.validate() &&
                        fragment.cardNumberValidator.value.validate() &&
                        fragment.expirationDateValidator.value.validate() &&
                        fragment.cvvValidator.value.validate()
            }
        if (isValid) {
            with(fragment.args.requestedAction) {
                val cardOwner = binding.editTextNameSurname.getTrimmedText()
                val cardNum = binding.editTextCreditCardNumber.getTrimmedText()
                val cardAlias = binding.editTextCardName.getTrimmedText()
                // The expiry is read as four characters, month then year: "0927" gives month "09"
                // and year "27". The text must have at least four characters, or substring throws.
                val expMonth = binding.editTextExpirationDate.getTrimmedText().substring(0, 2)
                val expYear = binding.editTextExpirationDate.getTrimmedText().substring(2, 4)
                val cvv = binding.editTextCvv.getTrimmedText()
                val isCardSaved = fragment.isCardSaved
                // This method object is used only by the PAY_ORDER branch.
                val paymentMethod = PaymentMethod(
                    "",
                    "Online Payment",
                    true,
                    PaymentType.MOBILE_PAYMENT
                )
                val viewModel = fragment.requireViewModel()
                // this is the requested action taken as the receiver of with; each of the three
                // cases calls a different view model method.
                when (this) {
                    NewCreditCardFragment.RequestedAction.ADD_NEW_CREDIT_CARD ->
                        viewModel.addCreditCard(
                            cardOwner,
                            cardNum,
                            expMonth,
                            expYear,
                            cvv,
                            cardAlias
                        )
                    NewCreditCardFragment.RequestedAction.PAY_ORDER ->
                        viewModel.payOrderUsingUnregisteredCreditCard(
                            cardOwner,
                            cardNum,
                            expMonth,
                            expYear,
                            cvv,
                            cardAlias,
                            isCardSaved,
                            viewModel.orderSession.state.apply {
                                this.paymentMethod = paymentMethod
                            }
                        )
                    // Unlike PAY_ORDER, the table order call is given no session state or payment
                    // method.
                    NewCreditCardFragment.RequestedAction.PAY_TABLE_ORDER ->
                        viewModel.payTableOrderUsingUnregisteredCreditCard(
                            cardOwner,
                            cardNum,
                            expMonth,
                            expYear,
                            cvv,
                            cardAlias,
                            isCardSaved
                        )
                }
            }

        }
    }


}
