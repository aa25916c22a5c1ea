package app.checkout.api;

import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.checkout.model.CouponDiscount;
import app.checkout.model.Order;
import app.checkout.model.OrderHistory;
import app.checkout.model.OrderLine;
import app.checkout.model.OrderType;
import app.menu.model2.ComboMenu;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductWithCondiments;

import i.c.a.b.b;
import i.c.a.b.o_2;

import java.io.InputStream;
import java.util.List;

import l.e_2;

/**
 * Checkout data source; each call returns a deferred stream or completion rather than a result.
 */
public interface CheckoutRepository {
    o_2<PagedItem<OrderHistory>> fetchItems(int page);

    o_2<ComboMenu> fetchCustomer(String phone);

    o_2<ProductWithCondiments> checkProductAvailability(final Product product, String requestGuid, String tableId);

    /**
     * Fetches one page of order lines for the given order ids, language and request id.
     */
    o_2<PagedItem<OrderLine>> fetchCampaigns(String orderIds, String langId, String requestGuid, final int page);

    o_2<PagedItem<OrderLine>> fetchCoupons(String langId, int page);

    o_2<List<ComboProduct>> searchComboProducts(String keyword, String mstProductTypeId, String mstSalesTypeId);

    b addDiscount(Order order);
    b removeDiscount(Order order);

    b clearDiscounts();
    /**
     * Redeems a voucher against a specific coupon detail; the request id ties this call to earlier
     * ones in the same flow.
     */
    b redeemVoucher(String voucherCode, int couponDetailId, String requestGuid);
    b cancelBenefit(String benefitGivingId);

    o_2<InputStream> downloadFile(String url);

    o_2<TableCheck> observeTableCheck();
    o_2<e_2<TableCheck, List<CreditCard>>> observeTableCheckWithCards();
    /**
     * Submits the order; the products argument is typed as coupon discount lines just like the
     * first list.
     */
    b submitOrder(List<CouponDiscount> couponDiscounts,
                  List<CouponDiscount> products,
                  String tableId,
                  String businessId,
                  OrderType orderType);
}
