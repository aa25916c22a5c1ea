/*
 * Declares the checkout data operations as RxJava sources: each query returns a Single that emits
 * one result or an error, and each action returns a Completable that signals only completion or
 * failure. Paged queries take a page number and wrap their results in PagedItem. The interface
 * holds no state and fixes no call order, so implementations decide where the data comes from.
 */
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

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.InputStream;
import java.util.List;

import kotlin.Pair;

public interface CheckoutRepository {
    Single<PagedItem<OrderHistory>> fetchItems(int page);

    Single<ComboMenu> fetchCustomer(String phone);

    Single<ProductWithCondiments> checkProductAvailability(final Product product, String requestGuid, String tableId);

    Single<PagedItem<OrderLine>> fetchCampaigns(String orderIds, String langId, String requestGuid, final int page);

    Single<PagedItem<OrderLine>> fetchCoupons(String langId, int page);

    Single<List<ComboProduct>> searchComboProducts(String keyword, String mstProductTypeId, String mstSalesTypeId);

    Completable processOrder(Order order);
    Completable removeDiscount(Order order);

    Completable clearDiscounts();
    Completable redeemVoucher(String voucherCode, int couponDetailId, String requestGuid);
    Completable cancelBenefit(String benefitGivingId);

    Single<InputStream> downloadFile(String url);

    Single<TableCheck> observeTableCheck();
    /**
     * Emits the table check and the credit card list together as one kotlin Pair, so a subscriber
     * gets both from a single emission instead of combining two sources.
     */
    Single<Pair<TableCheck, List<CreditCard>>> observeTableCheckWithCards();
    /**
     * Both couponDiscounts and products are typed as CouponDiscount lists, so product lines are
     * passed as CouponDiscount values too.
     */
    Completable submitOrder(List<CouponDiscount> couponDiscounts,
                  List<CouponDiscount> products,
                  String tableId,
                  String businessId,
                  OrderType orderType);
}
