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
import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.List;

import o.l0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MobileOrderApi {
    @GET("menu-and-operation/products/combo-menu-detail/{id}")
    o_2<ComboMenu> getComboMenuDetail(@Path("id") String id);

    @GET("menu-and-operation/products/combo-menu-items")
    o_2<List<ComboProduct2>> getComboMenuItems(@Query("itemId") String itemId, @Query("storeId") String storeId, @Query("rvcId") String rvcId);

    /**
     * Streamed so the PDF body is not read into memory up front; the caller must consume and close
     * it.
     */
    @Streaming
    @GET("member-sales-history/generate-order-contract-pdf/{Id}")
    o_2<l0> getContractPdf(@Path("Id") String id);

    @POST("mobile-order/place-mobile-delivery-order")
    b placeDeliveryOrder(@Body DeliveryOrderRequest deliveryOrderRequest);

    /**
     * Full address built by the repository from a caller-supplied base.
     */
    @GET
    o_2<TableCheckResponse> getOrderCheck(@Url String url);

    /**
     * The api-version query travels next to the body; create and update must send the same
     * version.
     */
    @POST
    o_2<List<ItemizedDiscountWrapperResponse>> createMobileOrder(@Url String url, @Body CreateOrderRequest createOrderRequest, @Query("api-version") String apiVersion);

    @POST
    b cancelOrder(@Url String url, @Body CancelOrderRequest cancelOrderRequest);

    @GET("menu-and-operation/products/menu-item-detail/{menuItemId}")
    o_2<ProductDetail> getMenuItemDetail(@Path("menuItemId") String menuItemId, @Query("storeId") String storeId, @Query("rvcId") String rvcId);

    @POST("mobile-order/update-mobile-order-check")
    o_2<List<ItemizedDiscountWrapperResponse>> updateOrderCheck(@Body CreateOrderRequest createOrderRequest, @Query("api-version") String apiVersion);

    @POST("transaction-survey/create")
    b submitTransactionSurvey(@Body RateOrderRequest rateOrderRequest);

    @POST
    b placeTakeawayOrder(@Url String url, @Body TakeAwayOrderRequest takeAwayOrderRequest);

    /**
     * Full address is provided by the caller and sortBy is fixed by the repository.
     */
    @GET
    o_2<PagedProduct> getProductGroupItems(@Url String url, @Query("storeId") String storeId, @Query("rvcId") String rvcId, @Query("menuGroupId") String menuGroupId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("sortBy") String sortBy);

    /**
     * Same path as the group listing, but relative to the configured base instead of a caller
     * base.
     */
    @GET("menu-and-operation/products/mobile-menu-items")
    o_2<PagedProduct> searchMenuItems(@Query("storeId") String storeId, @Query("rvcId") String rvcId, @Query("searchText") String searchText, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The check id is already in the url, so no body is sent.
     */
    @POST
    b releaseTablePaymentStatus(@Url String url);

    @POST("mobile-order/is-valid-check")
    o_2<CheckRequest> validateOrder(@Body ValidateMenuProductRequest validateMenuProductRequest);

    /**
     * The memberId query gets the userId from the repository.
     */
    @GET("member-sales-history/get-order-historys-with-pos-history")
    o_2<OrderHistoryWrapperResponse> getOrderHistory(@Query("memberId") String memberId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("api-version") String apiVersion);

    /**
     * Store, table and check ids are already in the url, so no body is sent.
     */
    @POST
    b blockTablePaymentStatus(@Url String url);
}
