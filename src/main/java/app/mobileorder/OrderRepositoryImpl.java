/*
 * Implements CheckoutRepository by turning checkout, menu, table and order-history calls into
 * MobileOrderRepository requests and shaping the replies with the injected mappers and helper
 * functions that are given this repository. Request values come from method arguments or from the
 * shared OrderStateStore state (selected store, QR table), plus the URL from ApiUrlProvider, the
 * token from CommandIdentityTokenStore and the user id from CachedUserManager. The values read in
 * these methods are taken when the method runs, not when the returned Single or Completable is
 * subscribed, so a missing user or store throws straight from the call. processOrder, submitOrder
 * and removeDiscount attach success or error callbacks to their requests, and processOrder chooses
 * between creating and updating an order depending on whether the order already carries an id.
 */
package app.mobileorder;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import kotlin.collections.CollectionsKt;
import cyvavia.model.BaseModel;
import app.checkout.api.CheckoutRepository;
import app.network.api.ApiUrlProvider;
import app.checkout.model.CouponDiscount;
import app.checkout.model.Order;
import app.checkout.model.OrderHistory;
import app.checkout.model.OrderLine;
import app.checkout.model.OrderType;
import app.checkout.model.QrTable;
import app.mapper2.AddressMapper;
import app.mapper2.CartMapper;
import app.mapper2.ComboMenuItemMapper;
import app.mapper2.CouponMapper;
import app.mapper2.DeliveryMethodMapper;
import app.mapper2.OrderMapper;
import app.mapper2.ProductMapper;
import app.mapper2.TableCheckMapper;
import app.menu.data.mapper.ComboMapper;
import app.menu.data.mapper.ComboProductMapper;
import app.menu.data.mapper.ItemCountMapper;
import app.menu.data.mapper.ItemMapper;
import app.order.response.DeliveryMethod;
import app.order.response.OrderAddressResponse;
import app.order.response.OrderStoreResponse;
import app.payment.mapper.PaymentMethodMapper;
import app.payment.card.CreditCardPaymentRepository;
import app.payment.model2.PaymentMethod;
import app.payment.model2.PaymentType;
import app.payment.response.PaymentMethodResponse;
import app.store.data.mapper.StoreDataMapper;
import app.client.feature.data.store.model.StoreInfo;
import app.menu.model2.ComboMenu;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductWithCondiments;
import app.order.state.OrderStateStore;
import app.splash.FragmentUtils;
import app.token.CommandIdentityTokenStore;
import app.core.CachedUserManager;
import app.user.model.User;
import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Repository implementation for mobile order operations.
 * Handles order creation and updates, menu lookups, table checks and order placement.
 */
public final class OrderRepositoryImpl extends BaseModel implements CheckoutRepository {
    /**
     * Every remote request in this class goes through dataStore; its replies are either returned
     * as they are or passed through the mapping helpers below.
     */
    public final MobileOrderRepository dataStore;
    public final DeliveryMethodMapper deliveryMethodMapper;
    public final ItemMapper storeMenuItemMapper;
    public final ProductMapper menuItemMapper;
    public final ComboMenuItemMapper comboMenuItemMapper;
    public final app.menu.data.mapper.ProductDetailMapper productDetailMapper;
    public final ComboMapper comboMenuMapper;
    public final ComboProductMapper comboProductMapper;
    public final OrderMapper orderHistoryMapper;
    public final TableCheckMapper tableCheckMapper;
    public final StoreDataMapper orderStoreMapper;
    public final PaymentMethodMapper paymentMethodMapper;
    public final AddressMapper orderAddressMapper;
    public final CartMapper itemizedDiscountMapper;
    public final CouponMapper dynamicCampaignMapper;
    public final app.mapper2.ResponseBodyMapper orderContractPdfMapper;
    /**
     * getOrCreateCommandIdentityToken is called while the request is being built (redeemVoucher,
     * cancelBenefit, the update branch of processOrder, removeDiscount), so one token is fixed per
     * method call and is reused if the returned stream is subscribed again.
     */
    public final CommandIdentityTokenStore tokenManager;
    /**
     * Its state is read directly on each call: the QR table feeds clearDiscounts and
     * observeTableCheck, and the selected store feeds fetchCoupons.
     */
    public final OrderStateStore orderSession;
    public final CreditCardPaymentRepository walletDataRepository;
    /**
     * getUrl supplies the first argument of cancelOrder, createMobileOrder,
     * releaseTablePaymentStatus, getOrderCheck, placeTakeawayOrder and getProductGroupItems; the
     * other dataStore calls here take no URL.
     */
    public final ApiUrlProvider cyvaviaUrlProvider;
    /**
     * Read only through getUserId, which throws when there is no cached user or the user has no
     * id.
     */
    public final CachedUserManager userManager;
    public final ItemCountMapper pageInfoMapper;

