package app.mobileorder;

import app.core.DateFormatPattern;
import cyvavia.model.BaseResponse;
import app.menu.model.ComboMenu;
import app.menu.model.ComboProduct2;
import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.order.response.CancelOrderRequest;
import app.order.response.CheckRequest;
import app.order.response.ComboMenuItemRequest;
import app.order.response.CreateOrderRequest;
import app.order.response.DeliveryMethod;
import app.order.response.DeliveryOrderRequest;
import app.order.response.ItemizedDiscountWrapperResponse;
import app.order.response.MenuItemRequest;
import app.order.response.OrderAddressResponse;
import app.order.response.OrderHistoryWrapperResponse;
import app.order.response.OrderStoreResponse;
import app.order.response.RateOrderRequest;
import app.order.response.TableCheckResponse;
import app.order.response.TakeAwayOrderRequest;
import app.order.response.ValidateMenuProductRequest;
import app.payment.response.PaymentMethodResponse;
import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.Date;
import java.util.List;

import o.l0;

/**
 * Builds requests for MobileOrderApi. Base urls are joined by plain concatenation, so every url
 * passed in must already end with a slash.
 */
public final class MobileOrderRepositoryImpl extends BaseResponse implements MobileOrderRepository {
    public final MobileOrderApi api;

    @Override
    public o_2<TableCheckResponse> getOrderCheck(String url, String storeId, String tableId, String checkId) {
        l.t.c.j_2.e(url, "url");
        // Store, table and check ids go into the path without encoding; a null becomes the text
        // "null" and a slash adds an extra segment.
        return this.api.getOrderCheck(url + "mobile-order/get-check/" + storeId + "/" + tableId + "/" + checkId);
    }

    @Override
    public b releaseTablePaymentStatus(String url, String checkId) {
        l.t.c.j_2.e(url, "url");
        return this.api.releaseTablePaymentStatus(url + "mobile-order/release-table-payment-status/" + checkId);
    }

    @Override
    public b blockTablePaymentStatus(String url, String storeId, String tableId, String checkId) {
        l.t.c.j_2.e(url, "url");
        // Same path layout as getOrderCheck, with the block-status prefix.
        return this.api.blockTablePaymentStatus(url + "mobile-order/block-table-payment-status/" + storeId + "/" + tableId + "/" + checkId);
    }

    @Override
    public b placeDeliveryOrder(Date deliveryTime, PaymentMethodResponse paymentMethod, OrderAddressResponse orderAddress, String orderId, String orderNote, Boolean contractAccepted, String identityToken) {
        l.t.c.j_2.e(deliveryTime, "deliveryTime");
        l.t.c.j_2.e(paymentMethod, "paymentMethod");
        l.t.c.j_2.e(orderAddress, "orderAddress");
        l.t.c.j_2.e(orderId, "orderId");
        l.t.c.j_2.e(identityToken, "identityToken");
        MobileOrderApi mobileOrderApi = this.api;
        // Sent as ISO 8601 text; the null check below fails the call if formatting returns null.
        String formattedDeliveryTime = g.g.h.u.a.j_2.t(deliveryTime, DateFormatPattern.ISO_8601);
        l.t.c.j_2.c(formattedDeliveryTime);
        // Only the payment method name is sent, not the whole object.
        return mobileOrderApi.placeDeliveryOrder(new DeliveryOrderRequest(formattedDeliveryTime, paymentMethod.getName(), orderAddress, orderId, orderNote, contractAccepted, identityToken));
    }

    @Override
    public o_2<PagedProduct> getProductGroupItems(String url, String storeId, String revenueCenterId, String productGroupId, int page, int pageSize) {
        l.t.c.j_2.e(url, "url");
        l.t.c.j_2.e(storeId, "storeId");
        l.t.c.j_2.e(revenueCenterId, "revenueCenterId");
        l.t.c.j_2.e(productGroupId, "productGroupId");
        // The group listing hits the same menu-items path as search but takes its base from url
        // and always sorts by OrderInMenuGroup.
        return this.api.getProductGroupItems(l.t.c.j_2.j(url, "menu-and-operation/products/mobile-menu-items"), storeId, revenueCenterId, productGroupId, page, pageSize, "OrderInMenuGroup");
    }

