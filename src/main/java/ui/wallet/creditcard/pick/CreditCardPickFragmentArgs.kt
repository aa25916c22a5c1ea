/*
 * Rebuilds the credit card picker's navigation arguments from a Bundle. creditCardList is required
 * as a key, but its value may be null. selectedCardPosition falls back to 0 when absent.
 */
package ui.wallet.creditcard.pick

import android.os.Bundle
import androidx.navigation.NavArgs
import com.velmetor.loyalty.domain.wallet.model.CreditCard

data class CreditCardPickFragmentArgs(
    val creditCardList: Array<CreditCard>?,
    val selectedCardPosition: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): CreditCardPickFragmentArgs {
            // Sets the class loader so that the parcelable array elements can be read back as
            // CreditCard.
            __bundle.setClassLoader(CreditCardPickFragmentArgs::class.java.classLoader)
            val __creditCardList : Array<CreditCard>?
            if (__bundle.containsKey("creditCardList")) {
                // A key holding null gives a null list. Any element that is not a CreditCard makes
                // the cast throw.
                val __array = (__bundle.getParcelableArray("creditCardList")?.map { it as CreditCard })?.toTypedArray()
                __creditCardList = __array
            } else {
                // Only a missing key fails; a present key with a null value is accepted.
                throw IllegalArgumentException("Required argument \"creditCardList\" is missing and does not have an android:defaultValue")
            }
            val __selectedCardPosition : Int
            if (__bundle.containsKey("selectedCardPosition")) {
                __selectedCardPosition = __bundle.getInt("selectedCardPosition")
            } else {
                __selectedCardPosition = 0
            }
            return CreditCardPickFragmentArgs(__creditCardList, __selectedCardPosition)
        }
    }
}
