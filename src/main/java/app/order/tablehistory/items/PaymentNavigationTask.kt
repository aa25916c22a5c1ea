/*
 * Runnable that leaves the table order history screen for the table payment destination. It
 * re-enables the pay button, cancels the fragment's toast, then navigates with a Bundle holding
 * the table check, the credit cards and a fixed time.
 */
package app.order.tablehistory.items

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import app.ui.binding2.ScannerScreenBinding
import com.velmetor.loyalty.domain.order.model.TableCheck
import com.velmetor.loyalty.domain.wallet.model.CreditCard
import com.velmetor.loyalty.kirinti.R
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment
import java.io.Serializable

class PaymentNavigationTask(
    val binding: ScannerScreenBinding,
    val fragment: TableOrderHistoryFragment,
    val args: Pair<TableCheck, Collection<CreditCard>>
) : Runnable {
    override fun run() {
        // Re-enables the pay button before leaving, so it is usable again when this screen is
        // returned to.
        binding.buttonPayTableOrder.isEnabled = true
        // The toast is cancelled before navigating so it does not stay on screen over the payment
        // destination.
        fragment.updateAccountToast.value.cancel()
        fragment.findNavController().navigate(R.id.action_table_order_payment, Bundle().apply {
            // The table check goes in as Parcelable when possible, otherwise as Serializable
            if (Parcelable::class.java.isAssignableFrom(TableCheck::class.java)) {
                putParcelable("tableCheck", args.first)
            } else {
                // This branch is reached only when TableCheck is not Parcelable; the exception
                // stops navigation instead of letting the cast below fail.
                if (!Serializable::class.java.isAssignableFrom(TableCheck::class.java)) {
                    throw UnsupportedOperationException(TableCheck::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                putSerializable("tableCheck", args.first as Serializable)
            }
            // The cards are stored as an array, which matches the getParcelableArray read in
            // TableOrderPaymentFragmentArgs.fromBundle.
            putParcelableArray("creditCardList", args.second.toTypedArray())
            // This is always 300 seconds here, that is five minutes.
            putInt("timeAsSeconds", 300)
        })
    }
}
