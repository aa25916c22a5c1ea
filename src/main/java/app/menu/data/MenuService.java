package app.menu.data;

import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.menu.model.ProductGroupResponse;
import app.order.response.DeliveryMethod;
import i.c.a.b.o_2;
import r.j0.f_2;
import r.j0.s_2;
import r.j0.t;
import r.j0.y;

import java.util.List;

public interface MenuService {

    /**
     * The path segment {menuItemId} is filled from the argument.
     */
    @f_2("menu-and-operation/products/menu-item-detail/{menuItemId}")
    o_2<ProductDetail> getProductDetail(@s_2("menuItemId") String menuItemId);

    @f_2
    o_2<List<ProductGroupResponse>> getMenuGroupsForDelivery(@y String url, @t("revenueCenterType") DeliveryMethod deliveryMethod);

    @f_2
    o_2<List<ProductGroupResponse>> getMenuGroups(@y String url, @t("revenueCenterType") DeliveryMethod deliveryMethod, @t("storeId") String storeId, @t("rvcId") String revenueCenterId);

    /**
     * Group listing and search share one endpoint; only the filter query parameter differs.
     */
    @f_2("menu-and-operation/products/menu-items")
    o_2<PagedProduct> getMenuGroupItems(@t("menuGroupId") String menuGroupId, @t("page") int page, @t("pageSize") int pageSize, @t("sortBy") String sortBy);

    @f_2("menu-and-operation/products/menu-items")
    o_2<PagedProduct> searchMenuItems(@t("searchText") String searchText, @t("page") int page, @t("pageSize") int pageSize, @t("sortBy") String sortBy);
}
