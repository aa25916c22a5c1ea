package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import cyvavia.model.response.ResponseBase;

/**
 * Response model of an order history
 */
public final class OrderHistoryResponse extends ResponseBase {
    @SerializedName("Id")
    private String orderId;

    /** Brief information about the store this order belongs to */
    @SerializedName("OrderStore")
    private OrderStoreResponse orderStore;

    /** User's address to which this order will be delivered */
    @SerializedName("Address")
    private OrderAddressResponse address;

    /** Items that the user ordered */
    @SerializedName("Items")
    private List<PosItemResponse> items;

    /** If this order received a discount, it can be represented by this field. May or may not exist */
    @SerializedName("Discount")
    private DiscountResponse discount;

    /** Delivery fee of this order */
    @SerializedName("DeliveryFee")
    private double deliveryFee;

    /** Delivery method of this order */
    @SerializedName("OrderDeliveryMethod")
    private int orderDeliveryMethod;

    /** (raw) date of transaction */
    @SerializedName("TransactionDate")
    private Date transactionDate;

    /** User entered note about the order */
    @SerializedName("OrderNote")
    private String orderNote;

    /** Order number, may be null */
    @SerializedName("OrderNo")
    private String orderNo;

    /** Current status of an order */
    @SerializedName("OrderStatus")
    private OrderStatus orderStatus;

    /** Total amount of this order */
    @SerializedName("TotalAmount")
    private double totalAmount;

    /** Delivery time of this order */
    @SerializedName("DeliveryTime")
    private Date deliveryTime;

    /** Takeaway time of this order */
    @SerializedName("TakeawayTime")
    private Date takeawayTime;

    /** Name of the payment type of this order */
    @SerializedName("PaymentTypeName")
    private String paymentTypeName;

    /** List of contracts this order aggregates */
    @SerializedName("Contracts")
    private List<OrderContractResponse> contracts;

    public OrderAddressResponse getAddress() {
        return address;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * @return the delivery method of this order
     */
    public int getOrderDeliveryMethod() {
        return orderDeliveryMethod;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public DiscountResponse getDiscount() {
        return discount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderHistoryResponse)) return false;
        OrderHistoryResponse that = (OrderHistoryResponse) other;
        if (!Objects.equals(orderId, that.orderId)) return false;
        if (!Objects.equals(orderStore, that.orderStore)) return false;
        if (!Objects.equals(address, that.address)) return false;
        // Item and contract lists must match in order as well as in content.
        if (!Objects.equals(items, that.items)) return false;
        if (!Objects.equals(discount, that.discount)) return false;
        if (orderDeliveryMethod != that.orderDeliveryMethod) return false;
        if (!Objects.equals(transactionDate, that.transactionDate)) return false;
        if (!Objects.equals(orderNote, that.orderNote)) return false;
        if (!Objects.equals(orderNo, that.orderNo)) return false;
        // Identity comparison is enough for enum constants, and it is also true when both are
        // null.
        if (orderStatus != that.orderStatus) return false;
        if (Double.compare(totalAmount, that.totalAmount) != 0) return false;
        if (!Objects.equals(deliveryTime, that.deliveryTime)) return false;
        if (!Objects.equals(takeawayTime, that.takeawayTime)) return false;
        if (!Objects.equals(paymentTypeName, that.paymentTypeName)) return false;
        if (!Objects.equals(contracts, that.contracts)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(deliveryFee, that.deliveryFee) != 0) return false;
        return true;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public List<OrderContractResponse> getContracts() {
        return contracts;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when orderId, transactionDate, orderStatus or contracts is
        // null. The other reference fields hash to 0 when null.
        int r = orderId.hashCode();
        r = 31 * r + (orderStore == null ? 0 : orderStore.hashCode());
        r = 31 * r + (address == null ? 0 : address.hashCode());
        r = 31 * r + (items == null ? 0 : items.hashCode());
        r = 31 * r + (discount == null ? 0 : discount.hashCode());
        r = 31 * r + orderDeliveryMethod;
        r = 31 * r + transactionDate.hashCode();
        r = 31 * r + (orderNote == null ? 0 : orderNote.hashCode());
        r = 31 * r + (orderNo == null ? 0 : orderNo.hashCode());
        // An unknown or absent status from the JSON leaves this null, which makes hashCode throw.
        r = 31 * r + orderStatus.hashCode();
        r = 31 * r + Double.hashCode(totalAmount);
        r = 31 * r + (deliveryTime == null ? 0 : deliveryTime.hashCode());
        r = 31 * r + (takeawayTime == null ? 0 : takeawayTime.hashCode());
        r = 31 * r + (paymentTypeName == null ? 0 : paymentTypeName.hashCode());
        r = 31 * r + contracts.hashCode();
        r = 31 * r + Double.hashCode(deliveryFee);
        return r;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    /**
     * @return the total amount of this order
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public List<PosItemResponse> getItems() {
        return items;
    }

    public OrderStoreResponse getOrderStore() {
        return orderStore;
    }

    /**
     * @return the takeaway time of this order
     */
    public Date getTakeawayTime() {
        return takeawayTime;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    @Override
    public String toString() {
        return "OrderHistoryResponse(id=" + orderId + ", store=" + orderStore + ", address=" + address + ", " +
                "posItems=" + items + ", discount=" + discount + ", deliveryMethod=" + orderDeliveryMethod + ", " +
                "transactionDate=" + transactionDate + ", notes=" + orderNote + ", orderNo=" + orderNo + ", " +
                "orderStatus=" + orderStatus + ", totalAmount=" + totalAmount + ", deliveryTime=" + deliveryTime + ", " +
                "takeawayTime=" + takeawayTime + ", paymentMethod=" + paymentTypeName + ", orderContracts=" + contracts + ", " +
                "deliveryFee=" + deliveryFee + ")";
    }
}
