/*
 * Carries the card list from the creditCardList key of a response, and compares and hashes it
 * through the list itself.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

/** The customer information. */
public final class CustomerResponse extends ResponseBase {

    /** The credit card list. */
    @SerializedName("creditCardList")
    private List<CreditCardResponse> creditCards;

    public CustomerResponse() {}

    public final List<CreditCardResponse> getCreditCards() {
        return creditCards;
    }

    public String toString() {
        return "CustomerResponse(creditCards=" + creditCards + ')';
    }

    public int hashCode() {
        return (creditCards != null ? creditCards.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerResponse)) return false;

        CustomerResponse that = (CustomerResponse) other;
        // List equality checks element by element in order using CreditCardResponse.equals, so the
        // same cards in another order compare unequal; two null lists are equal.
        if (!Intrinsics.areEqual(this.creditCards, that.creditCards)) return false;

        return true;
    }
}
