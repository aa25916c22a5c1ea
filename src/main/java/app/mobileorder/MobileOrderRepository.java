/*
 * Defines the order data operations the rest of the app calls, taking plain identifiers and domain
 * values instead of request bodies. MobileOrderRepositoryImpl implements it by checking required
 * arguments, building request objects and URLs, and forwarding each call to MobileOrderApi. It
 * returns the API's Single or Completable unchanged.
 */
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
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

public interface MobileOrderRepository {
    /**
     * url is a base address, and the implementation appends the block path plus the store, table
     * and check identifiers to it.
     */
    Completable blockTablePaymentStatus(String url, String storeId, String tableId, String checkId);

    /**
     * In the implementation tableNumber, tableId, couponCode, promotionCode, customerNote and
     * deviceInfo may be null. Every other reference argument is checked for null.
     */
    Single<List<ItemizedDiscountWrapperResponse>> createMobileOrder(String url, String orderId, Integer tableNumber, List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String storeId, String tableId, String rvcId, String posRvcId, String memberId, DeliveryMethod deliveryMethod, String couponCode, String promotionCode, String customerNote, String deviceInfo, String requestId, int orderSource);

    Completable cancelOrder(String url, String orderId, String commandIdentityToken);

    Single<ComboMenu> getComboMenuDetail(String productId);

    Single<List<ComboProduct2>> getComboMenuItems(String comboSideGroupId, String storeId, String revenueCenterId);

    Single<ResponseBody> getContractPdf(String contractId);

    Single<TableCheckResponse> getOrderCheck(String url, String storeId, String tableId, String checkId);

    Single<ProductDetail> getMenuItemDetail(String productId, String storeId, String rvcId);

    /**
     * userId is sent to the API as the memberId query parameter.
     */
    Single<OrderHistoryWrapperResponse> getOrderHistory(String userId, int page, int pageSize);

    Single<PagedProduct> getProductGroupItems(String url, String storeId, String revenueCenterId, String productGroupId, int page, int pageSize);

    /**
     * deliveryTime is sent as ISO 8601 text and paymentMethod only by its name. Unlike
     * placeTakeawayOrder, no base url is taken, because the endpoint path is fixed.
     */
    Completable placeDeliveryOrder(Date deliveryTime, PaymentMethodResponse paymentMethod, OrderAddressResponse orderAddress, String orderId, String orderNote, Boolean contractAccepted, String identityToken);

    Completable placeTakeawayOrder(String url, PaymentMethodResponse paymentMethod, Date takeAwayTime, OrderStoreResponse orderStore, String orderId, String orderNote, Boolean contractAccepted, String identityToken);

    Completable releaseTablePaymentStatus(String url, String checkId);

    /**
     * rating is forwarded as given; no range check is done on this path.
     */
    Completable submitTransactionSurvey(String transactionChannel, String transactionId, int rating, String comment, String identityToken);

    Single<PagedProduct> searchMenuItems(String storeId, String rvcId, String searchText, int page, int pageSize);

    /**
     * Unlike createMobileOrder, there is no table, table number, delivery method, POS revenue
     * center or promotion code, and the implementation sends those fields as null.
     */
    Single<List<ItemizedDiscountWrapperResponse>> updateOrderCheck(String orderId, String memberId, List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String couponCode, String customerNote, String deviceInfo, String requestId, int orderSource, String rvcId, String storeId);

    /**
     * tableId may be null, while the other arguments are required by the implementation.
     */
    Single<CheckRequest> validateOrder(List<MenuItemRequest> menuItems, List<ComboMenuItemRequest> comboMenuItems, String storeId, String tableId, DeliveryMethod deliveryMethodRequest);
}
