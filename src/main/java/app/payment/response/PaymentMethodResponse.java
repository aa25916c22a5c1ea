/*
 * Gson-mapped payment method from the payment-types endpoint. It holds an optional id, a name and
 * an optional active flag, with value equality, hashing and text form over those same three
 * fields.
 */
package app.payment.response;

import app.util.ArgumentsHelper;
import cyvavia.model.response.ResponseBase;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodResponse extends ResponseBase {
    @SerializedName("IsActive")
    private final Boolean isActive;
    @SerializedName("NameAtPos")
    private final String name;
    @SerializedName("PaymentTypePosId")
    private final String posId;

    /**
     * The null check on name runs only when this constructor is called.
     */
    public PaymentMethodResponse(String posId, String name, Boolean isActive) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.posId = posId;
        this.name = name;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodResponse)) {
            return false;
        }
        PaymentMethodResponse paymentMethodResponse = (PaymentMethodResponse) obj;
        // areEqual treats two nulls as equal, so responses without an id can still match.
        if (!Intrinsics.areEqual(this.posId, paymentMethodResponse.posId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentMethodResponse.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.isActive, paymentMethodResponse.isActive);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPosId() {
        return this.posId;
    }

    /**
     * Uses the same three fields as equals, so equal objects hash alike. A null posId or isActive
     * contributes 0; the posId hash is scaled by 31 before name is folded in, and the active-flag
     * hash is added last.
     */
    @Override
    public int hashCode() {
        String posId = this.posId;
        int activeHash = 0;
        int posIdHash = posId == null ? 0 : posId.hashCode();
        String name = this.name;
        int result = ArgumentsHelper.hashStep(name, posIdHash * 31, 31);
        Boolean active = this.isActive;
        if (active != null) {
            activeHash = active.hashCode();
        }
        return result + activeHash;
    }

    public final Boolean isActive() {
        return this.isActive;
    }

    /**
     * Appends posId, name and isActive in that order and closes with a parenthesis; null fields
     * are written as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("PaymentMethodResponse(posId=");
        builder.append((Object) this.posId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(')');
        return builder.toString();
    }
}
