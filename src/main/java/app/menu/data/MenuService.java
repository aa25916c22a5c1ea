/*
 * Declares the Retrofit endpoints behind MenuRepository, and each method returns a Single that
 * performs its HTTP GET when subscribed.
 */
package app.menu.data;

import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.menu.model.ProductGroupResponse;
import app.order.response.DeliveryMethod;
import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

public interface MenuService {

    @GET("menu-and-operation/products/menu-item-detail/{menuItemId}")
    Single<ProductDetail> getProductDetail(@Path("menuItemId") String menuItemId);

    @GET
    Single<List<ProductGroupResponse>> getMenuGroupsForDelivery(@Url String url, @Query("revenueCenterType") DeliveryMethod deliveryMethod);

    @GET
    Single<List<ProductGroupResponse>> getMenuGroups(@Url String url, @Query("revenueCenterType") DeliveryMethod deliveryMethod, @Query("storeId") String storeId, @Query("rvcId") String revenueCenterId);

    @GET("menu-and-operation/products/menu-items")
    Single<PagedProduct> getMenuGroupItems(@Query("menuGroupId") String menuGroupId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("sortBy") String sortBy);

    /**
     * Shares the menu-items path with getMenuGroupItems and differs only in sending searchText
     * instead of menuGroupId.
     */
    @GET("menu-and-operation/products/menu-items")
    Single<PagedProduct> searchMenuItems(@Query("searchText") String searchText, @Query("page") int page, @Query("pageSize") int pageSize, @Query("sortBy") String sortBy);
}
