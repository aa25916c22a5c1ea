/*
 * Carries the details for a takeaway order: takeaway time, optional payment type name, an optional
 * OrderStoreResponse, the order id, an optional note and an optional mobile-payment flag, plus an
 * identity token also passed to IdentifiedPayload. Only takeAwayTime, orderId and the token are
 * checked as non-null, so hashCode has null branches for the other four fields.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import cyvavia.model.response.IdentifiedPayload;

public final class TakeAwayOrderRequest extends IdentifiedPayload
{
    @SerializedName(value="TakeawayTime")
    private final String takeAwayTime;
    @SerializedName(value="PaymentTypeName")
    private final String paymentMethod;
    /**
     * Store details nested under the Store key; the store may be null, in which case it adds 0 to
     * hashCode.
     */
    @SerializedName(value="Store")
    private final OrderStoreResponse store;
    @SerializedName(value="OrderId")
    private final String orderId;
    @SerializedName(value="OrderNote")
    private final String notes;
    @SerializedName(value="IsMobilePayment")
    private final Boolean isMobilePayment;
    /**
     * Public and final, with no SerializedName unlike the fields above; toString prints it as
     * identityToken.
     */
    public final String identityToken6;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TakeAwayOrderRequest)) {
            return false;
        }
        TakeAwayOrderRequest takeAwayOrderRequest = (TakeAwayOrderRequest)object;
        if (!Intrinsics.areEqual(this.takeAwayTime, takeAwayOrderRequest.takeAwayTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, takeAwayOrderRequest.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, takeAwayOrderRequest.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, takeAwayOrderRequest.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, takeAwayOrderRequest.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMobilePayment, takeAwayOrderRequest.isMobilePayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityToken6, takeAwayOrderRequest.identityToken6)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // takeAwayTime is non-null by construction, so it starts the hash directly.
        int n = this.takeAwayTime.hashCode();
        String paymentMethod = this.paymentMethod;
        // n2 is used further down for isMobilePayment and stays 0 when that flag is null.
        int n2 = 0;
        int n3;
        if (paymentMethod == null) {
            n3 = 0;
        }
        else {
            n3 = paymentMethod.hashCode();
        }
        int n4 = (n * 31 + n3) * 31;
        OrderStoreResponse store = this.store;
        int n5;
        if (store == null) {
            n5 = 0;
        }
        else {
            n5 = store.hashCode();
        }
        // orderId is required, so its hash is added without a null branch, between store and
        // notes.
        int n6 = ((n4 + n5) * 31 + this.orderId.hashCode()) * 31;
        String notes = this.notes;
        int n7;
        if (notes == null) {
            n7 = 0;
        }
        else {
            n7 = notes.hashCode();
        }
        int n8 = (n6 + n7) * 31;
        Boolean isMobilePayment = this.isMobilePayment;
        if (isMobilePayment != null) {
            n2 = isMobilePayment.hashCode();
        }
        // The final fold adds the token as total*31 + identityToken6 hash, in the same field order
        // as equals.
        return (n8 + n2) * 31 + this.identityToken6.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TakeAwayOrderRequest(takeAwayTime=");
        stringBuilder.append(this.takeAwayTime);
        stringBuilder.append(", paymentMethod=");
        stringBuilder.append(this.paymentMethod);
        stringBuilder.append(", store=");
        stringBuilder.append(this.store);
        stringBuilder.append(", orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", notes=");
        stringBuilder.append(this.notes);
        stringBuilder.append(", isMobilePayment=");
        stringBuilder.append(this.isMobilePayment);
        stringBuilder.append(", identityToken=");
        stringBuilder.append(this.identityToken6);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public TakeAwayOrderRequest(String takeAwayTime, String paymentMethod, OrderStoreResponse orderStoreResponse, String orderId, String notes, Boolean isMobilePayment, String identityToken) {
        // Java requires super(...) first, so IdentifiedPayload receives the token before the null
        // checks. A null takeAwayTime, orderId or token then throws, while a null paymentMethod or
        // store is accepted, unlike DeliveryOrderRequest, which requires its payment method and
        // address.
        super(identityToken);
        Intrinsics.checkNotNullParameter(takeAwayTime, "takeAwayTime");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.takeAwayTime = takeAwayTime;
        this.paymentMethod = paymentMethod;
        this.store = orderStoreResponse;
        this.orderId = orderId;
        this.notes = notes;
        this.isMobilePayment = isMobilePayment;
        this.identityToken6 = identityToken;
    }

}
