/*
 * Holds the navigation arguments of the approve-address screen and rebuilds them from a Bundle.
 * fromBundle requires a non-null address and defaults editOnly to false when it is absent. A
 * missing or null address raises IllegalArgumentException. equals and hashCode both use the two
 * fields, so equal arguments hash alike.
 */
package app.address.approve;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ApproveGlobalAddressFragmentArgs implements NavArgs {
  public final GlobalAddress address;

  public final boolean editOnly;

  @NonNull
  public static final ApproveGlobalAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set first so that bundle.get below can unmarshal the stored
    // GlobalAddress.
    bundle.setClassLoader(ApproveGlobalAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("address")) {
      // Fails fast with UnsupportedOperationException unless GlobalAddress is Parcelable or
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(GlobalAddress.class) && !Serializable.class
          .isAssignableFrom(GlobalAddress.class)) {
        throw new UnsupportedOperationException(GlobalAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
        GlobalAddress address;
        if ((address = (GlobalAddress)bundle.get("address")) == null) {
          throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        } else {
          boolean editOnly;
          // An absent key yields false, so a bundle holding only an address gives editOnly=false.
          if (bundle.containsKey("editOnly")) {
            editOnly = bundle.getBoolean("editOnly");
          } else {
            editOnly = false;
          }

          return new ApproveGlobalAddressFragmentArgs(address, editOnly);
        }
      }
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
  }

  public ApproveGlobalAddressFragmentArgs(@NonNull GlobalAddress address, boolean editOnly) {
    super();
    this.address = address;
    this.editOnly = editOnly;
  }

  @NonNull
  @Override
  public String toString() {
    return "ApproveGlobalAddressFragmentArgs(address=" + address + ", editOnly=" + editOnly + ")";
  }

  @Override
  public int hashCode() {
    // Example: an address hashing to 10 with editOnly=true gives 10*31+1 = 311; with false it
    // gives 310.
    int result = address.hashCode() * 31;
    return result + (editOnly ? 1 : 0);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The same instance is always equal. Otherwise only another instance of this class with an
    // equal address and the same flag matches.
    if (this != other) {
      if (other instanceof ApproveGlobalAddressFragmentArgs) {
        ApproveGlobalAddressFragmentArgs otherArgs = (ApproveGlobalAddressFragmentArgs)other;
        if (Intrinsics.areEqual(address, otherArgs.address) && editOnly == otherArgs.editOnly) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