    /**
     * Only stores each dependency as it is given; no argument is checked for null here, so a null
     * dependency surfaces on first use.
     */
    public OrderRepositoryImpl(
            MobileOrderRepository dataStore,
            DeliveryMethodMapper deliveryMethodMapper,
            ItemMapper storeMenuItemMapper,
            ProductMapper menuItemMapper,
            ComboMenuItemMapper comboMenuItemMapper,
            app.menu.data.mapper.ProductDetailMapper productDetailMapper,
            ComboMapper comboMenuMapper,
            ComboProductMapper comboProductMapper,
            OrderMapper orderHistoryMapper,
            TableCheckMapper tableCheckMapper,
            StoreDataMapper orderStoreMapper,
            PaymentMethodMapper paymentMethodMapper,
            AddressMapper orderAddressMapper,
            CartMapper itemizedDiscountMapper,
            CouponMapper dynamicCampaignMapper,
            app.mapper2.ResponseBodyMapper orderContractPdfMapper,
            CommandIdentityTokenStore tokenManager,
            OrderStateStore orderSession,
            CreditCardPaymentRepository walletDataRepository,
            ApiUrlProvider cyvaviaUrlProvider,
            CachedUserManager userManager,
            ItemCountMapper pageInfoMapper
    ) {
        this.dataStore = dataStore;
        this.deliveryMethodMapper = deliveryMethodMapper;
        this.storeMenuItemMapper = storeMenuItemMapper;
        this.menuItemMapper = menuItemMapper;
        this.comboMenuItemMapper = comboMenuItemMapper;
        this.productDetailMapper = productDetailMapper;
        this.comboMenuMapper = comboMenuMapper;
        this.comboProductMapper = comboProductMapper;
        this.orderHistoryMapper = orderHistoryMapper;
        this.tableCheckMapper = tableCheckMapper;
        this.orderStoreMapper = orderStoreMapper;
        this.paymentMethodMapper = paymentMethodMapper;
        this.orderAddressMapper = orderAddressMapper;
        this.itemizedDiscountMapper = itemizedDiscountMapper;
        this.dynamicCampaignMapper = dynamicCampaignMapper;
        this.orderContractPdfMapper = orderContractPdfMapper;
        this.tokenManager = tokenManager;
        this.orderSession = orderSession;
        this.walletDataRepository = walletDataRepository;
        this.cyvaviaUrlProvider = cyvaviaUrlProvider;
        this.userManager = userManager;
        this.pageInfoMapper = pageInfoMapper;
    }

    /**
     * Requests the combo menu detail for productId and maps the reply with ProductResponseMapper;
     * a null productId throws before any request is built.
     */
    @Override
    public Single<ComboMenu> fetchCustomer(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Single result = dataStore.getComboMenuDetail(productId).map(new ProductResponseMapper(this));
        // The long string is only the message that checkNotNullExpressionValue uses if map
        // returned null; it is plain text and is never run.
        Intrinsics.checkNotNullExpressionValue(result,
                "dataStore.getComboMenuDetail(\n            productId = productId\n        ).map {\n            comboMenuMapper.mapToItem(it)\n        }");
        return result;
    }

    /**
     * Fetches the products of one combo side group for a store and revenue center; checkArguments
     * receives each argument paired with its name before the request is built, and the reply is
     * mapped by ItemListMapper2.
     */
    @Override
    public Single<List<ComboProduct>> searchComboProducts(String comboSideGroupId, String storeId, String revenueCenterId) {
        ArgumentsHelper.checkArguments(comboSideGroupId, "comboSideGroupId", storeId, "storeId", revenueCenterId, "revenueCenterId");
        Single result = dataStore.getComboMenuItems(comboSideGroupId, storeId, revenueCenterId).map(new ItemListMapper2(this));
        Intrinsics.checkNotNullExpressionValue(result,
                "dataStore\n            .getComboMenuItems(\n                comboSideGroupId = comboSideGroupId,\n                storeId = storeId,\n                revenueCenterId = revenueCenterId\n            ).map {\n                comboProductMapper.mapToItem(it.toList()).toList()\n            }");
        return result;
    }

    /**
     * Requests the contract PDF for contractId and turns the reply into an InputStream through the
     * package-level ResponseBodyMapper, which is a different class from the
     * app.mapper2.ResponseBodyMapper field type.
     */
    @Override
    public Single<InputStream> downloadFile(String contractId) {
        Intrinsics.checkNotNullParameter(contractId, "contractId");
        Single result = dataStore.getContractPdf(contractId).map(new ResponseBodyMapper(this));
        Intrinsics.checkNotNullExpressionValue(result,
                "dataStore.downloadOrderContractPdf(\n            contractId = contractId\n        ).map {\n            orderContractPdfMapper.mapToItem(it)\n        }");
        return result;
    }

