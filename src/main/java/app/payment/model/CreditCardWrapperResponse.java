/*
 * Wraps the customer object found under the customer key of a card response; equality and hashing
 * go through CustomerResponse and, through it, the card list.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

/** The credit card wrapper information. */
public final class CreditCardWrapperResponse extends ResponseBase {

    /** The customer. */
    @SerializedName("customer")
    private CustomerResponse customer;

    public CreditCardWrapperResponse() {}

    public final CustomerResponse getCustomer() {
        return customer;
    }

    public String toString() {
        return "CreditCardWrapperResponse(customer=" + customer + ')';
    }

    public int hashCode() {
        return customer.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditCardWrapperResponse)) return false;

        CreditCardWrapperResponse that = (CreditCardWrapperResponse) other;
        // areEqual makes two wrappers whose customer is null equal to each other.
        if (!Intrinsics.areEqual(this.customer, that.customer)) return false;

        return true;
    }
}
