/*
 * Converts an order history response into an OrderHistory for display. It formats the order number
 * and converts the store through StoreDataMapper, each item through OrderHistoryMapper, the
 * discount source through DiscountSourceTypeMapper and the delivery method through
 * DeliveryMethodMapper. It then uses that method to pick which date becomes the delivery time.
 * Dates become text with the WITH_TIME pattern, and contracts are reduced to their contract and
 * former order ids. fromDomain returns null.
 */
package app.mapper2;

import app.util2.SharedPrefsEditor;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.domain.order.model.OrderContract;

import app.checkout.model.Discount;
import app.checkout.model.DiscountSourceType;
import app.checkout.model.OrderHistory;
import app.checkout.model.OrderStatus;
import app.checkout.model.OrderType;
import app.core.DateFormatPattern;
import app.order.response.DeliveryMethod;
import app.order.response.DiscountResponse;
import app.order.response.OrderAddressResponse;
import app.order.response.OrderContractResponse;
import app.order.response.OrderHistoryResponse;
import app.order.response.OrderStoreResponse;
import app.splash.FragmentUtils;
import app.store.data.mapper.StoreDataMapper;
import app.client.feature.data.store.model.StoreInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONException;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts data class to domain model class
 * with respect to [OrderHistoryResponse] type.
 */
public final class OrderMapper implements Converter<OrderHistoryResponse, OrderHistory> {
    /**
     * Converts each entry of the response's item list.
     */
    public final OrderHistoryMapper posItemMapper;
    /**
     * Converts the order's store; when the response has none, the call is skipped and the store
     * stays null.
     */
    public final StoreDataMapper orderStoreMapper;
    public final DeliveryMethodMapper deliveryMethodMapper;
    public final DiscountSourceTypeMapper discountSourceTypeMapper;

    public OrderMapper(
            OrderHistoryMapper posItemMapper,
            StoreDataMapper orderStoreMapper,
            DeliveryMethodMapper deliveryMethodMapper,
            DiscountSourceTypeMapper discountSourceTypeMapper
    ) {
        this.posItemMapper = posItemMapper;
        this.orderStoreMapper = orderStoreMapper;
        this.deliveryMethodMapper = deliveryMethodMapper;
        this.discountSourceTypeMapper = discountSourceTypeMapper;
    }

