/*
 * Holds five optional table-related strings, parcels them in a fixed order and compares them field
 * by field. Every field may be null. Parcel.writeString and readString carry nulls, so no presence
 * flags are needed.
 */
package app.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QrTable extends ParcelableBase {

  public final @Nullable String tableName;
  public final @Nullable String tableId;
  public final @Nullable String posTableId;
  public final @Nullable String tableStoreId;
  public final @Nullable String posRvcId;

  /**
   * Reads tableName, tableId, posTableId, tableStoreId and posRvcId in that order, which is the
   * order writeToParcel writes them. Since all five are strings, a mismatch would raise no error
   * and would just swap values.
   */
  public static final Parcelable.Creator<QrTable> CREATOR =
    new Parcelable.Creator<QrTable>() {
      @Override
      public QrTable createFromParcel(Parcel in) {
        return new QrTable(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString()
        );
      }

      @Override
      public QrTable[] newArray(int size) {
        return new QrTable[size];
      }
    };

  public QrTable(
    @Nullable String tableName,
    @Nullable String tableId,
    @Nullable String posTableId,
    @Nullable String tableStoreId,
    @Nullable String posRvcId
  ) {
    this.tableName = tableName;
    this.tableId = tableId;
    this.posTableId = posTableId;
    this.tableStoreId = tableStoreId;
    this.posRvcId = posRvcId;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof QrTable)) return false;
    QrTable qrTable = (QrTable) o;
    // All five fields are compared null-safely, so two tables whose fields are all null are equal.
    return Intrinsics.areEqual(tableName, qrTable.tableName) &&
      Intrinsics.areEqual(tableId, qrTable.tableId) &&
      Intrinsics.areEqual(posTableId, qrTable.posTableId) &&
      Intrinsics.areEqual(tableStoreId, qrTable.tableStoreId) &&
      Intrinsics.areEqual(posRvcId, qrTable.posRvcId);
  }

  @Override
  public int hashCode() {
    // Nulls contribute 0, so a table with every field null hashes to 0.
    int result = tableName != null ? tableName.hashCode() : 0;
    result = 31 * result + (tableId != null ? tableId.hashCode() : 0);
    result = 31 * result + (posTableId != null ? posTableId.hashCode() : 0);
    result = 31 * result + (tableStoreId != null ? tableStoreId.hashCode() : 0);
    result = 31 * result + (posRvcId != null ? posRvcId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QrTable(" +
      "tableName=" + tableName +
      ", tableId=" + tableId +
      ", posTableId=" + posTableId +
      ", tableStoreId=" + tableStoreId +
      ", posRvcId=" + posRvcId +
      ')';
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int i) {
    // This order must match the constructor argument order used in CREATOR.
    out.writeString(tableName);
    out.writeString(tableId);
    out.writeString(posTableId);
    out.writeString(tableStoreId);
    out.writeString(posRvcId);
  }
}