    @Override
    public o_2<PagedProduct> searchMenuItems(String storeId, String rvcId, String searchText, int page, int pageSize) {
        // Null checks on the three arguments together.
        g.b.a.a.a.c0(storeId, "storeId", rvcId, "rvcId", searchText, "searchText");
        return this.api.searchMenuItems(storeId, rvcId, searchText, page, pageSize);
    }

    @Override
    public b cancelOrder(String url, String orderId, String commandIdentityToken) {
        g.b.a.a.a.c0(url, "url", orderId, "orderId", commandIdentityToken, "commandIdentityToken");
        // The cancel request carries the order id and token; only the base url is caller-supplied.
        return this.api.cancelOrder(l.t.c.j_2.j(url, "mobile-order/cancel-order"), new CancelOrderRequest(orderId, commandIdentityToken));
    }

    @Override
    public b placeTakeawayOrder(String url, PaymentMethodResponse paymentMethod, Date takeAwayTime, OrderStoreResponse orderStore, String orderId, String orderNote, Boolean contractAccepted, String identityToken) {
        l.t.c.j_2.e(url, "url");
        l.t.c.j_2.e(paymentMethod, "paymentMethod");
        l.t.c.j_2.e(takeAwayTime, "takeAwayTime");
        l.t.c.j_2.e(orderId, "orderId");
        l.t.c.j_2.e(identityToken, "identityToken");
        MobileOrderApi mobileOrderApi = this.api;
        // Takeaway is posted to a caller-chosen base, unlike delivery, which uses the fixed
        // relative path.
        String requestUrl = l.t.c.j_2.j(url, "mobile-order/place-mobile-takeaway-order");
        String formattedTakeAwayTime = g.g.h.u.a.j_2.t(takeAwayTime, DateFormatPattern.ISO_8601);
        l.t.c.j_2.c(formattedTakeAwayTime);
        // orderStore is not null-checked and may be sent as null.
        return mobileOrderApi.placeTakeawayOrder(requestUrl, new TakeAwayOrderRequest(formattedTakeAwayTime, paymentMethod.getName(), orderStore, orderId, orderNote, contractAccepted, identityToken));
    }

    @Override
    public o_2<CheckRequest> validateOrder(List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String storeId, String tableId, DeliveryMethod deliveryMethodRequest) {
        l.t.c.j_2.e(menuItems, "menuItems");
        l.t.c.j_2.e(comboMenuItems, "comboMenuItems");
        l.t.c.j_2.e(storeId, "storeId");
        l.t.c.j_2.e(deliveryMethodRequest, "deliveryMethodRequest");
        // tableId is not checked and may be null in the validation request.
        return this.api.validateOrder(new ValidateMenuProductRequest(new CheckRequest(menuItems, comboMenuItems), storeId, tableId, deliveryMethodRequest));
    }