    @Override
    public OrderHistory toDomain(OrderHistoryResponse data, Object... extra) throws JSONException {
        String orderId = data.getOrderId();
        String orderNumber = data.getOrderNo();
        // A null or blank number gives an empty string; otherwise the number is prefixed, so
        // "1542" becomes "#1542".
        if (orderNumber == null || StringsKt.isBlank(orderNumber)) {
            orderNumber = "";
        } else {
            orderNumber = "#" + data.getOrderNo();
        }
        OrderStoreResponse orderStoreResponse = data.getOrderStore();
        StoreInfo orderStore = orderStoreResponse == null ? null : this.orderStoreMapper.toDomain(orderStoreResponse);
        TurkeyAddress address = null;
        OrderAddressResponse addressResponse = data.getAddress();
        // With no address in the response, the order address stays null; a missing address text
        // becomes an empty string.
        if (addressResponse != null) {
            String addressId = addressResponse.getAddressId();
            String addressHeader = addressResponse.getAddressHeader();
            String addressText = addressResponse.getAddress() != null ? addressResponse.getAddress() : "";
            // the last argument is the bit mask of constructor parameters left at their defaults
            address = new TurkeyAddress(addressId, addressHeader, addressText, null, 0, null, null, null, null, 504);
        }

        // Each response status maps to the domain status of the same name; the switch has no
        // default, so a null status throws.
        OrderStatus orderStatus = switch (data.getOrderStatus()) {
            case TAKEN -> OrderStatus.TAKEN;
            case PREPARING -> OrderStatus.PREPARING;
            case PREPARED -> OrderStatus.PREPARED;
            case ON_ROAD -> OrderStatus.ON_ROAD;
            case CANCELED -> OrderStatus.CANCELED;
            case COMPLETED -> OrderStatus.COMPLETED;
        };

        // Each item is converted by OrderHistoryMapper and the results are copied into a list.
        List items = CollectionsKt.toList(SharedPrefsEditor.toDomain(this.posItemMapper, data.getItems(), new Object[0]));
        DiscountResponse discount = data.getDiscount();
        Discount orderDiscount = null;
        // Builds the order-level discount the same way OrderHistoryMapper builds an item discount;
        // with no discount, it stays null.
        if (discount != null) {
            String benefitCode = discount.getBenefitCode();
            String benefitName = discount.getBenefitName();
            double priceBefore = discount.getPriceBefore();
            double priceAfter = discount.getPriceAfter();
            double discountAmount = discount.getDiscountAmount();
            DiscountSourceType discountSourceType = this.discountSourceTypeMapper.toDomain(discount.getSourceType());
            orderDiscount = new Discount(discountSourceType, benefitCode, benefitName, priceBefore, priceAfter, discountAmount);
        }

        OrderType deliveryMethod = this.resolveDeliveryMethod(data);
        // The same pattern formats both the transaction date and the delivery time.
        DateFormatPattern dateFormatPattern = DateFormatPattern.WITH_TIME;
        String transactionDate = SharedPrefsEditor.formatDate(data.getTransactionDate(), dateFormatPattern);
        String orderNote = data.getOrderNote();
        String deliveryTime = null;
        Date deliveryTimeValue = null;
        OrderType currentDeliveryMethod = this.resolveDeliveryMethod(data);
        // The delivery time comes from a different field for each method: a dine-in order shows
        // its transaction date, a take-away order its takeaway time and a delivery order its
        // delivery time. The default branch needs an OrderType constant beyond these three, and
        // DeliveryMethodMapper's exhaustive switch rules that out.
        switch (currentDeliveryMethod) {
            case DINE_IN:
                deliveryTimeValue = data.getTransactionDate();
                break;
            case TAKE_AWAY:
                deliveryTimeValue = data.getTakeawayTime();
                break;
            case DELIVERY:
                deliveryTimeValue = data.getDeliveryTime();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // A missing date for the chosen method leaves deliveryTime null instead of formatting a
        // null date.
        if (deliveryTimeValue != null) {
            deliveryTime = SharedPrefsEditor.formatDate(deliveryTimeValue, dateFormatPattern);
        }

        double totalAmount = data.getTotalAmount();
        String paymentType = data.getPaymentTypeName();
        Iterable contractResponses = data.getContracts();
        // getContracts() is iterated without a null check, so a null list throws
        // NullPointerException; each contract keeps only its contract id and former order id.
        ArrayList<OrderContract> orderContracts = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(contractResponses, 10));
        for (Object item : contractResponses) {
            OrderContractResponse contract = (OrderContractResponse) item;
            OrderContract orderContract = new OrderContract(contract.getContractId(), contract.getFormerOrderId());
            orderContracts.add(orderContract);
        }
        double deliveryFee = data.getDeliveryFee();
        return new OrderHistory(orderId, deliveryMethod, orderNumber, orderStore, address, items, orderDiscount, transactionDate, orderNote, deliveryTime, orderStatus, totalAmount, paymentType, orderContracts, false, deliveryFee);
    }

    /**
     * The response carries the method as an int that indexes DeliveryMethod.values(), so it
     * follows that enum's declaration order; a negative or too-large value throws
     * ArrayIndexOutOfBoundsException.
     */
    public final OrderType resolveDeliveryMethod(OrderHistoryResponse data) {
        return (OrderType) this.deliveryMethodMapper.toDomain(DeliveryMethod.values()[data.getOrderDeliveryMethod()]);
    }

    @Override
    public OrderHistoryResponse fromDomain(OrderHistory domain, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
