/*
 * Implements the mobile order repository on top of the Retrofit MobileOrderApi, which is held in
 * one final field set by the constructor. Each method first rejects null required arguments. It
 * then either forwards identifiers straight to the API, or builds a request body, and for
 * endpoints without a fixed path also a full URL made by appending a path to the caller's base
 * url. Responses are not transformed: the returned Single or Completable is the API's own, so
 * errors reach the subscriber unchanged.
 */
package app.mobileorder;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import kotlin.jvm.internal.Intrinsics;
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
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

public final class MobileOrderRepositoryImpl extends BaseResponse implements MobileOrderRepository {
    public final MobileOrderApi api;

    @Override
    public Single<TableCheckResponse> getOrderCheck(String url, String storeId, String tableId, String checkId) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only url is checked, and the parts are joined by plain concatenation. A base B with
        // store S, table T and check C gives Bmobile-order/get-check/S/T/C, and a null identifier
        // appears as the text null in the path. The base must end with a slash for the path to
        // join correctly.
        return this.api.getOrderCheck(url + "mobile-order/get-check/" + storeId + "/" + tableId + "/" + checkId);
    }

    @Override
    public Completable releaseTablePaymentStatus(String url, String checkId) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Same scheme with only the check id: base B and check C give
        // Bmobile-order/release-table-payment-status/C.
        return this.api.releaseTablePaymentStatus(url + "mobile-order/release-table-payment-status/" + checkId);
    }

    @Override
    public Completable blockTablePaymentStatus(String url, String storeId, String tableId, String checkId) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Uses the same store, table and check segment layout as getOrderCheck, so the same
        // identifiers address both calls.
        return this.api.blockTablePaymentStatus(url + "mobile-order/block-table-payment-status/" + storeId + "/" + tableId + "/" + checkId);
    }

    @Override
    public Completable placeDeliveryOrder(Date deliveryTime, PaymentMethodResponse paymentMethod, OrderAddressResponse orderAddress, String orderId, String orderNote, Boolean contractAccepted, String identityToken) {
        Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(orderAddress, "orderAddress");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        MobileOrderApi mobileOrderApi = this.api;
        String formattedDeliveryTime = SharedPrefsEditor.formatDate(deliveryTime, DateFormatPattern.ISO_8601);
        // A null formatted time throws here, before any request object is built.
        Intrinsics.checkNotNull(formattedDeliveryTime);
        // Only the payment method's name goes into the body, and orderNote and contractAccepted
        // are passed through even when null.
        return mobileOrderApi.placeDeliveryOrder(new DeliveryOrderRequest(formattedDeliveryTime, paymentMethod.getName(), orderAddress, orderId, orderNote, contractAccepted, identityToken));
    }

    @Override
    public Single<PagedProduct> getProductGroupItems(String url, String storeId, String revenueCenterId, String productGroupId, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
        Intrinsics.checkNotNullParameter(productGroupId, "productGroupId");
        // stringPlus appends the mobile-menu-items path to the base, and that result replaces the
        // client's base URL. Sorting is fixed to OrderInMenuGroup, so callers cannot pick another
        // order.
        return this.api.getProductGroupItems(Intrinsics.stringPlus(url, "menu-and-operation/products/mobile-menu-items"), storeId, revenueCenterId, productGroupId, page, pageSize, "OrderInMenuGroup");
    }

    @Override
    public Single<PagedProduct> searchMenuItems(String storeId, String rvcId, String searchText, int page, int pageSize) {
        ArgumentsHelper.checkArguments(storeId, "storeId", rvcId, "rvcId", searchText, "searchText");
        return this.api.searchMenuItems(storeId, rvcId, searchText, page, pageSize);
    }

    @Override
    public Completable cancelOrder(String url, String orderId, String commandIdentityToken) {
        ArgumentsHelper.checkArguments(url, "url", orderId, "orderId", commandIdentityToken, "commandIdentityToken");
        // The order id and token travel in the body, and the URL is the base plus
        // mobile-order/cancel-order.
        return this.api.cancelOrder(Intrinsics.stringPlus(url, "mobile-order/cancel-order"), new CancelOrderRequest(orderId, commandIdentityToken));
    }

    @Override
    public Completable placeTakeawayOrder(String url, PaymentMethodResponse paymentMethod, Date takeAwayTime, OrderStoreResponse orderStore, String orderId, String orderNote, Boolean contractAccepted, String identityToken) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(takeAwayTime, "takeAwayTime");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        MobileOrderApi mobileOrderApi = this.api;
        // Unlike placeDeliveryOrder, whose path is fixed in the API, the takeaway endpoint is
        // addressed from the caller's base url.
        String requestUrl = Intrinsics.stringPlus(url, "mobile-order/place-mobile-takeaway-order");
        String formattedTakeAwayTime = SharedPrefsEditor.formatDate(takeAwayTime, DateFormatPattern.ISO_8601);
        // As with delivery, a null formatted time throws before the request is sent.
        Intrinsics.checkNotNull(formattedTakeAwayTime);
        // orderStore is not checked and is passed through even when null, like orderNote and
        // contractAccepted.
        return mobileOrderApi.placeTakeawayOrder(requestUrl, new TakeAwayOrderRequest(formattedTakeAwayTime, paymentMethod.getName(), orderStore, orderId, orderNote, contractAccepted, identityToken));
    }

    @Override
    public Single<CheckRequest> validateOrder(List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String storeId, String tableId, DeliveryMethod deliveryMethodRequest) {
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(comboMenuItems, "comboMenuItems");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(deliveryMethodRequest, "deliveryMethodRequest");
        // Menu and combo items are wrapped into one CheckRequest, the same shape createMobileOrder
        // sends; tableId is not checked and may be null.
        return this.api.validateOrder(new ValidateMenuProductRequest(new CheckRequest(menuItems, comboMenuItems), storeId, tableId, deliveryMethodRequest));
    }

    @Override
    public Single<List<ItemizedDiscountWrapperResponse>> createMobileOrder(String url, String orderId, Integer tableNumber, List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String storeId, String tableId, String rvcId, String posRvcId, String memberId, DeliveryMethod deliveryMethod, String couponCode, String promotionCode, String customerNote, String deviceInfo, String requestId, int orderSource) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(comboMenuItems, "comboMenuItems");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(rvcId, "rvcId");
        Intrinsics.checkNotNullParameter(posRvcId, "posRvcId");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        // The CreateOrderRequest constructor order differs from this method's parameters. posRvcId
        // comes before rvcId, and promotionCode comes after deviceInfo, so keep those positions
        // when editing. The api version is fixed at 1.1.
        return this.api.createMobileOrder(Intrinsics.stringPlus(url, "mobile-order/create-mobile-order"), new CreateOrderRequest(orderId, tableNumber, new CheckRequest(menuItems, comboMenuItems), storeId, tableId, posRvcId, rvcId, memberId, deliveryMethod, couponCode, customerNote, deviceInfo, promotionCode, requestId, orderSource), "1.1");
    }

    @Override
    public Single<List<ItemizedDiscountWrapperResponse>> updateOrderCheck(String orderId, String memberId, List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String couponCode, String customerNote, String deviceInfo, String requestId, int orderSource, String rvcId, String storeId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(comboMenuItems, "comboMenuItems");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(rvcId, "rvcId");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // Reuses CreateOrderRequest with tableNumber, tableId, posRvcId, deliveryMethod and
        // promotionCode set to null. The update body therefore carries only the check contents,
        // identifiers, coupon, note, device info and order source. The api version is again 1.1.
        return this.api.updateOrderCheck(new CreateOrderRequest(orderId, null, new CheckRequest(menuItems, comboMenuItems), storeId, null, null, rvcId, memberId, null, couponCode, customerNote, deviceInfo, null, requestId, orderSource), "1.1");
    }

    @Override
    public Single<ComboMenu> getComboMenuDetail(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        return this.api.getComboMenuDetail(productId);
    }

    @Override
    public Single<List<ComboProduct2>> getComboMenuItems(String comboSideGroupId, String storeId, String revenueCenterId) {
        ArgumentsHelper.checkArguments(comboSideGroupId, "comboSideGroupId", storeId, "storeId", revenueCenterId, "revenueCenterId");
        // comboSideGroupId is sent as the itemId query parameter, and revenueCenterId as rvcId.
        return this.api.getComboMenuItems(comboSideGroupId, storeId, revenueCenterId);
    }

    @Override
    public Single<ResponseBody> getContractPdf(String contractId) {
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        // The body is streamed, so whoever subscribes owns the response body and must close it
        // after reading.
        return this.api.getContractPdf(contractId);
    }

    @Override
    public Single<OrderHistoryWrapperResponse> getOrderHistory(String userId, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // userId becomes the memberId query parameter, and the api version is fixed at 1.1.
        return this.api.getOrderHistory(userId, page, pageSize, "1.1");
    }

    @Override
    public Completable submitTransactionSurvey(String transactionChannel, String transactionId, int rating, String comment, String identityToken) {
        ArgumentsHelper.checkNotNullParameters(transactionChannel, "transactionChannel", transactionId, "transactionId", comment, "comment", identityToken, "identityToken");
        // rating is forwarded without a range check, so any int reaches the request body.
        return this.api.submitTransactionSurvey(new RateOrderRequest(transactionChannel, transactionId, rating, comment, identityToken));
    }

    @Override
    public Single<ProductDetail> getMenuItemDetail(String productId, String storeId, String rvcId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Only productId is checked, and Retrofit omits a null storeId or rvcId from the query.
        return this.api.getMenuItemDetail(productId, storeId, rvcId);
    }

    public MobileOrderRepositoryImpl(MobileOrderApi mobileOrderApi) {
        // A null API fails here, and the error message names the argument service.
        Intrinsics.checkNotNullParameter(mobileOrderApi, "service");
        this.api = mobileOrderApi;
    }
}
