/*
 * Holds one past order in final fields, apart from the mutable isExpanded flag, and moves it
 * across Android parcels. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Along the way it nests the parcel
 * formats of StoreInfo, TurkeyAddress, PosItem, Discount and OrderContract. Each nullable nested
 * object is preceded by an int presence flag, and each list by its size. equals, hashCode and
 * toString cover every field, including isExpanded.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.domain.order.model.OrderContract;

import common.base.ParcelableBase;
import app.client.feature.data.store.model.StoreInfo;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class OrderHistory extends ParcelableBase {
  /**
   * The only non-final field; it is parcelled and takes part in equals and hashCode, so flipping
   * it on an instance changes both its equality and its hash.
   */
  public boolean isExpanded;

  public final @NotNull String id;
  public final @NotNull OrderType deliveryMethod;
  public final @NotNull String orderNo;
  public final @Nullable StoreInfo store;
  public final @Nullable TurkeyAddress turkeyAddress;
  public final @NotNull List<PosItem> posItems;
  public final @Nullable Discount discount;
  public final @Nullable String transactionDate;
  public final @Nullable String notes;
  public final @Nullable String deliveryTime;
  public final @NotNull OrderStatus orderStatus;
  public final double totalAmount;
  public final @Nullable String paymentMethod;
  public final @NotNull List<OrderContract> orderContracts;
  public final double deliveryFee;

  public OrderHistory(
    @NotNull String id,
    @NotNull OrderType deliveryMethod,
    @NotNull String orderNo,
    @Nullable StoreInfo store,
    @Nullable TurkeyAddress turkeyAddress,
    @NotNull List<PosItem> posItems,
    @Nullable Discount discount,
    @Nullable String transactionDate,
    @Nullable String notes,
    @Nullable String deliveryTime,
    @NotNull OrderStatus orderStatus,
    double totalAmount,
    @Nullable String paymentMethod,
    @NotNull List<OrderContract> orderContracts,
    boolean isExpanded,
    double deliveryFee
  ) {
    this.id = id;
    this.deliveryMethod = deliveryMethod;
    this.orderNo = orderNo;
    this.store = store;
    this.turkeyAddress = turkeyAddress;
    this.posItems = posItems;
    this.discount = discount;
    this.transactionDate = transactionDate;
    this.notes = notes;
    this.deliveryTime = deliveryTime;
    this.orderStatus = orderStatus;
    this.totalAmount = totalAmount;
    this.paymentMethod = paymentMethod;
    this.orderContracts = orderContracts;
    this.isExpanded = isExpanded;
    this.deliveryFee = deliveryFee;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering a
   * field on one side without the other shifts every later read and corrupts the result.
   */
  public static final Parcelable.Creator<OrderHistory> CREATOR = new Parcelable.Creator<OrderHistory>() {
    @Override
    public OrderHistory createFromParcel(Parcel parcel) {
      String orderId = parcel.readString();
      // Enums travel as their constant names; valueOf throws IllegalArgumentException if the name
      // is not a current OrderType constant, for example after a constant is renamed between
      // writing and reading.
      OrderType deliveryMethod = OrderType.valueOf(parcel.readString());
      String orderNumber = parcel.readString();
      // A presence int of 0 means null; any other value means a StoreInfo's own fields follow in
      // the parcel.
      StoreInfo storeInfo = parcel.readInt() == 0 ? null : StoreInfo.CREATOR.createFromParcel(parcel);
      TurkeyAddress turkeyAddress = parcel.readInt() == 0 ? null : TurkeyAddress.CREATOR.createFromParcel(parcel);
      // Size prefix written by writeToParcel; 0 gives an empty list, and a negative value makes
      // the ArrayList constructor throw IllegalArgumentException.
      int productCount = parcel.readInt();
      List<PosItem> productInfos = new ArrayList<>(productCount);
      // Each PosItem consumes all of its own fields, including its nested discount and condiments,
      // before the next one is read.
      for (int i = 0; i != productCount; ++i) {
        PosItem productInfo = PosItem.CREATOR.createFromParcel(parcel);
        productInfos.add(productInfo);
      }
      Discount discount = parcel.readInt() == 0 ? null : Discount.CREATOR.createFromParcel(parcel);
      String dateTime = parcel.readString();
      String notes = parcel.readString();
      String deliveryTime = parcel.readString();
      OrderStatus orderStatus = OrderStatus.valueOf(parcel.readString());
      double totalAmount = parcel.readDouble();
      String paymentMethod = parcel.readString();
      int orderProductCount = parcel.readInt();
      List<OrderContract> orderContracts = new ArrayList<>(orderProductCount);
      for (int i = 0; i != orderProductCount; ++i) {
        OrderContract orderProductResultModel = OrderContract.CREATOR.createFromParcel(parcel);
        orderContracts.add(orderProductResultModel);
      }
      // Any non-zero int restores true, matching the 1 or 0 written for the flag.
      boolean isExpanded = parcel.readInt() != 0;
      double deliveryFee = parcel.readDouble();
      return new OrderHistory(
        orderId, deliveryMethod, orderNumber, storeInfo, turkeyAddress,
        productInfos, discount, dateTime, notes, deliveryTime,
        orderStatus, totalAmount, paymentMethod, orderContracts,
        isExpanded, deliveryFee
      );
    }

    @Override
    public OrderHistory[] newArray(int size) {
      return new OrderHistory[size];
    }
  };

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderHistory)) return false;
    OrderHistory that = (OrderHistory) o;
    // Doubles are compared boxed, so Double.equals applies: NaN equals NaN, while 0.0 and -0.0
    // differ.
    return Intrinsics.areEqual(id, that.id)
      && deliveryMethod == that.deliveryMethod
      && Intrinsics.areEqual(orderNo, that.orderNo)
      && Intrinsics.areEqual(store, that.store)
      && Intrinsics.areEqual(turkeyAddress, that.turkeyAddress)
      && Intrinsics.areEqual(posItems, that.posItems)
      && Intrinsics.areEqual(discount, that.discount)
      && Intrinsics.areEqual(transactionDate, that.transactionDate)
      && Intrinsics.areEqual(notes, that.notes)
      && Intrinsics.areEqual(deliveryTime, that.deliveryTime)
      && orderStatus == that.orderStatus
      && Intrinsics.areEqual(Double.valueOf(totalAmount), Double.valueOf(that.totalAmount))
      && Intrinsics.areEqual(paymentMethod, that.paymentMethod)
      && Intrinsics.areEqual(orderContracts, that.orderContracts)
      && isExpanded == that.isExpanded
      && Intrinsics.areEqual(Double.valueOf(deliveryFee), Double.valueOf(that.deliveryFee));
  }

  @Override
  public int hashCode() {
    // Combines fields in the same order as equals with the 31-multiplier scheme; null nullable
    // fields contribute 0, and Double.hashCode agrees with the boxed double comparison in equals.
    int result = id.hashCode();
    result = 31 * result + deliveryMethod.hashCode();
    result = 31 * result + orderNo.hashCode();
    result = 31 * result + (store != null ? store.hashCode() : 0);
    result = 31 * result + (turkeyAddress != null ? turkeyAddress.hashCode() : 0);
    result = 31 * result + posItems.hashCode();
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (transactionDate != null ? transactionDate.hashCode() : 0);
    result = 31 * result + (notes != null ? notes.hashCode() : 0);
    result = 31 * result + (deliveryTime != null ? deliveryTime.hashCode() : 0);
    result = 31 * result + orderStatus.hashCode();
    result = 31 * result + Double.hashCode(totalAmount);
    result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    result = 31 * result + orderContracts.hashCode();
    result = 31 * result + (isExpanded ? 1 : 0);
    result = 31 * result + Double.hashCode(deliveryFee);
    return result;
  }

  @Override
  public String toString() {
    return "OrderHistory(" +
      "id=" + id +
      ", deliveryMethod=" + deliveryMethod +
      ", orderNo=" + orderNo +
      ", store=" + store +
      ", turkeyAddress=" + turkeyAddress +
      ", posItems=" + posItems +
      ", discount=" + discount +
      ", transactionDate=" + transactionDate +
      ", notes=" + notes +
      ", deliveryTime=" + deliveryTime +
      ", orderStatus=" + orderStatus +
      ", totalAmount=" + totalAmount +
      ", paymentMethod=" + paymentMethod +
      ", orderContracts=" + orderContracts +
      ", isExpanded=" + isExpanded +
      ", deliveryFee=" + deliveryFee +
      ')';
  }

  @Override
  public int describeContents() {
    // No file descriptors are parcelled, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int i) {
    out.writeString(id);
    // Written by name so createFromParcel can rebuild it with valueOf.
    out.writeString(deliveryMethod.name());
    out.writeString(orderNo);
    // Presence flags (0 for null, 1 for present) precede each nullable nested object;
    // createFromParcel tests only for 0.
    if (store == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      store.writeToParcel(out, i);
    }
    if (turkeyAddress == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      turkeyAddress.writeToParcel(out, i);
    }

    // Size prefix tells createFromParcel how many PosItems to read.
    out.writeInt(posItems.size());
    for (PosItem productInfo : posItems) {
      productInfo.writeToParcel(out, i);
    }
    if (discount == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      discount.writeToParcel(out, i);
    }
    // writeString accepts null and readString returns null for it, so nullable strings need no
    // presence flag.
    out.writeString(transactionDate);
    out.writeString(notes);
    out.writeString(deliveryTime);
    out.writeString(orderStatus.name());
    out.writeDouble(totalAmount);
    out.writeString(paymentMethod);

    // Size prefix tells createFromParcel how many OrderContracts follow.
    out.writeInt(orderContracts.size());
    for (OrderContract orderContract : orderContracts) {
      orderContract.writeToParcel(out, i);
    }

    // Boolean stored as an int, 1 for true and 0 for false.
    out.writeInt(isExpanded ? 1 : 0);
    out.writeDouble(deliveryFee);
  }
}
