/*
 * Immutable parcelable record of an app id, a version code and an optional update status, paired
 * with Settings2 by SettingsRepository.observeSettingsAndVersion. The status is nullable:
 * writeToParcel emits a 0/1 presence int before its constant name, then the version code and app
 * id, and the nested creator reads the same sequence back. equals and hashCode treat a null status
 * as a distinct value.
 */
package app.settings.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class VersionStatus extends ParcelableBase {
    public static final Parcelable.Creator<VersionStatus> CREATOR = new VersionStatusCreator();
    public final String appId;
    public final UpdateStatus updateStatus;
    public final int versionCode;

    public static final class VersionStatusCreator implements Parcelable.Creator<VersionStatus> {
        @Override
        public VersionStatus createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the presence int, then the status name only when the marker is non-zero; the
            // version code and appId reads follow, since arguments evaluate left to right.
            return new VersionStatus(parcel.readInt() == 0 ? null : UpdateStatus.valueOf(parcel.readString()), parcel.readInt(), parcel.readString());
        }

        @Override
        public VersionStatus[] newArray(int size) {
            return new VersionStatus[size];
        }

    }

    public VersionStatus(UpdateStatus updateStatus, int versionCode, String appId) {
        // Only appId is required; updateStatus may be null.
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.updateStatus = updateStatus;
        this.versionCode = versionCode;
        this.appId = appId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionStatus)) {
            return false;
        }
        VersionStatus versionStatus = (VersionStatus) obj;
        if (this.updateStatus != versionStatus.updateStatus) {
            return false;
        }
        if (this.versionCode != versionStatus.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, versionStatus.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UpdateStatus status = this.updateStatus;
        // A null status hashes as 0. Example: status null and versionCode 5 give ((0 * 31) + 5) *
        // 31 = 155, plus appId's hash.
        return this.appId.hashCode() + ((((status == null ? 0 : status.hashCode()) * 31) + this.versionCode) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("VersionStatus(updateStatus=");
        builder.append(this.updateStatus);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", appId=");
        return ArgumentsHelper.appendAndBuild(builder, this.appId, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        UpdateStatus status = this.updateStatus;
        // 0 means no status and no string follows; 1 precedes the status name.
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(status.name());
        }
        parcel.writeInt(this.versionCode);
        parcel.writeString(this.appId);
    }
}
