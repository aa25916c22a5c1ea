/*
 * Holds an id plus optional value and type strings as a parcelable value with field-wise equality.
 * The three strings are written and read back in the same order.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PosInfo extends ParcelableBase {

  public final @NotNull String id;
  public final @Nullable String value;
  public final @Nullable String type;

  public PosInfo(
    @NotNull String id,
    @Nullable String value,
    @Nullable String type
  ) {
    this.id = id;
    this.value = value;
    this.type = type;
  }

  public static final Parcelable.Creator<PosInfo> CREATOR = new Parcelable.Creator<PosInfo>() {
    @Override
    public PosInfo createFromParcel(Parcel parcel) {
      // Reads id, value and type in that order; readString returns null wherever a null was
      // written.
      return new PosInfo(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      );
    }

    @Override
    public PosInfo[] newArray(int size) {
      return new PosInfo[size];
    }
  };

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof PosInfo)) return false;
    PosInfo that = (PosInfo) o;
    return Intrinsics.areEqual(id, that.id) &&
      Intrinsics.areEqual(value, that.value) &&
      Intrinsics.areEqual(type, that.type);
  }

  @Override
  public int hashCode() {
    // A null value or type adds 0; for id "a" (hash 97) with both null, the result is 97*31*31 =
    // 93217.
    int result = id.hashCode();
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PosInfo(" +
      "id=" + id +
      ", value=" + value +
      ", type=" + type +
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
    out.writeString(value);
    out.writeString(type);
  }
}