    /**
     * Sends the fixed string "Order" ahead of transactionId, then page and comment and a command
     * identity token; the Completable from dataStore is returned unchanged, so its errors reach
     * the caller.
     */
    @Override
    public Completable redeemVoucher(String transactionId, int page, String comment) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(comment, "comment");
        return dataStore.submitTransactionSurvey("Order", transactionId, page, comment, tokenManager.getOrCreateCommandIdentityToken());
    }

    /**
     * Cancels orderId with the current URL and a command identity token; there is no callback, so
     * nothing local changes on success or failure here.
     */
    @Override
    public Completable cancelBenefit(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return dataStore.cancelOrder(cyvaviaUrlProvider.getUrl(), orderId, tokenManager.getOrCreateCommandIdentityToken());
    }

    /**
     * Runs the table check and the credit card lookup side by side and hands the pair to
     * PaymentRequestMapper through flatMap.
     */
    @Override
    public Single<Pair<TableCheck, List<CreditCard>>> observeTableCheckWithCards() {
        Single<TableCheck> tableCheck = observeTableCheck();
        Scheduler scheduler = Schedulers.io();
        // subscribeOn(Schedulers.io()) on each source lets both requests run at the same time; zip
        // emits one Pair only after both succeed, and if either fails the zipped Single fails and
        // the other subscription is disposed.
        Single result = Single.zip(tableCheck.subscribeOn(scheduler), walletDataRepository.getCreditCards2().subscribeOn(scheduler), Pair::new).flatMap(new PaymentRequestMapper(this));
        Intrinsics.checkNotNullExpressionValue(result,
                "zip(\n            getTableCheck().subscribeOn(Schedulers.io()),\n            walletDataRepository.getCreditCards().subscribeOn(Schedulers.io()),\n            { tableCheck, creditCards ->\n                Pair(tableCheck, creditCards)\n            }\n        ).flatMap { tableCheckAndCreditCards ->\n            blockTablePayment()\n                .andThen(Single.just(tableCheckAndCreditCards))\n        }");
        return result;
    }

    /**
     * Creates a new order or updates an existing one with the order's menu and combo lines, then
     * runs OrderCheckConsumer on success and ResetOrderAction on error; the returned Completable
     * carries no value.
     */
    @Override
    public Completable processOrder(Order order) {
        List<CouponDiscount> items;
        String orderId;
        Intrinsics.checkNotNullParameter(order, "order");
        // orderId2 is the id sent to the server: the existing id, or a fresh random UUID when the
        // id is null or empty. For example, orderId "A1" keeps "A1" and goes to updateOrderCheck,
        // while null gets a new UUID and goes to createMobileOrder.
        String orderId2 = order.orderId;
        if (orderId2 == null || orderId2.length() == 0) {
            orderId2 = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(orderId2, "randomUUID().toString()");
        }
        // Menu requests are built from getUnavailableItems and combo requests from
        // getAvailableItems; each menu element is cast to OrderLine, so any other CouponDiscount
        // type throws ClassCastException. Two lines with quantities 2 and 1 give two requests in
        // the same order, each quantity boxed and passed to fromDomain as its extra argument.
        items = order.getUnavailableItems();
        ArrayList mappedItems = new ArrayList<>(FragmentUtils.mapList(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            OrderLine orderLine = (OrderLine) iterator.next();
            mappedItems.add(menuItemMapper.fromDomain(orderLine.product, new Object[]{Integer.valueOf(orderLine.quantity)}));
        }
        List menuItemRequests = CollectionsKt.toList(mappedItems);
        ComboMenuItemMapper comboMenuItemMapper = this.comboMenuItemMapper;
        items = order.getAvailableItems();
        Object[] emptyArray = new Object[0];
        // requireNonNull fails with NullPointerException if the combo mapper was injected as null;
        // the combo lines are then converted through SharedPrefsEditor.toData with an empty
        // argument array.
        Objects.requireNonNull(comboMenuItemMapper);
        List comboMenuItemRequests = CollectionsKt.toList(SharedPrefsEditor.toData(comboMenuItemMapper, items, emptyArray));
        orderId = order.orderId;
        // An empty id counts the same as a null one, so an order with "" goes through createOrder.
        // orderId2 then holds the generated UUID, which is what is passed on.
        boolean isNewOrder = orderId == null || orderId.length() == 0;
        Single result;
        if (isNewOrder) {
            // Create branch: needs the selected store with its id, posStoreId, revenueCenterPosId
            // and revenueCenterId, plus a delivery method and a cached user id.
            String url = cyvaviaUrlProvider.getUrl();
            Address deliveryAddress = order.selectedAddress;
            TurkeyAddress turkeyAddress = null;
            // Only a TurkeyAddress carries a zone; any other address, or no address at all, leaves
            // zoneId null, and the request is still sent.
            if (deliveryAddress instanceof TurkeyAddress) {
                turkeyAddress = (TurkeyAddress) deliveryAddress;
            }
            Integer zoneId = turkeyAddress == null ? null : Integer.valueOf(turkeyAddress.deliveryZoneId);
            StoreInfo selectedStore = order.selectedStore;
            // Each checkNotNull throws NullPointerException before any request is built, so a
            // missing store, revenueCenterPosId or revenueCenterId stops the call straight away
            // instead of failing the returned Single.
            Intrinsics.checkNotNull(selectedStore);
            String storeId = selectedStore.id;
            StoreInfo selectedStore1 = order.selectedStore;
            Intrinsics.checkNotNull(selectedStore1);
            String posStoreId = selectedStore1.posStoreId;
            StoreInfo selectedStore2 = order.selectedStore;
            Intrinsics.checkNotNull(selectedStore2);
            String revenueCenterPosId = selectedStore2.revenueCenterPosId;
            Intrinsics.checkNotNull(revenueCenterPosId);
            String userId = getUserId();
            DeliveryMethodMapper deliveryMethodMapper = this.deliveryMethodMapper;
            OrderType orderType = order.deliveryMethod;
            Intrinsics.checkNotNull(orderType);
            // deliveryMethod must be set; fromDomain turns it into the DeliveryMethod request
            // value with no extra arguments.
            DeliveryMethod deliveryMethod = deliveryMethodMapper.fromDomain(orderType, new Object[0]);
            QrTable qrTable = order.qrTable;
            // posTableId, polygonId, benefitId and benefitCode are each null when their source
            // object is missing, so an order without a QR table or coupon still goes through.
            String posTableId = qrTable == null ? null : qrTable.posTableId;
            StoreInfo selectedStore3 = order.selectedStore;
            String polygonId = selectedStore3 == null ? null : selectedStore3.polygonId;
            Coupon coupon = order.coupon;
            String benefitId = coupon == null ? null : coupon.getId();
            Coupon coupon2 = order.coupon;
            String benefitCode = coupon2 == null ? null : coupon2.getCouponCode();
            // requestId is a new UUID on every call and is separate from orderId2, so two calls
            // for the same new order send different request ids.
            String requestId = UUID.randomUUID().toString();
            StoreInfo selectedStore4 = order.selectedStore;
            Intrinsics.checkNotNull(selectedStore4);
            String revenueCenterId;
            Intrinsics.checkNotNull(revenueCenterId = selectedStore4.revenueCenterId);
            // OrderIdAssigner receives orderId2 only after a successful create; the update branch
            // has no such step because its id already came from the order.
            result = dataStore.createMobileOrder(url, orderId2, zoneId, menuItemRequests, comboMenuItemRequests, storeId, posStoreId, revenueCenterId, revenueCenterPosId, userId, deliveryMethod, posTableId, polygonId, benefitId, benefitCode, requestId, 1)
                    .doOnSuccess(new OrderIdAssigner(this, orderId2));
        } else {
            // Update branch: sends orderId2, which here equals order.orderId, and takes no URL,
            // address, zone or delivery method; store id and revenueCenterId must still be
            // non-null.
            String userId = getUserId();
            StoreInfo selectedStore = order.selectedStore;
            Intrinsics.checkNotNull(selectedStore);
            String storeId = selectedStore.id;
            QrTable qrTable = order.qrTable;
            String posTableId = qrTable == null ? null : qrTable.posTableId;
            Coupon coupon = order.coupon;
            String benefitId = coupon == null ? null : coupon.getId();
            Coupon coupon2 = order.coupon;
            String benefitCode = coupon2 == null ? null : coupon2.getCouponCode();
            // The token is fetched while the request is built, not on subscription, so it stays
            // fixed for this returned Completable.
            String identityToken = tokenManager.getOrCreateCommandIdentityToken();
            StoreInfo selectedStore3 = order.selectedStore;
            Intrinsics.checkNotNull(selectedStore3);
            String revenueCenterId = selectedStore3.revenueCenterId;
            Intrinsics.checkNotNull(revenueCenterId);
            result = dataStore.updateOrderCheck(orderId2, userId, menuItemRequests, comboMenuItemRequests, posTableId, benefitId, benefitCode, identityToken, 1, revenueCenterId, storeId);
        }
        // Both branches share these callbacks. On a create, OrderIdAssigner runs first because it
        // is attached upstream, then OrderCheckConsumer; on any error from either branch,
        // ResetOrderAction runs before the error reaches the subscriber.
        Single chained = result.doOnSuccess(new OrderCheckConsumer(this)).doOnError(new ResetOrderAction(this));
        // CompletableFromSingle drops the success value and completes once the Single succeeds, or
        // passes the Single's error on unchanged.
        Completable completable = new CompletableFromSingle<>(chained);
        Intrinsics.checkNotNullExpressionValue(completable,
                "when {\n            order.orderId.isNullOrEmpty() -> {\n                dataStore.createOrder(\n                    url = cyvaviaUrlProvider.url,\n                    orderId = id,\n                    zoneId = (order.selectedAddress as? TurkeyAddress)?.deliveryZoneId,\n                    menuItems = menuItems,\n                    comboMenuItems = comboMenuItems,\n                    storeId = order.selectedStore!!.id,\n                    posStoreId = order.selectedStore!!.posStoreId,\n                    posRvcId = order.selectedStore!!.revenueCenterPosId!!,\n                    memberId = userId,\n                    deliveryMethod = deliveryMethodMapper.mapToData(order.deliveryMethod!!),\n                    posTableId = order.qrTable?.posTableId,\n                    polygonId = order.selectedStore?.polygonId,\n                    benefitId = order.coupon?.id,\n                    benefitCode = order.coupon?.couponCode,\n                    requestId = UUID.randomUUID().toString(),\n                    orderChannel = 1,\n                    rvcId = order.selectedStore!!.revenueCenterId!!\n                ).doOnSuccess {\n                    orderSession.setOrderId(id)\n                }\n            }\n            else -> {\n                dataStore.updateOrder(\n                    orderId = id,\n                    memberId = userId,\n                    storeId = order.selectedStore!!.id,\n                    menuItems = menuItems,\n                    comboMenuItems = comboMenuItems,\n                    posTableId = order.qrTable?.posTableId,\n                    benefitId = order.coupon?.id,\n                    benefitCode = order.coupon?.couponCode,\n                    requestId = tokenManager.getIdentityToken(),\n                    orderChannel = 1,\n                    rvcId = order.selectedStore!!.revenueCenterId!!\n                )\n            }\n        }.doOnSuccess {\n            orderSession.setDiscount(itemizedDiscountMapper.mapToItem(it.firstOrNull()))\n            orderSession.setDynamicCampaign(\n                it.firstOrNull()\n                    ?.discountSource\n                    ?.takeIf { discountSource -> discountSource.sourceType == DiscountSourceTypeResponse.CAMPAIGN }\n                    ?.let { discountSource -> dynamicCampaignMapper.mapToItem(discountSource) }\n            )\n        }.doOnError {\n            orderSession.setCoupon(null)\n        }.ignoreElement()");
        return completable;
    }

    /**
     * Releases the table payment status for the session's QR table, passing its tableId, not
     * posTableId, or null when the session has no QR table.
     */
    @Override
    public Completable clearDiscounts() {
        MobileOrderRepository dataStore = this.dataStore;
        String url = cyvaviaUrlProvider.getUrl();
        QrTable qrTable = orderSession.state.qrTable;
        return dataStore.releaseTablePaymentStatus(url, qrTable == null ? null : qrTable.tableId);
    }

    /**
     * Fetches the check for the session's QR table using its posTableId, tableStoreId and
     * posRvcId; with no QR table all three are null and the request is still made. The reply is
     * mapped by StateMapper.
     */
    @Override
    public Single<TableCheck> observeTableCheck() {
        MobileOrderRepository dataStore = this.dataStore;
        String url = cyvaviaUrlProvider.getUrl();
        QrTable qrTable = orderSession.state.qrTable;
        Single tableCheck = dataStore.getOrderCheck(url, qrTable == null ? null : qrTable.posTableId, qrTable == null ? null : qrTable.tableStoreId, qrTable != null ? qrTable.posRvcId : null)
                .map(new StateMapper(this));
        Intrinsics.checkNotNullExpressionValue(tableCheck,
                "dataStore.getTableCheck(\n            url = cyvaviaUrlProvider.url,\n            tableId = orderSession.getOrder().qrTable?.posTableId,\n            storeId = orderSession.getOrder().qrTable?.tableStoreId,\n            posRvcId = orderSession.getOrder().qrTable?.posRvcId\n        ).map {\n            tableCheckMapper.mapToItem(it)\n        }");
        return tableCheck;
    }

    /**
     * Validates the given lines for a store, revenue center and delivery method, then runs
     * ComboSelectionAction with both line lists on success or ClearCartAction on error; only the
     * outcome is returned.
     */
    @Override
    public Completable submitOrder(List<CouponDiscount> menuItems, List<CouponDiscount> comboItems, String storeId, String revenueCenterId, OrderType deliveryMethod) {
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        Intrinsics.checkNotNullParameter(comboItems, "comboItems");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        // Built the same way as in processOrder: each menu element must be an OrderLine, and its
        // quantity travels as the single extra argument to fromDomain.
        ArrayList list = new ArrayList<>(FragmentUtils.mapList(menuItems, 10));
        Iterator iterator = menuItems.iterator();
        while (iterator.hasNext()) {
            OrderLine orderLine = (OrderLine) iterator.next();
            list.add(menuItemMapper.fromDomain(orderLine.product, new Object[]{Integer.valueOf(orderLine.quantity)}));
        }
        List menuItemRequests = CollectionsKt.toList(list);
        ComboMenuItemMapper comboMenuItemMapper = this.comboMenuItemMapper;
        Object[] emptyArray = new Object[0];
        Objects.requireNonNull(comboMenuItemMapper);
        List comboMenuItemRequests = CollectionsKt.toList(SharedPrefsEditor.toData(comboMenuItemMapper, comboItems, emptyArray));
        // revenueCenterId has no null check in this method and is passed on as given, unlike
        // storeId and deliveryMethod.
        Single result = dataStore.validateOrder(menuItemRequests, comboMenuItemRequests, storeId, revenueCenterId, deliveryMethodMapper.fromDomain(deliveryMethod, new Object[0]))
                .doOnSuccess(new ComboSelectionAction(this, comboItems, menuItems)).doOnError(new ClearCartAction(this));
        Completable completable = new CompletableFromSingle<>(result);
        Intrinsics.checkNotNullExpressionValue(completable,
                "dataStore.validateMenuProduct(\n            menuItems = menuItemRequests,\n            comboMenuItems = comboMenuItemRequests,\n            storeId = storeId,\n            revenueCenterId = storeRevenueCenterId,\n            deliveryMethodRequest = deliveryMethodMapper.mapToData(deliveryMethod)\n        ).doOnSuccess { checkRequest ->\n            val isComboMenu = checkRequest.comboMenus.isNotEmpty()\n\n            val modifiedBasketItem = if (isComboMenu) {\n                comboMenuItemMapper.mapToItem(checkRequest.comboMenus.first(), comboItems.first().product)\n            } else {\n                menuItemMapper.mapToStoreMenuItem(checkRequest.menuItems.first(), menuItems.first().product)\n            }\n\n            orderSession.clearBasket()\n            orderSession.addToBasket(modifiedBasketItem, modifiedBasketItem.count)\n            orderSession.setOrderSource(OrderSource.ORDER_NOW_SCREEN)\n        }.doOnError {\n            orderSession.clearBasket()\n            orderSession.setOrderSource(OrderSource.ORDER_NOW_SCREEN)\n        }.ignoreElement()");
        return completable;
    }

    /**
     * product.id must be non-null or the call throws before any request; storeId and
     * revenueCenterId are passed on unchecked, and ProductDetailFunction receives the original
     * product together with each reply.
     */
    @Override
    public Single<ProductWithCondiments> checkProductAvailability(Product product, String storeId, String revenueCenterId) {
        Intrinsics.checkNotNullParameter(product, "product");
        MobileOrderRepository dataStore = this.dataStore;
        String productId = product.id;
        Intrinsics.checkNotNull(productId);
        Single result = dataStore.getMenuItemDetail(productId, storeId, revenueCenterId).map(new ProductDetailFunction(this, product));
        Intrinsics.checkNotNullExpressionValue(result,
                "dataStore.getStoreMenuItemDetail(\n            productId = product.id!!,\n            storeId = storeId,\n            revenueCenterId = revenueCenterId\n        ).map {\n            productDetailMapper.toMenuProduct(it, product)\n        }");
        return result;
    }

    /**
     * Searches menu items by text in the session's selected store, which must be set along with
     * its revenueCenterId; results come back in pages of 50 mapped by MenuPageMapper.
     */
    @Override
    public Single<PagedItem<OrderLine>> fetchCoupons(String searchText, int page) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        MobileOrderRepository dataStore = this.dataStore;
        StoreInfo selectedStore = orderSession.state.selectedStore;
        Intrinsics.checkNotNull(selectedStore);
        String storeId = selectedStore.id;
        StoreInfo selectedStore1 = orderSession.state.selectedStore;
        Intrinsics.checkNotNull(selectedStore1);
        String revenueCenterId = selectedStore1.revenueCenterId;
        Intrinsics.checkNotNull(revenueCenterId);
        // The page size is fixed at 50, so page 2 asks for the second block of 50 matches; the
        // caller only chooses the page number.
        Single result = dataStore.searchMenuItems(storeId, revenueCenterId, searchText, page, 50).map(new MenuPageMapper(this));
        Intrinsics.checkNotNullExpressionValue(result,
                "dataStore.searchStoreMenuItems(\n            storeId = orderSession.getSelectedStore()!!.id,\n            rvcId = orderSession.getSelectedStore()!!.revenueCenterId!!,\n            searchText = searchText,\n            page = page,\n            pageSize = ApiConstants.DEFAULT_PAGE_SIZE\n        ).map {\n            PagedItem(\n                pageInfo = pageInfoMapper.mapToItem(it.pageInfo),\n                results = storeMenuItemMapper.mapToItem(\n                    it.results,\n                    orderSession.getDeliveryMethod(),\n                    orderSession.getOrder().basketItems\n                ).toArrayList())\n        }");
        return result;
    }

    /**
     * Places a delivery order when deliveryMethod is DELIVERY and a takeaway order otherwise,
     * including when deliveryMethod is null; an error runs a cancel action that is given the
     * order.
     */
    @Override
    public Completable removeDiscount(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        OrderType orderType = order.deliveryMethod;
        PaymentType paymentType = null;
        // isDelivery is always true and only serves as the true arm of the mobile payment flag in
        // both branches below.
        boolean isDelivery = true;
        Completable result;
        String message;
        // Delivery branch: needs deliveryTime, paymentMethod, selectedAddress and orderId, each
        // checked non-null before the request is built, and sends no URL.
        if (orderType == OrderType.DELIVERY) {
            MobileOrderRepository dataStore = this.dataStore;
            Date deliveryTime = order.deliveryTime;
            Intrinsics.checkNotNull(deliveryTime);
            PaymentMethodMapper paymentMethodMapper = this.paymentMethodMapper;
            PaymentMethod paymentMethod = order.paymentMethod;
            Intrinsics.checkNotNull(paymentMethod);
            PaymentMethodResponse paymentMethodResponse = paymentMethodMapper.fromDomain(paymentMethod, new Object[0]);
            AddressMapper addressMapper = orderAddressMapper;
            Address deliveryAddress = order.selectedAddress;
            Intrinsics.checkNotNull(deliveryAddress);
            OrderAddressResponse orderAddressResponse = addressMapper.fromDomain(deliveryAddress, new Object[0]);
            String orderId = order.orderId;
            Intrinsics.checkNotNull(orderId);
            String notes = order.notes;
            PaymentMethod paymentMethod2 = order.paymentMethod;
            // The flag is true only when the payment type is MOBILE_PAYMENT; for example a card
            // payment gives false, and MOBILE_PAYMENT gives isDelivery, which is true.
            result = dataStore.placeDeliveryOrder(deliveryTime, paymentMethodResponse, orderAddressResponse, orderId, notes, (paymentMethod2 != null ? paymentMethod2.paymentType : paymentType) != PaymentType.MOBILE_PAYMENT ? false : isDelivery, tokenManager.getOrCreateCommandIdentityToken())
                    .doOnError(new PaymentCancelAction(order, this));
            message = "{\n                dataStore.placeDeliveryOrder(\n                    deliveryTime = order.deliveryTime!!,\n                    paymentMethod = paymentMethodMapper.mapToData(order.paymentMethod!!),\n                    orderAddress = orderAddressMapper.mapToData(order.selectedAddress!!),\n                    orderId = order.orderId!!,\n                    notes = order.notes,\n                    isMobilePayment = order.paymentMethod?.paymentType == PaymentType.MOBILE_PAYMENT,\n                    identityToken = tokenManager.getIdentityToken()\n                ).doOnError {\n                    if (order.paymentMethod?.paymentType != PaymentType.MOBILE_PAYMENT) {\n                        cancelOrder(order.orderId!!).subscribe()\n                    }\n                }\n            }";
        } else {
            // Takeaway branch: needs paymentMethod, deliveryTime, selectedStore and orderId;
            // unlike the delivery branch it sends the URL and the mapped store instead of an
            // address.
            MobileOrderRepository dataStore = this.dataStore;
            String url = cyvaviaUrlProvider.getUrl();
            PaymentMethodMapper paymentMethodMapper = this.paymentMethodMapper;
            PaymentMethod paymentMethod = order.paymentMethod;
            Intrinsics.checkNotNull(paymentMethod);
            PaymentMethodResponse paymentMethodResponse = paymentMethodMapper.fromDomain(paymentMethod, new Object[0]);
            Date deliveryTime = order.deliveryTime;
            Intrinsics.checkNotNull(deliveryTime);
            StoreDataMapper storeDataMapper = orderStoreMapper;
            StoreInfo selectedStore = order.selectedStore;
            Intrinsics.checkNotNull(selectedStore);
            OrderStoreResponse orderStoreResponse = storeDataMapper.fromDomain(selectedStore, new Object[0]);
            String orderId = order.orderId;
            Intrinsics.checkNotNull(orderId);
            String notes = order.notes;
            PaymentMethod paymentMethod2 = order.paymentMethod;
            result = dataStore.placeTakeawayOrder(url, paymentMethodResponse, deliveryTime, orderStoreResponse, orderId, notes, (paymentMethod2 != null ? paymentMethod2.paymentType : paymentType) != PaymentType.MOBILE_PAYMENT ? false : isDelivery, tokenManager.getOrCreateCommandIdentityToken()
            ).doOnError(new OrderCancelAction(order, this));
            message = "{\n                dataStore.placeTakeAwayOrder(\n                    url = cyvaviaUrlProvider.url,\n                    paymentMethod = paymentMethodMapper.mapToData(order.paymentMethod!!),\n                    takeAwayTime = order.deliveryTime!!,\n                    store = orderStoreMapper.mapToData(order.selectedStore!!),\n                    orderId = order.orderId!!,\n                    notes = order.notes,\n                    isMobilePayment = order.paymentMethod?.paymentType == PaymentType.MOBILE_PAYMENT,\n                    identityToken = tokenManager.getIdentityToken()\n                ).doOnError {\n                    if (order.paymentMethod?.paymentType != PaymentType.MOBILE_PAYMENT) {\n                        cancelOrder(order.orderId!!).subscribe()\n                    }\n                }\n            }";
        }
        // message holds whichever text matches the branch taken, so a null result would be
        // reported with that branch's description.
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * Lists menu items of one product group for a store and revenue center in pages of 50, after
     * checkArguments receives the three ids with their names; the reply is mapped by
     * ItemListMapper.
     */
    @Override
    public Single<PagedItem<OrderLine>> fetchCampaigns(String storeId, String revenueCenterId, String productGroupId, int page) {
        ArgumentsHelper.checkArguments(storeId, "storeId", revenueCenterId, "revenueCenterId", productGroupId, "productGroupId");
        Single result = dataStore.getProductGroupItems(cyvaviaUrlProvider.getUrl(), storeId, revenueCenterId, productGroupId, page, 50).map(new ItemListMapper(this));
        Intrinsics.checkNotNullExpressionValue(result,
                "dataStore\n            .getStoreMenuItems(\n                url = cyvaviaUrlProvider.url,\n                storeId = storeId,\n                revenueCenterId = revenueCenterId,\n                productGroupId = productGroupId,\n                page = page,\n                pageSize = ApiConstants.DEFAULT_PAGE_SIZE\n            )\n            .map {\n                PagedItem(\n                    pageInfo = pageInfoMapper.mapToItem(it.pageInfo),\n                    results = storeMenuItemMapper.mapToItem(\n                        it.results,\n                        orderSession.getDeliveryMethod(),\n                        orderSession.getOrder().basketItems\n                    ).toArrayList()\n                )\n            }");
        return result;
    }

    /**
     * Returns the cached user's id; throws NullPointerException when no user is cached or the user
     * has no id, and the callers here make this call while building their request, so the error is
     * thrown directly rather than through the returned stream.
     */
    public final String getUserId() {
        User user = userManager.getUser();
        Intrinsics.checkNotNull(user);
        String userId = user.getId();
        Intrinsics.checkNotNull(userId);
        return userId;
    }

    /**
     * Fetches the current user's order history in pages of 20, so page 3 asks for the third block
     * of 20; the user id is read at call time, and the reply is mapped by ItemPageMapper.
     */
    @Override
    public Single<PagedItem<OrderHistory>> fetchItems(int page) {
        Single result = dataStore.getOrderHistory(getUserId(), page, 20).map(new ItemPageMapper(this));
        Intrinsics.checkNotNullExpressionValue(result,
                "dataStore.getOrderHistory(\n            userId = userId,\n            page = page,\n            pageSize = 20\n        ).map {\n            val orderHistory = it.results.map { orderHistory ->\n                orderHistoryMapper.mapToItem(orderHistory)\n            }\n            PagedItem(\n                pageInfo = pageInfoMapper.mapToItem(it.pageInfo),\n                results = orderHistory.toArrayList()\n            )\n        }");
        return result;
    }
}
