package app.account.model;

import cyvavia.model.response.ResponseBase;

import com.google.firebase.firestore.PropertyName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mobile application version status descriptor.
 */
@SuppressWarnings("WeakerAccess")
public final class VersionStatusResponse extends ResponseBase {
//region Variables
    /**
     * Whether an application update is optional, required or not required.
     */
    @PropertyName("updateStatus")
    public final FieldRequirement updateStatus;

    /**
     * Mobile application version code.
     */
    @PropertyName("versionCode")
    public final int versionCode;

    /**
     * Mobile application identifier.
     */
    @PropertyName("appId")
    public final String appId;
//endregion

    /**
     * Creates an instance with defaults: no update status when bit 1 of {@code mask} is set, a
     * version code of 0 when bit 2 of
     * {@code mask} is set and an empty app id when bit 4 of {@code mask} is set.
     */
    public VersionStatusResponse(
            FieldRequirement updateStatus, int versionCode, String appId, int mask) {
        super();
        // Bit 2 replaces the versionCode argument with 0.
        if ((mask & 2) != 0) versionCode = 0;
        String appIdOrDefault;
        // Bit 4 replaces the appId argument with an empty string. Without it, the appId argument
        // is used.
        if ((mask & 4) != 0) {
            appIdOrDefault = "";
        } else {
            appIdOrDefault = appId;
        }
        Intrinsics.checkNotNullParameter(appIdOrDefault, "appId");
        // Bit 1 replaces the updateStatus argument with null.
        this.updateStatus = (mask & 1) != 0 ? null : updateStatus;
        this.versionCode = versionCode;
        this.appId = appIdOrDefault;
    }

    public VersionStatusResponse() {
        // A mask of 7 sets both bits 2 and 4, which gives version code 0, an empty app id and no
        // update status.
        this(null, 0, null, 7);
    }

    public VersionStatusResponse(
            FieldRequirement updateStatus, int versionCode, String appId) {
        super();
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.updateStatus = updateStatus;
        this.versionCode = versionCode;
        this.appId = appId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionStatusResponse)) return false;
        VersionStatusResponse other = (VersionStatusResponse) o;
        // The enums are compared by identity, which is exact for enum constants and also handles
        // two nulls.
        if (this.updateStatus != other.updateStatus) return false;
        if (this.versionCode != other.versionCode) return false;
        if (!Intrinsics.areEqual(this.appId, other.appId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null update status contributes 0. The app id is hashed without a null check.
        int result = this.updateStatus == null ? 0 : this.updateStatus.hashCode();
        result = result * 31 + this.versionCode;
        result = result * 31 + appId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VersionStatusResponse(updateStatus=" + this.updateStatus + ", versionCode=" + this.versionCode + ", appId=" + this.appId + ')';
    }
}
