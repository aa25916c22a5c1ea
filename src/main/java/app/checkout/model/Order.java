/*
 * Holds the checkout state for one order: where and how it is fulfilled, a basket of
 * CouponDiscount lines, payment, coupon and the money amounts. The total methods walk basketItems
 * on every call, so they always reflect edits made through updateQuantity or directly on the list.
 * Companion.create builds a new order from a bitmask of defaults. writeToParcel and
 * OrderCreator.createFromParcel must handle the same fields in the same order. equals, hashCode
 * and toString cover all fifteen instance fields.
 */
package app.checkout.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcel;
import android.os.Parcelable;

import app.client.feature.data.store.model.StoreInfo;
import app.payment.model2.PaymentMethod;
import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.domain.session.OrderSource;
import common.base.ParcelableBase;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class Order extends ParcelableBase {

    public static final Companion companion = new Companion(null);

    public static final Parcelable.Creator<Order> CREATOR;
    public String orderId;
    public Address selectedAddress;
    public StoreInfo selectedStore;
    public OrderType deliveryMethod;
    /**
     * The reference is final but the list is mutable and shared with whoever passed it to the
     * constructor, which stores it without copying.
     */
    public final ArrayList<CouponDiscount> basketItems;
    public Date deliveryTime;
    public PaymentMethod paymentMethod;
    public String notes;
    public Coupon coupon;
    public double totalDiscount;
    public double deliveryFee;
    public QrTable qrTable;
    public OrderLine selectedStoreMenuItem;
    /**
     * Must stay non-null: writeToParcel calls name() on it unguarded.
     */
    public OrderSource orderSource;
    public DynamicCampaign dynamicCampaign;

    /**
     * Sums getTotalPrice over every line; an empty basket gives 0.0.
     */
    public final double getItemsTotal() {
        Iterable<CouponDiscount> items = this.basketItems;
        double sum = 0.0;
        for (CouponDiscount it : items) {
            sum += it.getTotalPrice();
        }
        return sum;
    }

    /**
     * Items total minus the order-level discount, without the delivery fee.
     */
    public final double getSubtotal() {
        return (getItemsTotal() - this.totalDiscount);
    }

    /**
     * Example: items 50.0, totalDiscount 5.0, deliveryFee 3.0 gives 48.0.
     */
    public final double getGrandTotal() {
        return ((getItemsTotal() - this.totalDiscount) + this.deliveryFee);
    }

    /**
     * Adds up the line quantities rather than counting lines, so two lines of 3 and 1 give 4.
     */
    public final int getTotalQuantity() {
        Iterable<CouponDiscount> items = this.basketItems;
        int sum = 0;
        for (CouponDiscount it : items) {
            sum += it.quantity;
        }
        return sum;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // Only the address, store, delivery method, QR table, basket, amounts and source are taken over;
        // the remaining fields always start empty.
        public static Order create(Companion receiver, String orderId, Address address, StoreInfo storeInfo, OrderType orderType, QrTable qrTable, OrderLine orderLine, ArrayList basketItems, Date deliveryTime, PaymentMethod paymentMethod, String notes, Coupon coupon, double discount, double fee, OrderSource source, DynamicCampaign dynamicCampaign, int defaults) {
            // Each set bit in defaults replaces its argument with a default. For example, defaults
            // = 66 (2 + 64) drops the address and starts with a new empty basket while keeping the
            // other arguments.
            Address selectedAddress = (defaults & 2) != 0 ? null : address;
            StoreInfo selectedStore = (defaults & 4) != 0 ? null : storeInfo;
            OrderType deliveryMethod = (defaults & 8) != 0 ? null : orderType;
            QrTable selectedQrTable = (defaults & 16) != 0 ? null : qrTable;
            ArrayList items = (defaults & 64) != 0 ? new ArrayList() : basketItems;
            double totalDiscount = (defaults & 2048) != 0 ? 0.0d : discount;
            double deliveryFee = (defaults & 4096) != 0 ? 0.0d : fee;
            // Bit 8192 falls back to ORDER_NOW_SCREEN as the order source.
            OrderSource orderSource = (defaults & 8192) != 0 ? OrderSource.ORDER_NOW_SCREEN : source;
            // If bit 64 is unset and basketItems is null, or bit 8192 is unset and source is null,
            // the check fails here.
            Intrinsics.checkNotNullParameter(items, "basketItems");
            Intrinsics.checkNotNullParameter(orderSource, "orderSource");
            return new Order(null, selectedAddress, selectedStore, deliveryMethod, selectedQrTable, null, items, null, null, null, null, totalDiscount, deliveryFee, orderSource, null);
        }
    }

    public final void updateQuantity(OrderLine storeMenuItem, int num) {
        Intrinsics.checkNotNullParameter(storeMenuItem, "storeMenuItem");
        ArrayList<CouponDiscount> arrayList = this.basketItems;
        Intrinsics.checkNotNullParameter(storeMenuItem, "<this>");
        // indexOf relies on CouponDiscount.equals to match a probe line built from the menu item's
        // quantity and product; getOrNull turns the -1 for no match into null.
        CouponDiscount existing = CollectionsKt.getOrNull(arrayList, arrayList.indexOf(new CouponDiscount(storeMenuItem.quantity, storeMenuItem.product, (Coupon) null, (Double) null, 12)));
        // A new line is added only for a positive count, so a missing item with num of zero or
        // less leaves the basket unchanged.
        if (existing == null && num > 0) {
            this.basketItems.add(new CouponDiscount(num, storeMenuItem.product, (Coupon) null, (Double) null, 12));
        } else if (existing != null) {
            int i = existing.quantity + num;
            existing.quantity = i;
            if (i <= 0) {
                this.basketItems.remove(existing);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Nullable fields written directly (strings, parcelables, serializable) carry their own
        // null marker. The other nullable fields are preceded by an int flag, 0 for null and 1 for
        // present, which the creator reads back in the same order.
        out.writeString(this.orderId);
        out.writeParcelable(this.selectedAddress, flags);
        StoreInfo storeInfo = this.selectedStore;
        if (storeInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            storeInfo.writeToParcel(out, flags);
        }
        OrderType orderType = this.deliveryMethod;
        if (orderType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums travel as their names and are rebuilt with valueOf.
            out.writeString(orderType.name());
        }
        QrTable qrTable = this.qrTable;
        if (qrTable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            qrTable.writeToParcel(out, flags);
        }
        out.writeParcelable(this.selectedStoreMenuItem, flags);
        ArrayList<CouponDiscount> arrayList = this.basketItems;
        // The line count goes first so the creator knows how many parcelables to read.
        out.writeInt(arrayList.size());
        Iterator<CouponDiscount> it = arrayList.iterator();
        while (it.hasNext()) {
            out.writeParcelable(it.next(), flags);
        }
        out.writeSerializable(this.deliveryTime);
        PaymentMethod paymentMethod = this.paymentMethod;
        if (paymentMethod == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            paymentMethod.writeToParcel(out, flags);
        }
        out.writeString(this.notes);
        Coupon coupon = this.coupon;
        if (coupon == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            coupon.writeToParcel(out, flags);
        }
        out.writeDouble(this.totalDiscount);
        out.writeDouble(this.deliveryFee);
        out.writeString(this.orderSource.name());
        DynamicCampaign dynamicCampaign = this.dynamicCampaign;
        if (dynamicCampaign == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            dynamicCampaign.writeToParcel(out, flags);
        }
    }

    /**
     * Together with getUnavailableItems, this splits the basket into combos and plain items on
     * product.isNew, where the mappers keep the combo flag. Both return
     * new lists in basket order that share the same line objects.
     */
    public final List<CouponDiscount> getAvailableItems() {
        // Keeps the lines whose product.isNew is true.
        Iterable items = this.basketItems;
        Collection result = new ArrayList();
        for (Object item : items) {
            if (((CouponDiscount) item).product.isNew) {
                result.add(item);
            }
        }
        return (List) result;
    }

    /**
     * Keeps the complement of getAvailableItems, those with product.isNew false, so every line
     * lands in exactly one of the two lists.
     */
    public final List<CouponDiscount> getUnavailableItems() {
        Iterable items = this.basketItems;
        Collection result = new ArrayList();
        for (Object item : items) {
            if (!((CouponDiscount) item).product.isNew) {
                result.add(item);
            }
        }
        return (List) result;
    }

    public int describeContents() {
        return 0;
    }

    public Order(String orderId, Address selectedAddress, StoreInfo selectedStore, OrderType deliveryMethod, QrTable qrTable, OrderLine selectedStoreMenuItem, ArrayList<CouponDiscount> basketItems, Date deliveryTime, PaymentMethod paymentMethod, String notes, Coupon coupon, double totalDiscount, double deliveryFee, OrderSource orderSource, DynamicCampaign dynamicCampaign) {
        super();
        // Only basketItems and orderSource are required; every other reference may be null.
        Intrinsics.checkNotNullParameter(basketItems, "basketItems");
        Intrinsics.checkNotNullParameter(orderSource, "orderSource");
        this.orderId = orderId;
        this.selectedAddress = selectedAddress;
        this.selectedStore = selectedStore;
        this.deliveryMethod = deliveryMethod;
        this.qrTable = qrTable;
        this.selectedStoreMenuItem = selectedStoreMenuItem;
        this.basketItems = basketItems;
        this.deliveryTime = deliveryTime;
        this.paymentMethod = paymentMethod;
        this.notes = notes;
        this.coupon = coupon;
        this.totalDiscount = totalDiscount;
        this.deliveryFee = deliveryFee;
        this.orderSource = orderSource;
        this.dynamicCampaign = dynamicCampaign;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Order)) {
            return false;
        }
        Order order = (Order) other;
        if (!Intrinsics.areEqual(this.orderId, order.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAddress, order.selectedAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStore, order.selectedStore)) {
            return false;
        }
        if (this.deliveryMethod != order.deliveryMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrTable, order.qrTable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStoreMenuItem, order.selectedStoreMenuItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basketItems, order.basketItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, order.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, order.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, order.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupon, order.coupon)) {
            return false;
        }
        // Boxing makes the comparison use Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ, matching Double.hashCode in hashCode.
        if (!Intrinsics.areEqual(Double.valueOf(this.totalDiscount), Double.valueOf(order.totalDiscount))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.deliveryFee), Double.valueOf(order.deliveryFee))) {
            return false;
        }
        if (this.orderSource != order.orderSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicCampaign, order.dynamicCampaign)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into the hash with the usual multiply-by-31 chain, counting null as 0, so
     * equal orders always hash alike.
     */
    public int hashCode() {
        String id = this.orderId;
        int i = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Address address = this.selectedAddress;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        StoreInfo storeInfo = this.selectedStore;
        result = (result + (storeInfo == null ? 0 : storeInfo.hashCode())) * 31;
        OrderType orderType = this.deliveryMethod;
        result = (result + (orderType == null ? 0 : orderType.hashCode())) * 31;
        QrTable table = this.qrTable;
        result = (result + (table == null ? 0 : table.hashCode())) * 31;
        OrderLine orderLine = this.selectedStoreMenuItem;
        result = (((result + (orderLine == null ? 0 : orderLine.hashCode())) * 31) + this.basketItems.hashCode()) * 31;
        Date date = this.deliveryTime;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        PaymentMethod payment = this.paymentMethod;
        result = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        String orderNotes = this.notes;
        result = (result + (orderNotes == null ? 0 : orderNotes.hashCode())) * 31;
        Coupon orderCoupon = this.coupon;
        result = (((((((result + (orderCoupon == null ? 0 : orderCoupon.hashCode())) * 31) + Double.hashCode(this.totalDiscount)) * 31) + Double.hashCode(this.deliveryFee)) * 31) + this.orderSource.hashCode()) * 31;
        DynamicCampaign campaign = this.dynamicCampaign;
        if (campaign != null) {
            i = campaign.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Order(orderId=");
        sb.append(this.orderId);
        sb.append(", selectedAddress=");
        sb.append(this.selectedAddress);
        sb.append(", selectedStore=");
        sb.append(this.selectedStore);
        sb.append(", deliveryMethod=");
        sb.append(this.deliveryMethod);
        sb.append(", qrTable=");
        sb.append(this.qrTable);
        sb.append(", selectedStoreMenuItem=");
        sb.append(this.selectedStoreMenuItem);
        sb.append(", basketItems=");
        sb.append(this.basketItems);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", coupon=");
        sb.append(this.coupon);
        sb.append(", totalDiscount=");
        sb.append(this.totalDiscount);
        sb.append(", deliveryFee=");
        sb.append(this.deliveryFee);
        sb.append(", orderSource=");
        sb.append(this.orderSource);
        sb.append(", dynamicCampaign=");
        sb.append(this.dynamicCampaign);
        sb.append(')');
        return sb.toString();
    }

    static {
        final class OrderCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String orderId = parcel.readString();
                // Parcelables are loaded with this class's class loader.
                Address address = (Address) parcel.readParcelable(Order.class.getClassLoader());
                StoreInfo store = parcel.readInt() == 0 ? null : StoreInfo.CREATOR.createFromParcel(parcel);
                OrderType orderType = parcel.readInt() == 0 ? null : OrderType.valueOf(parcel.readString());
                QrTable qrTable = parcel.readInt() == 0 ? null : QrTable.CREATOR.createFromParcel(parcel);
                OrderLine orderLine = (OrderLine) parcel.readParcelable(Order.class.getClassLoader());
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                // Reads exactly the count written by writeToParcel; each element comes back as
                // whatever parcelable was stored.
                for (int i = 0; i != size; i++) {
                    items.add(parcel.readParcelable(Order.class.getClassLoader()));
                }
                Object serialized = parcel.readSerializable();
                Date date = (Date) serialized;
                // Java evaluates the arguments left to right, so the reads here follow the write
                // order: payment, notes, coupon, discount, fee, source, campaign. Reordering the
                // arguments would misalign the parcel.
                return new Order(orderId, address, store, orderType, qrTable, orderLine, items, date, parcel.readInt() == 0 ? null : PaymentMethod.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Coupon.CREATOR.createFromParcel(parcel), parcel.readDouble(), parcel.readDouble(), OrderSource.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : DynamicCampaign.CREATOR.createFromParcel(parcel));
            }

            @Override
            public Object[] newArray(int i) {
                return new Order[i];
            }
        }
        CREATOR = new OrderCreator();
    }
}
