/*
 * Builds the body for creating an order: the order id, an optional zone, the CheckRequest with the
 * ordered items, store and Rvc ids, member, delivery method, table, benefit, polygon, a request id
 * and an int order channel. Only orderId, checkRequest and requestId are required; every other
 * reference may be null. Fields are final, so the object does not change after construction.
 * Equals, hashCode and toString walk the fields in declaration order, with the nested CheckRequest
 * compared, hashed and printed by its own methods.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import cyvavia.model.response.Payload;

public final class CreateOrderRequest extends Payload
{
    @SerializedName(value="OrderId")
    private final String orderId;
    /**
     * Boxed Integer so the zone can be absent; a null zone adds 0 to hashCode.
     */
    @SerializedName(value="ZoneId")
    private final Integer zoneId;
    @SerializedName(value="CheckModel")
    private final CheckRequest checkRequest;
    @SerializedName(value="StoreId")
    private final String storeId;
    @SerializedName(value="PosStoreId")
    private final String posStoreId;
    @SerializedName(value="PosRvcId")
    private final String posRvcId;
    @SerializedName(value="RvcId")
    private final String rvcId;
    @SerializedName(value="MemberId")
    private final String memberId;
    /**
     * Written through the enum constants' own SerializedName values, so DINE_IN goes out as
     * DineIn.
     */
    @SerializedName(value="DeliveryMethod")
    private final DeliveryMethod deliveryMethod;
    /**
     * The JSON key is TableNumber even though the field is named tableId.
     */
    @SerializedName(value="TableNumber")
    private final String tableId;
    @SerializedName(value="BenefitId")
    private final String benefitId;
    @SerializedName(value="BenefitCode")
    private final String benefitCode;
    @SerializedName(value="PolygonId")
    private final String polygonId;
    @SerializedName(value="RequestId")
    private final String requestId;
    /**
     * A primitive int, so it can never be null and the caller always supplies a value.
     */
    @SerializedName(value="OrderChannel")
    private final int orderChannel;

    public CreateOrderRequest(String orderId, Integer zoneId, CheckRequest checkRequest, String storeId, String posStoreId, String posRvcId, String rvcId, String memberId, DeliveryMethod deliveryMethod, String tableId, String benefitId, String benefitCode, String polygonId, String requestId, int orderChannel) {
        super();
        // Only these three arguments are checked; a null orderId, checkRequest or requestId
        // throws, while the other eleven reference arguments may be null.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(checkRequest, "checkRequest");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.orderId = orderId;
        this.zoneId = zoneId;
        this.checkRequest = checkRequest;
        this.storeId = storeId;
        this.posStoreId = posStoreId;
        this.posRvcId = posRvcId;
        this.rvcId = rvcId;
        this.memberId = memberId;
        this.deliveryMethod = deliveryMethod;
        this.tableId = tableId;
        this.benefitId = benefitId;
        this.benefitCode = benefitCode;
        this.polygonId = polygonId;
        this.requestId = requestId;
        this.orderChannel = orderChannel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateOrderRequest)) {
            return false;
        }
        CreateOrderRequest createOrderRequest = (CreateOrderRequest)object;
        if (!Intrinsics.areEqual(this.orderId, createOrderRequest.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, createOrderRequest.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkRequest, createOrderRequest.checkRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, createOrderRequest.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posStoreId, createOrderRequest.posStoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posRvcId, createOrderRequest.posRvcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rvcId, createOrderRequest.rvcId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, createOrderRequest.memberId)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough and also copes with
        // null on either side.
        if (this.deliveryMethod != createOrderRequest.deliveryMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableId, createOrderRequest.tableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitId, createOrderRequest.benefitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitCode, createOrderRequest.benefitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polygonId, createOrderRequest.polygonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, createOrderRequest.requestId)) {
            return false;
        }
        if (this.orderChannel != createOrderRequest.orderChannel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // orderId is non-null by construction, so it starts the hash without a null branch; each
        // nullable field below adds 0 when null.
        int n = this.orderId.hashCode();
        Integer zoneId = this.zoneId;
        int n2;
        if (zoneId == null) {
            n2 = 0;
        }
        else {
            n2 = zoneId.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // moving a value from one field to another usually changes the result.
        int n3 = (n * 31 + n2) * 31;
        int n4 = (n3 + this.checkRequest.hashCode()) * 31;
        String storeId = this.storeId;
        int n5;
        if (storeId == null) {
            n5 = 0;
        }
        else {
            n5 = storeId.hashCode();
        }
        int n6 = (n4 + n5) * 31;
        String posStoreId = this.posStoreId;
        int n7;
        if (posStoreId == null) {
            n7 = 0;
        }
        else {
            n7 = posStoreId.hashCode();
        }
        int n8 = (n6 + n7) * 31;
        String posRvcId = this.posRvcId;
        int n9;
        if (posRvcId == null) {
            n9 = 0;
        }
        else {
            n9 = posRvcId.hashCode();
        }
        int n10 = (n8 + n9) * 31;
        String rvcId = this.rvcId;
        int n11;
        if (rvcId == null) {
            n11 = 0;
        }
        else {
            n11 = rvcId.hashCode();
        }
        int n12 = (n10 + n11) * 31;
        String memberId = this.memberId;
        int n13;
        if (memberId == null) {
            n13 = 0;
        }
        else {
            n13 = memberId.hashCode();
        }
        int n14 = (n12 + n13) * 31;
        DeliveryMethod deliveryMethod = this.deliveryMethod;
        int n15;
        if (deliveryMethod == null) {
            n15 = 0;
        }
        else {
            n15 = deliveryMethod.hashCode();
        }
        int n16 = (n14 + n15) * 31;
        String tableId = this.tableId;
        int n17;
        if (tableId == null) {
            n17 = 0;
        }
        else {
            n17 = tableId.hashCode();
        }
        int n18 = (n16 + n17) * 31;
        String benefitId = this.benefitId;
        int n19;
        if (benefitId == null) {
            n19 = 0;
        }
        else {
            n19 = benefitId.hashCode();
        }
        int n20 = (n18 + n19) * 31;
        String benefitCode = this.benefitCode;
        int n21;
        if (benefitCode == null) {
            n21 = 0;
        }
        else {
            n21 = benefitCode.hashCode();
        }
        int n22 = (n20 + n21) * 31;
        String polygonId = this.polygonId;
        int n23;
        if (polygonId == null) {
            n23 = 0;
        }
        else {
            n23 = polygonId.hashCode();
        }
        // requestId is non-null by construction, and orderChannel is added as its raw int, so two
        // requests that differ only by channels 1 and 2 get hashes exactly one apart.
        return (((n22 + n23) * 31) + this.requestId.hashCode()) * 31 + this.orderChannel;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The nested check prints through CheckRequest.toString, giving text shaped like
        // CreateOrderRequest(orderId=..., checkRequest=CheckRequest(menuItems=[...],
        // comboMenus=[...]), ...).
        stringBuilder.append("CreateOrderRequest(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", zoneId=");
        stringBuilder.append(this.zoneId);
        stringBuilder.append(", checkRequest=");
        stringBuilder.append(this.checkRequest);
        stringBuilder.append(", storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", posStoreId=");
        stringBuilder.append(this.posStoreId);
        stringBuilder.append(", posRvcId=");
        stringBuilder.append(this.posRvcId);
        stringBuilder.append(", rvcId=");
        stringBuilder.append(this.rvcId);
        stringBuilder.append(", memberId=");
        stringBuilder.append(this.memberId);
        stringBuilder.append(", deliveryMethod=");
        // The cast selects append(Object), which prints the constant name such as DINE_IN, not the
        // JSON value DineIn.
        stringBuilder.append((Object)this.deliveryMethod);
        stringBuilder.append(", tableId=");
        stringBuilder.append(this.tableId);
        stringBuilder.append(", benefitId=");
        stringBuilder.append(this.benefitId);
        stringBuilder.append(", benefitCode=");
        stringBuilder.append(this.benefitCode);
        stringBuilder.append(", polygonId=");
        stringBuilder.append(this.polygonId);
        stringBuilder.append(", requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", orderChannel=");
        stringBuilder.append(this.orderChannel);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
