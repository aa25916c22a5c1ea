/*
 * Runs a payment confirmation screen on top of PaymentComponentFragment, which calls the
 * overridden hooks and holds the view model, binding and dialog manager. The payment details come
 * from navigation arguments and are read lazily, on first use. setupListeners asks the view model
 * for cards, and observeState connects the card list, payment result and wallet confirmations to
 * observer classes that receive this fragment. initViews shows the amount, routes card taps to the
 * picker or the add-card screen, and wires the approve button.
 */
package com.velmetor.loyalty.presentation.ui.wallet.approve

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.location.ui.UiMessenger
import app.ui.dialog2.AlertDialogFragment
import com.velmetor.loyalty.domain.wallet.model.CreditCard
import com.velmetor.loyalty.kirinti.R
import app.ui.binding2.CreditCardBinding
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar
import app.util2.observeState as setupFragment
import app.util2.viewBinding
import javax.inject.Inject
import payment.confirm.ui.CancelStatusObserver
import payment.confirm.ui.CheckPaymentAction
import payment.confirm.ui.ConfirmClickListener
import payment.confirm.ui.CreditCardsObserver
import payment.confirm.ui.PaymentComponentFragment
import payment.confirm.ui.PaymentConfirmationFragmentArgs
import payment.confirm.ui.PaymentStateObserver
import payment.confirmation.PaymentConfirmationFlow as WalletManager
import ui.wallet.creditcard.pick.CreditCardPickViewModel

/**
 * Shows the amount to pay and the selected credit card, lets the user pick or add
 * a card and confirm the payment. The toolbar action asks before cancelling.
 */
internal class PaymentConfirmationFragment : PaymentComponentFragment<PaymentConfirmationViewModel>()
{
    @Inject
    lateinit var walletManager: WalletManager

    /**
     * Lateinit, and the picker navigation reads it, so it must be assigned before a shown card is
     * tapped, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var creditCardList: List<CreditCard>

    val paymentBinding by viewBinding(CreditCardBinding::inflate)

    override fun getBinding(): CreditCardBinding = paymentBinding

    /**
     * Scoped to the payment confirmation navigation graph, so screens inside that graph share one
     * instance of this view model.
     */
    @JvmField
    val creditCardPickViewModel: Lazy<CreditCardPickViewModel> = navGraphViewModels(
        R.id.navigation_graph_payment_confirmation
    )

    @JvmField
    val navArgs: Lazy<PaymentConfirmationFragmentArgs> = navArgs()

    /**
     * A null id in the arguments becomes an empty string, as do the redirect URL and session token
     * below.
     */
    @JvmField
    val checkPaymentId = lazy { navArgs.value.paymentConfirmation.checkPaymentId.orEmpty() }

    /**
     * A missing amount is shown as 0.0.
     */
    private val amountValue by lazy { navArgs.value.paymentConfirmation.amount ?: 0.0 }

    @JvmField
    val redirectUrl = lazy { navArgs.value.paymentConfirmation.redirectUrl.orEmpty() }

    @JvmField
    val sessionToken = lazy { navArgs.value.paymentConfirmation.sessionToken.orEmpty() }

    override fun setupListeners()
    {
        // Only starts the load; the cards arrive through viewModel.creditCards, which observeState
        // watches.
        viewModel.getCreditCards()
    }

    override fun observeState()
    {
        setupFragment()
        // Each observer is bound to viewLifecycleOwner, so it stops receiving updates once the
        // view is destroyed.
        walletManager.confirmations.observe(viewLifecycleOwner, CancelStatusObserver(this))
        viewModel.creditCards
            .observe(viewLifecycleOwner, CreditCardsObserver(this))
        viewModel.paymentResult
            .observe(viewLifecycleOwner, PaymentStateObserver(this))
    }

    override fun onToolbarReady(toolbar: CyvaviaToolbar)
    {
        // The navigation icon does not leave the screen directly; it opens a yes/no warning
        // dialog.
        toolbar.setNavigationOnClickListener {
            val title = getString(R.string.warning)
            val message = getString(R.string.cancel_payment_warning)
            val positiveText = getString(R.string.yes)
            val positiveClick = CheckPaymentAction(this)
            val negativeText = getString(R.string.no)

            val dialog = AlertDialogFragment()
            // Gives the dialog no neutral text and no close icon, so only the yes and no buttons
            // remain.
            dialog.arguments = Bundle().apply {
                putString("EXTRA_TITLE", title)
                putString("EXTRA_MESSAGE", message)
                putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText)
                putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText)
                putString("EXTRA_NEUTRAL_BUTTON_TEXT", null)
                putBoolean("EXTRA_SHOW_CLOSE_ICON", false)
                putBoolean("EXTRA_CANCELABLE", true)
            }
            // Only the positive button gets an action: CheckPaymentAction, which receives this
            // fragment.
            dialog.onPositiveClick = positiveClick
            dialog.onNegativeClick = null
            dialog.onNeutralClick = null
            dialog.onCloseClick = null
            dialog.show(parentFragmentManager, AlertDialogFragment::class.java.simpleName)
        }
    }

    override fun initViews(view: View)
    {
        binding.apply {
            currencyView.setAmount(amountValue)

            cardView.setOnCreditCardClick { creditCard ->
                if (creditCard != null)
                    // A non-null card opens the picker with the whole list and the index of the
                    // card now shown, matched by token id. For example, with tokens [a, b, c] and
                    // b shown, the index is 1. If no card matches, indexOfFirst gives -1, which is
                    // replaced by 0.
                    findNavController().navigate(
                        R.id.action_credit_card_pick,
                        bundleOf(
                            "creditCardList" to creditCardList.toTypedArray(),
                            "selectedCardPosition" to
                                cardView.creditCard?.creditCardTokenId.let { selectedTokenId ->
                                    creditCardList
                                        .indexOfFirst { card -> card.creditCardTokenId == selectedTokenId }
                                        .takeIf { index -> index >= 0 } ?: 0
                                }
                        )
                    )
                else
                    findNavController().navigate(R.id.action_new_credit_card)
            }

            // The listener receives both the fragment and the binding.
            approveButton.setOnClickListener(ConfirmClickListener(this@PaymentConfirmationFragment, this))
        }
    }

    /**
     * Loading is shown through the dialog manager cast to UiMessenger, and hideLoading below hides
     * it the same way.
     */
    override fun showLoading()
    {
        (dialogManager as UiMessenger).showInfoDialog()
    }

    override fun hideLoading()
    {
        (dialogManager as UiMessenger).hideInfoDialog()
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<Any>>()
    }
}