    @Override
    public o_2<List<ItemizedDiscountWrapperResponse>> createMobileOrder(String url, String orderId, Integer tableNumber, List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String storeId, String tableId, String rvcId, String posRvcId, String memberId, DeliveryMethod deliveryMethod, String couponCode, String promotionCode, String customerNote, String deviceInfo, String requestId, int orderSource) {
        l.t.c.j_2.e(url, "url");
        l.t.c.j_2.e(orderId, "orderId");
        l.t.c.j_2.e(menuItems, "menuItems");
        l.t.c.j_2.e(comboMenuItems, "comboMenuItems");
        l.t.c.j_2.e(storeId, "storeId");
        l.t.c.j_2.e(rvcId, "rvcId");
        l.t.c.j_2.e(posRvcId, "posRvcId");
        l.t.c.j_2.e(memberId, "memberId");
        l.t.c.j_2.e(deliveryMethod, "deliveryMethod");
        l.t.c.j_2.e(requestId, "requestId");
        // The constructor takes posRvcId before rvcId and promotionCode after deviceInfo; this
        // order must match CreateOrderRequest's parameters. The API version is fixed at 1.1.
        return this.api.createMobileOrder(l.t.c.j_2.j(url, "mobile-order/create-mobile-order"), new CreateOrderRequest(orderId, tableNumber, new CheckRequest(menuItems, comboMenuItems), storeId, tableId, posRvcId, rvcId, memberId, deliveryMethod, couponCode, customerNote, deviceInfo, promotionCode, requestId, orderSource), "1.1");
    }

    @Override
    public o_2<List<ItemizedDiscountWrapperResponse>> updateOrderCheck(String orderId, String memberId, List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String couponCode, String customerNote, String deviceInfo, String requestId, int orderSource, String rvcId, String storeId) {
        l.t.c.j_2.e(orderId, "orderId");
        l.t.c.j_2.e(memberId, "memberId");
        l.t.c.j_2.e(menuItems, "menuItems");
        l.t.c.j_2.e(comboMenuItems, "comboMenuItems");
        l.t.c.j_2.e(requestId, "requestId");
        l.t.c.j_2.e(rvcId, "rvcId");
        l.t.c.j_2.e(storeId, "storeId");
        // Table, POS revenue center, delivery method and promotion code are always null on update;
        // the version stays 1.1 to match create.
        return this.api.updateOrderCheck(new CreateOrderRequest(orderId, null, new CheckRequest(menuItems, comboMenuItems), storeId, null, null, rvcId, memberId, null, couponCode, customerNote, deviceInfo, null, requestId, orderSource), "1.1");
    }

    @Override
    public o_2<ComboMenu> getComboMenuDetail(String productId) {
        l.t.c.j_2.e(productId, "productId");
        return this.api.getComboMenuDetail(productId);
    }

    @Override
    public o_2<List<ComboProduct2>> getComboMenuItems(String comboSideGroupId, String storeId, String revenueCenterId) {
        g.b.a.a.a.c0(comboSideGroupId, "comboSideGroupId", storeId, "storeId", revenueCenterId, "revenueCenterId");
        return this.api.getComboMenuItems(comboSideGroupId, storeId, revenueCenterId);
    }

    @Override
    public o_2<l0> getContractPdf(String contractId) {
        l.t.c.j_2.e(contractId, "contractId");
        return this.api.getContractPdf(contractId);
    }

    @Override
    public o_2<OrderHistoryWrapperResponse> getOrderHistory(String userId, int page, int pageSize) {
        l.t.c.j_2.e(userId, "userId");
        // History is requested at API version 1.1, like the order calls.
        return this.api.getOrderHistory(userId, page, pageSize, "1.1");
    }

    @Override
    public b submitTransactionSurvey(String transactionChannel, String transactionId, int rating, String comment, String identityToken) {
        // Null checks on all four string arguments; rating is passed as given.
        g.b.a.a.a.d0(transactionChannel, "transactionChannel", transactionId, "transactionId", comment, "comment", identityToken, "identityToken");
        return this.api.submitTransactionSurvey(new RateOrderRequest(transactionChannel, transactionId, rating, comment, identityToken));
    }

    @Override
    public o_2<ProductDetail> getMenuItemDetail(String productId, String storeId, String rvcId) {
        l.t.c.j_2.e(productId, "productId");
        // storeId and rvcId are not checked and may be null.
        return this.api.getMenuItemDetail(productId, storeId, rvcId);
    }

    public MobileOrderRepositoryImpl(MobileOrderApi mobileOrderApi) {
        l.t.c.j_2.e(mobileOrderApi, "service");
        this.api = mobileOrderApi;
    }
}
