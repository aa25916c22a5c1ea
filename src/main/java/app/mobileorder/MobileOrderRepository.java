package app.mobileorder;

import app.menu.model.ComboMenu;
import app.menu.model.ComboProduct2;
import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.order.response.CheckRequest;
import app.order.response.ComboMenuItemRequest;
import app.order.response.DeliveryMethod;
import app.order.response.ItemizedDiscountWrapperResponse;
import app.order.response.MenuItemRequest;
import app.order.response.OrderAddressResponse;
import app.order.response.OrderHistoryWrapperResponse;
import app.order.response.OrderStoreResponse;
import app.order.response.TableCheckResponse;
import app.payment.response.PaymentMethodResponse;
import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.Date;
import java.util.List;

import o.l0;

/**
 * Order and menu calls for mobile ordering. Calls that return b give no payload; o_2 calls emit
 * one typed response.
 */
public interface MobileOrderRepository {
    /**
     * url is a base address; the path segments are appended to it.
     */
    b blockTablePaymentStatus(String url, String storeId, String tableId, String checkId);

    /**
     * Returns itemized discounts for the new order. tableNumber and tableId may be null.
     */
    o_2<List<ItemizedDiscountWrapperResponse>> createMobileOrder(String url, String orderId, Integer tableNumber, List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String storeId, String tableId, String rvcId, String posRvcId, String memberId, DeliveryMethod deliveryMethod, String couponCode, String promotionCode, String customerNote, String deviceInfo, String requestId, int orderSource);

    b cancelOrder(String url, String orderId, String commandIdentityToken);

    o_2<ComboMenu> getComboMenuDetail(String productId);

    o_2<List<ComboProduct2>> getComboMenuItems(String comboSideGroupId, String storeId, String revenueCenterId);

    o_2<l0> getContractPdf(String contractId);

    o_2<TableCheckResponse> getOrderCheck(String url, String storeId, String tableId, String checkId);

    o_2<ProductDetail> getMenuItemDetail(String productId, String storeId, String rvcId);

    /**
     * page and pageSize are passed through without checks.
     */
    o_2<OrderHistoryWrapperResponse> getOrderHistory(String userId, int page, int pageSize);

    /**
     * url is a base address that gets the menu-items path appended.
     */
    o_2<PagedProduct> getProductGroupItems(String url, String storeId, String revenueCenterId, String productGroupId, int page, int pageSize);

    b placeDeliveryOrder(Date deliveryTime, PaymentMethodResponse paymentMethod, OrderAddressResponse orderAddress, String orderId, String orderNote, Boolean contractAccepted, String identityToken);

    b placeTakeawayOrder(String url, PaymentMethodResponse paymentMethod, Date takeAwayTime, OrderStoreResponse orderStore, String orderId, String orderNote, Boolean contractAccepted, String identityToken);

    b releaseTablePaymentStatus(String url, String checkId);

    b submitTransactionSurvey(String transactionChannel, String transactionId, int rating, String comment, String identityToken);

    o_2<PagedProduct> searchMenuItems(String storeId, String rvcId, String searchText, int page, int pageSize);

    /**
     * Sends the same request shape as createMobileOrder with the table, delivery and promotion
     * fields left empty.
     */
    o_2<List<ItemizedDiscountWrapperResponse>> updateOrderCheck(String orderId, String memberId, List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String couponCode, String customerNote, String deviceInfo, String requestId, int orderSource, String rvcId, String storeId);

    o_2<CheckRequest> validateOrder(List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String storeId, String tableId, DeliveryMethod deliveryMethodRequest);
}
