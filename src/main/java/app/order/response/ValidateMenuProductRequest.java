/*
 * Builds a request that validates a check's items against a store, an Rvc id and a delivery
 * method. It wraps a CheckRequest written under the Check key, whereas CreateOrderRequest uses
 * CheckModel for the same type. checkRequest and the delivery method are required; storeId and
 * rvcId may be null.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import cyvavia.model.response.Payload;

public final class ValidateMenuProductRequest extends Payload
{
    @SerializedName(value="Check")
    private final CheckRequest checkRequest;
    @SerializedName(value="StoreId")
    private final String storeId;
    @SerializedName(value="RvcId")
    private final String rvcId;
    /**
     * Required here, unlike in CreateOrderRequest where the delivery method may be null; it is
     * written as DineIn, Takeaway or Delivery.
     */
    @SerializedName(value="DeliveryMethod")
    private final DeliveryMethod deliveryMethodRequest;

    public ValidateMenuProductRequest(CheckRequest checkRequest, String storeId, String rvcId, DeliveryMethod deliveryMethodRequest) {
        super();
        Intrinsics.checkNotNullParameter(checkRequest, "checkRequest");
        Intrinsics.checkNotNullParameter(deliveryMethodRequest, "deliveryMethodRequest");
        this.checkRequest = checkRequest;
        this.storeId = storeId;
        this.rvcId = rvcId;
        this.deliveryMethodRequest = deliveryMethodRequest;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValidateMenuProductRequest)) {
            return false;
        }
        ValidateMenuProductRequest validateMenuProductRequest = (ValidateMenuProductRequest)object;
        if (!Intrinsics.areEqual(this.checkRequest, validateMenuProductRequest.checkRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, validateMenuProductRequest.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rvcId, validateMenuProductRequest.rvcId)) {
            return false;
        }
        // Enum constants are singletons, so != compares identity.
        if (this.deliveryMethodRequest != validateMenuProductRequest.deliveryMethodRequest) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // checkRequest is non-null by construction, and its hash comes from CheckRequest.hashCode
        // over both item lists.
        int n = this.checkRequest.hashCode();
        String storeId = this.storeId;
        // n2 holds the rvcId hash and stays 0 when rvcId is null.
        int n2 = 0;
        int n3;
        if (storeId == null) {
            n3 = 0;
        }
        else {
            n3 = storeId.hashCode();
        }
        int n4 = (n * 31 + n3) * 31;
        String rvcId = this.rvcId;
        if (rvcId != null) {
            n2 = rvcId.hashCode();
        }
        // deliveryMethodRequest is non-null, so its hash closes the chain without a branch.
        return (n4 + n2) * 31 + this.deliveryMethodRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ValidateMenuProductRequest(checkRequest=");
        stringBuilder.append(this.checkRequest);
        stringBuilder.append(", storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", rvcId=");
        stringBuilder.append(this.rvcId);
        stringBuilder.append(", deliveryMethodRequest=");
        // The Object cast makes append print the constant name, such as TAKE_AWAY, not its JSON
        // value Takeaway.
        stringBuilder.append((Object)this.deliveryMethodRequest);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
