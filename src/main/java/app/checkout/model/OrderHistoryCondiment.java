/*
 * Holds an id, a name, a unit price and a count as a parcelable value with field-wise equality.
 * writeToParcel writes the four fields in order, and CREATOR reads them back in that same order.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderHistoryCondiment extends ParcelableBase {

  public final @NotNull String id;
  public final @NotNull String name;
  public final double unitPrice;
  public final int count;

  public OrderHistoryCondiment(
    @NotNull String id,
    @NotNull String name,
    double unitPrice,
    int count
  ) {
    this.id = id;
    this.name = name;
    this.unitPrice = unitPrice;
    this.count = count;
  }

  public static final Parcelable.Creator<OrderHistoryCondiment> CREATOR =
    new Parcelable.Creator<OrderHistoryCondiment>() {
      @Override
      public OrderHistoryCondiment createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the reads match the write order: two strings,
        // then a double, then an int. Swapping the string reads would silently exchange id and
        // name.
        return new OrderHistoryCondiment(
          parcel.readString(),
          parcel.readString(),
          parcel.readDouble(),
          parcel.readInt()
        );
      }

      @Override
      public OrderHistoryCondiment[] newArray(int size) {
        return new OrderHistoryCondiment[size];
      }
    };

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderHistoryCondiment)) return false;
    OrderHistoryCondiment that = (OrderHistoryCondiment) o;
    // unitPrice is compared boxed, so NaN equals NaN and 0.0 differs from -0.0, in step with
    // Double.hashCode in hashCode.
    return Intrinsics.areEqual(id, that.id) &&
      Intrinsics.areEqual(name, that.name) &&
      Intrinsics.areEqual(Double.valueOf(unitPrice), Double.valueOf(that.unitPrice)) &&
      count == that.count;
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + Double.hashCode(unitPrice);
    // count is added as-is, so with id and name hashes h1 and h2 the result is ((31*h1 + h2)*31 +
    // Double.hashCode(unitPrice))*31 + count.
    result = 31 * result + count;
    return result;
  }

  @Override
  public String toString() {
    return "OrderHistoryCondiment(" +
      "id=" + id +
      ", name=" + name +
      ", unitPrice=" + unitPrice +
      ", count=" + count +
      ')';
  }

  @Override
  public int describeContents() {
    // No file descriptors are parcelled.
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int i) {
    out.writeString(id);
    out.writeString(name);
    out.writeDouble(unitPrice);
    out.writeInt(count);
  }
}
