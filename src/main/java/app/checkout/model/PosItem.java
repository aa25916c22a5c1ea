/*
 * Holds one item of an order: id, name, original and sales prices, count, an optional Discount and
 * a list of OrderHistoryCondiment entries. It is parcelled field by field, with an int presence
 * flag before the discount and a size prefix before the condiments. Each condiment writes and
 * reads its own fields. OrderHistory nests these items in its own parcel, so a change to this
 * layout affects every OrderHistory parcel too. equals and hashCode cover all seven fields.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PosItem extends ParcelableBase {

  public final @NotNull String id;
  public final @NotNull String name;
  public final double originalPrice;
  public final double salesPrice;
  public final int count;
  public final @Nullable Discount discount;
  public final @NotNull List<OrderHistoryCondiment> orderHistoryCondimentInfos;

  public PosItem(
    @NotNull String id,
    @NotNull String name,
    double originalPrice,
    double salesPrice,
    int count,
    @Nullable Discount discount,
    @NotNull List<OrderHistoryCondiment> orderHistoryCondimentInfos
  ) {
    this.id = id;
    this.name = name;
    this.originalPrice = originalPrice;
    this.salesPrice = salesPrice;
    this.count = count;
    this.discount = discount;
    this.orderHistoryCondimentInfos = orderHistoryCondimentInfos;
  }

  public static final Parcelable.Creator<PosItem> CREATOR = new Parcelable.Creator<PosItem>() {
    @Override
    public PosItem createFromParcel(Parcel parcel) {
      String posItemId = parcel.readString();
      String name = parcel.readString();
      double originalPrice = parcel.readDouble();
      // Read into the salesPrice slot; the two doubles must stay in the order originalPrice, then
      // salesPrice, as written.
      double productPrice = parcel.readDouble();
      int count = parcel.readInt();
      // 0 means no discount; any other value means a Discount's fields follow.
      Discount discount = parcel.readInt() == 0 ? null : Discount.CREATOR.createFromParcel(parcel);
      // Size prefix; 0 gives an empty list, and a negative value makes new ArrayList throw
      // IllegalArgumentException.
      int condimentCount = parcel.readInt();
      List<OrderHistoryCondiment> orderHistoryCondiments = new ArrayList<>(condimentCount);
      for (int i = 0; i != condimentCount; ++i) {
        OrderHistoryCondiment orderHistoryCondimentInfo = OrderHistoryCondiment.CREATOR.createFromParcel(parcel);
        orderHistoryCondiments.add(orderHistoryCondimentInfo);
      }
      return new PosItem(
        posItemId, name, originalPrice, productPrice,
        count, discount, orderHistoryCondiments
      );
    }

    @Override
    public PosItem[] newArray(int size) {
      return new PosItem[size];
    }
  };

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof PosItem)) return false;
    PosItem that = (PosItem) o;
    // Prices are compared boxed, so NaN equals NaN and 0.0 differs from -0.0; the condiment list
    // compares by List.equals, so element order matters.
    return Intrinsics.areEqual(id, that.id) &&
      Intrinsics.areEqual(name, that.name) &&
      Intrinsics.areEqual(Double.valueOf(originalPrice), Double.valueOf(that.originalPrice)) &&
      Intrinsics.areEqual(Double.valueOf(salesPrice), Double.valueOf(that.salesPrice)) &&
      count == that.count &&
      Intrinsics.areEqual(discount, that.discount) &&
      Intrinsics.areEqual(orderHistoryCondimentInfos, that.orderHistoryCondimentInfos);
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + Double.hashCode(originalPrice);
    result = 31 * result + Double.hashCode(salesPrice);
    result = 31 * result + count;
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    // List.hashCode depends on element order and on each OrderHistoryCondiment hash, matching
    // List.equals.
    result = 31 * result + orderHistoryCondimentInfos.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PosItem(" +
      "id=" + id +
      ", name=" + name +
      ", originalPrice=" + originalPrice +
      ", salesPrice=" + salesPrice +
      ", count=" + count +
      ", discount=" + discount +
      ", orderHistoryCondimentInfos=" + orderHistoryCondimentInfos +
      ')';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int i) {
    out.writeString(id);
    out.writeString(name);
    out.writeDouble(originalPrice);
    out.writeDouble(salesPrice);
    out.writeInt(count);
    // Presence flag is 0 for null, and 1 before the discount's own fields.
    if (discount == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      discount.writeToParcel(out, i);
    }
    // Size prefix tells createFromParcel how many condiments to read.
    out.writeInt(orderHistoryCondimentInfos.size());
    for (OrderHistoryCondiment orderHistoryCondimentInfo : orderHistoryCondimentInfos) {
      orderHistoryCondimentInfo.writeToParcel(out, i);
    }
  }
}
