/*
 * Carries what is needed to place a delivery order: delivery time, payment type name, an
 * OrderAddressResponse, the order id, an optional note and an optional mobile-payment flag, plus
 * an identity token handed to IdentifiedPayload. Every field except notes and isMobilePayment is
 * required by the constructor, which lets hashCode skip null branches for them.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import cyvavia.model.response.IdentifiedPayload;

public final class DeliveryOrderRequest extends IdentifiedPayload
{
    @SerializedName(value="DeliveryTime")
    private final String deliveryTime;
    @SerializedName(value="PaymentTypeName")
    private final String paymentMethod;
    /**
     * Nested object written under the Address key; its own equals and hashCode feed into this
     * class's.
     */
    @SerializedName(value="Address")
    private final OrderAddressResponse address;
    @SerializedName(value="OrderId")
    private final String orderId;
    @SerializedName(value="OrderNote")
    private final String notes;
    /**
     * A boxed Boolean allows three states: true, false or absent (null).
     */
    @SerializedName(value="IsMobilePayment")
    private final Boolean isMobilePayment;
    /**
     * Public and final, and unlike the fields above it has no SerializedName; toString labels it
     * identityToken.
     */
    public final String identityToken7;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeliveryOrderRequest)) {
            return false;
        }
        DeliveryOrderRequest deliveryOrderRequest = (DeliveryOrderRequest)object;
        if (!Intrinsics.areEqual(this.deliveryTime, deliveryOrderRequest.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, deliveryOrderRequest.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, deliveryOrderRequest.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, deliveryOrderRequest.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, deliveryOrderRequest.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMobilePayment, deliveryOrderRequest.isMobilePayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityToken7, deliveryOrderRequest.identityToken7)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // deliveryTime, paymentMethod, address, orderId and the token are non-null after
        // construction, so only notes and isMobilePayment need the null-to-0 branches.
        int n = this.deliveryTime.hashCode();
        int n2 = this.paymentMethod.hashCode();
        int n3 = (n * 31 + n2) * 31;
        OrderAddressResponse address = this.address;
        int n4 = ((n3 + address.hashCode()) * 31 + this.orderId.hashCode()) * 31;
        String notes = this.notes;
        // n5 is later set from isMobilePayment and stays 0 when that flag is null.
        int n5 = 0;
        int n6;
        if (notes == null) {
            n6 = 0;
        }
        else {
            n6 = notes.hashCode();
        }
        int n7 = (n4 + n6) * 31;
        Boolean isMobilePayment = this.isMobilePayment;
        if (isMobilePayment != null) {
            n5 = isMobilePayment.hashCode();
        }
        // The last step folds in the token as total*31 + identityToken7 hash, matching the field
        // order equals uses.
        return (n7 + n5) * 31 + this.identityToken7.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeliveryOrderRequest(deliveryTime=");
        stringBuilder.append(this.deliveryTime);
        stringBuilder.append(", paymentMethod=");
        stringBuilder.append(this.paymentMethod);
        stringBuilder.append(", address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", notes=");
        stringBuilder.append(this.notes);
        stringBuilder.append(", isMobilePayment=");
        stringBuilder.append(this.isMobilePayment);
        stringBuilder.append(", identityToken=");
        stringBuilder.append(this.identityToken7);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public DeliveryOrderRequest(String deliveryTime, String paymentMethod, OrderAddressResponse address, String orderId, String notes, Boolean isMobilePayment, String identityToken7) {
        // super(...) must come first, so IdentifiedPayload gets the token before it is checked;
        // the checks then throw for a null deliveryTime, paymentMethod, address, orderId or token.
        super(identityToken7);
        Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(identityToken7, "identityToken");
        this.deliveryTime = deliveryTime;
        this.paymentMethod = paymentMethod;
        this.address = address;
        this.orderId = orderId;
        this.notes = notes;
        this.isMobilePayment = isMobilePayment;
        this.identityToken7 = identityToken7;
    }
}
