/*
 * Builds the request that places an order from the order id, an order type and a delivery or
 * takeaway command object, each written under its @SerializedName key. The identity token goes
 * both to the IdentifiedPayload constructor and into a public field of its own. Only the id, type
 * and token are required. Either command may be null, and hashing and equality allow for that.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import app.order.response.DeliveryMethod;
import app.order.response.DeliveryOrderRequest;
import app.order.response.TakeAwayOrderRequest;
import cyvavia.model.response.IdentifiedPayload;
import kotlin.jvm.internal.Intrinsics;

/** The place order detail request information. */
public final class PlaceOrderDetailRequest extends IdentifiedPayload {

    /** The order id. */
    @SerializedName("OrderId")
    private final String orderId;

    /** The place delivery order request. */
    @SerializedName("PlaceDeliveryOrderCommand")
    private final DeliveryOrderRequest placeDeliveryOrderCommand;

    /** The place take away order request. */
    @SerializedName("PlaceTakeawayOrderCommand")
    private final TakeAwayOrderRequest placeTakeawayOrderCommand;

    /** The order type definition. */
    @SerializedName("orderPlaceDetailOrderType")
    private final DeliveryMethod orderPlaceDetailOrderType;

    /** The identity token. */
    public final String identityToken;

    public PlaceOrderDetailRequest(
            String orderId,
            DeliveryOrderRequest placeDeliveryOrderRequest,
            TakeAwayOrderRequest placeTakeawayOrderRequest,
            DeliveryMethod orderPlaceDetailOrderType,
            String identityToken) {
        // Java requires the superclass call first, so the token reaches IdentifiedPayload before
        // the null check below can reject it.
        super(identityToken);

        // Each check throws on a null argument, which lets hashCode call hashCode on the id, type
        // and token without a guard.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderPlaceDetailOrderType, "orderPlaceDetailOrderType");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");

        this.orderId = orderId;
        this.placeDeliveryOrderCommand = placeDeliveryOrderRequest;
        this.placeTakeawayOrderCommand = placeTakeawayOrderRequest;
        this.orderPlaceDetailOrderType = orderPlaceDetailOrderType;
        this.identityToken = identityToken;
    }

    public String toString() {
        return "PlaceOrderDetailRequest(orderId=" + orderId +
                ", placeDeliveryOrderRequest=" + placeDeliveryOrderCommand +
                ", placeTakeAwayOrderRequest=" + placeTakeawayOrderCommand +
                ", orderPlaceDetailOrderType=" + orderPlaceDetailOrderType +
                ", identityToken=" + identityToken + ')';
    }

    public int hashCode() {
        int result = orderId.hashCode();
        // A null command counts as 0, so an order that carries only a takeaway command still
        // hashes without throwing.
        result = 31 * result + (placeDeliveryOrderCommand != null ?
                placeDeliveryOrderCommand.hashCode() : 0);
        result = 31 * result + (placeTakeawayOrderCommand != null ?
                placeTakeawayOrderCommand.hashCode() : 0);
        result = 31 * result + orderPlaceDetailOrderType.hashCode();
        result = 31 * result + identityToken.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceOrderDetailRequest)) return false;

        PlaceOrderDetailRequest that = (PlaceOrderDetailRequest) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.placeDeliveryOrderCommand, that.placeDeliveryOrderCommand)) return false;
        if (!Intrinsics.areEqual(this.placeTakeawayOrderCommand, that.placeTakeawayOrderCommand)) return false;
        // The order type is compared by reference, not through equals.
        if (this.orderPlaceDetailOrderType != that.orderPlaceDetailOrderType) return false;
        // The token is compared here even though IdentifiedPayload also receives it, because
        // equals does not call the superclass.
        if (!Intrinsics.areEqual(this.identityToken, that.identityToken)) return false;

        return true;
    }
}
