/*
 * Declares the Retrofit HTTP endpoints for mobile ordering: menu and combo lookups, menu search
 * and paging, order creation, validation, placement and cancellation, table check locking, order
 * history, a contract PDF and a rating survey. Endpoints with a fixed path resolve against the
 * client's base URL. Those with an @Url argument receive a full address that
 * MobileOrderRepositoryImpl assembles. Each call yields a Single with the parsed body, or a
 * Completable when only success or failure is reported.
 */
package app.mobileorder;

import app.menu.model.ComboMenu;
import app.menu.model.ComboProduct2;
import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.order.response.CancelOrderRequest;
import app.order.response.CheckRequest;
import app.order.response.CreateOrderRequest;
import app.order.response.DeliveryOrderRequest;
import app.order.response.ItemizedDiscountWrapperResponse;
import app.order.response.OrderHistoryWrapperResponse;
import app.order.response.RateOrderRequest;
import app.order.response.TableCheckResponse;
import app.order.response.TakeAwayOrderRequest;
import app.order.response.ValidateMenuProductRequest;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MobileOrderApi {
    @GET("menu-and-operation/products/combo-menu-detail/{id}")
    Single<ComboMenu> getComboMenuDetail(@Path("id") String id);

    @GET("menu-and-operation/products/combo-menu-items")
    Single<List<ComboProduct2>> getComboMenuItems(@Query("itemId") String itemId, @Query("storeId") String storeId, @Query("rvcId") String rvcId);

    @Streaming
    @GET("member-sales-history/generate-order-contract-pdf/{Id}")
    Single<ResponseBody> getContractPdf(@Path("Id") String id);

    @POST("mobile-order/place-mobile-delivery-order")
    Completable placeDeliveryOrder(@Body DeliveryOrderRequest deliveryOrderRequest);

    /**
     * The caller builds the whole URL, including the store, table and check identifiers, as
     * MobileOrderRepositoryImpl.getOrderCheck does.
     */
    @GET
    Single<TableCheckResponse> getOrderCheck(@Url String url);

    /**
     * api-version travels as a query parameter, and the repository here always passes 1.1.
     */
    @POST
    Single<List<ItemizedDiscountWrapperResponse>> createMobileOrder(@Url String url, @Body CreateOrderRequest createOrderRequest, @Query("api-version") String apiVersion);

    @POST
    Completable cancelOrder(@Url String url, @Body CancelOrderRequest cancelOrderRequest);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null storeId or rvcId drops
     * that parameter rather than sending it.
     */
    @GET("menu-and-operation/products/menu-item-detail/{menuItemId}")
    Single<ProductDetail> getMenuItemDetail(@Path("menuItemId") String menuItemId, @Query("storeId") String storeId, @Query("rvcId") String rvcId);

    @POST("mobile-order/update-mobile-order-check")
    Single<List<ItemizedDiscountWrapperResponse>> updateOrderCheck(@Body CreateOrderRequest createOrderRequest, @Query("api-version") String apiVersion);

    @POST("transaction-survey/create")
    Completable submitTransactionSurvey(@Body RateOrderRequest rateOrderRequest);

    @POST
    Completable placeTakeawayOrder(@Url String url, @Body TakeAwayOrderRequest takeAwayOrderRequest);

    /**
     * The path comes from the URL argument, but store, revenue center, menu group, paging and sort
     * values are still added as query parameters.
     */
    @GET
    Single<PagedProduct> getProductGroupItems(@Url String url, @Query("storeId") String storeId, @Query("rvcId") String rvcId, @Query("menuGroupId") String menuGroupId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("sortBy") String sortBy);

    @GET("menu-and-operation/products/mobile-menu-items")
    Single<PagedProduct> searchMenuItems(@Query("storeId") String storeId, @Query("rvcId") String rvcId, @Query("searchText") String searchText, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * There is no body, so the check to release is identified only by the URL path.
     */
    @POST
    Completable releaseTablePaymentStatus(@Url String url);

    @POST("mobile-order/is-valid-check")
    Single<CheckRequest> validateOrder(@Body ValidateMenuProductRequest validateMenuProductRequest);

    @GET("member-sales-history/get-order-historys-with-pos-history")
    Single<OrderHistoryWrapperResponse> getOrderHistory(@Query("memberId") String memberId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("api-version") String apiVersion);

    /**
     * There is no body: store, table and check are all encoded in the URL path.
     */
    @POST
    Completable blockTablePaymentStatus(@Url String url);
}
