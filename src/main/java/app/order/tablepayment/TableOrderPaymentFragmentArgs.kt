/*
 * Holds the arguments of the table order payment destination and rebuilds them from a Bundle.
 * fromBundle reads the three keys that PaymentNavigationTask writes. It throws
 * IllegalArgumentException when any key is missing, but a present key may still hold null for the
 * card list or the table check. equals, hashCode and toString are written by hand around the array
 * field.
 */
package app.order.tablepayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.velmetor.loyalty.domain.order.model.TableCheck
import com.velmetor.loyalty.domain.wallet.model.CreditCard
import java.io.Serializable
import java.util.Arrays

/**
 * Arguments of the table order payment destination.
 */
class TableOrderPaymentFragmentArgs(
    val creditCardList: Array<out CreditCard>?,
    val tableCheck: TableCheck?,
    val timeAsSeconds: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TableOrderPaymentFragmentArgs {
            // The class loader is set so that the app's own Parcelable types can be unmarshalled
            // from the bundle.
            bundle.classLoader = TableOrderPaymentFragmentArgs::class.java.classLoader
            val __creditCards: Array<out CreditCard>?
            if (bundle.containsKey("creditCardList")) {
                val __creditCardsVal = bundle.getParcelableArray("creditCardList")
                __creditCards = if (__creditCardsVal == null) {
                    null
                } else {
                    // getParcelableArray returns Parcelable[], which cannot be cast to a
                    // CreditCard array directly, so each element is cast one by one; a
                    // non-CreditCard element throws ClassCastException.
                    ArrayList<CreditCard>(__creditCardsVal.size).let {
                        for (parcelable in __creditCardsVal) {
                            it += parcelable as CreditCard
                        }
                        it.toTypedArray()
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"creditCardList\" is missing and does not have an android:defaultValue")
            }
            val __tableCheck : TableCheck?
            if (bundle.containsKey("tableCheck")) {
                if (!Parcelable::class.java.isAssignableFrom(TableCheck::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TableCheck::class.java)) {
                    throw UnsupportedOperationException(TableCheck::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get reads both Parcelable and Serializable storage, so either form the
                // caller chose comes back the same way, and a stored null gives a null tableCheck.
                __tableCheck = bundle.get("tableCheck") as TableCheck?
            } else {
                throw IllegalArgumentException("Required argument \"tableCheck\" is missing and does not have an android:defaultValue")
            }
            val __timeAsSeconds : Int
            if (bundle.containsKey("timeAsSeconds")) {
                // getInt is only reached when the key exists, so its default of 0 never applies
                // here.
                __timeAsSeconds = bundle.getInt("timeAsSeconds")
            } else {
                throw IllegalArgumentException("Required argument \"timeAsSeconds\" is missing and does not have an android:defaultValue")
            }
            return TableOrderPaymentFragmentArgs(__creditCards, __tableCheck, __timeAsSeconds)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableOrderPaymentFragmentArgs) return false
        if (creditCardList != other.creditCardList) return false
        if (tableCheck != other.tableCheck) return false
        if (timeAsSeconds != other.timeAsSeconds) return false
        return true
    }

    override fun hashCode(): Int{
        // Arrays.hashCode hashes the cards by content and gives 0 for a null array; each later
        // field is folded in with the multiplier 31.
        var result = Arrays.hashCode(creditCardList)
        result = 31 * result + (tableCheck?.hashCode() ?: 0)
        result = 31 * result + timeAsSeconds
        return result
    }

    override fun toString(): String {
        return "TableOrderPaymentFragmentArgs(" +
                "creditCardList=${creditCardList?.contentToString()}, " +
                "tableCheck=$tableCheck, " +
                "timeAsSeconds=$timeAsSeconds" +
                ")"
    }
}
