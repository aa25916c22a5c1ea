/*
 * Wraps a phone-number change: the number goes out as NewPhone and an optional country code as
 * NewPhoneCountryCode, alongside the user id and identity token given to UserPayload. The country
 * code is the only field allowed to be null, and equals, hashCode and toString each handle that
 * case.
 */
package api.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.UserPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneRequest extends UserPayload {
    @SerializedName("NewPhone")
    private final String newPhone;
    @SerializedName("NewPhoneCountryCode")
    private final String newPhoneCountryCode;
    public final String userId;
    public final String identityToken;

    public ChangePhoneRequest(String newPhone, String newPhoneCountryCode, String userId, String identityToken) {
        super(userId, identityToken);
        // newPhoneCountryCode is deliberately absent from these checks, so callers may pass null
        // for it.
        Intrinsics.checkNotNullParameter(newPhone, "newPhone");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.newPhone = newPhone;
        this.newPhoneCountryCode = newPhoneCountryCode;
        this.userId = userId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePhoneRequest)) {
            return false;
        }
        ChangePhoneRequest other = (ChangePhoneRequest) o;
        if (!Intrinsics.areEqual(this.newPhone, other.newPhone)) {
            return false;
        }
        // areEqual counts two null country codes as equal, and a null against a non-null as
        // different.
        if (!Intrinsics.areEqual(this.newPhoneCountryCode, other.newPhoneCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityToken, other.identityToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.newPhone.hashCode() * 31;
        String countryCode = this.newPhoneCountryCode;
        // A null code contributes 0. For example, newPhone "5" hashes to 53, giving 53 × 31 =
        // 1643, and a null code makes phoneHash 1643 × 31 = 50933.
        int phoneHash = (hashCode + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        return this.identityToken.hashCode() + ArgumentsHelper.hashStep(this.userId, phoneHash, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("ChangePhoneRequest(newPhone=");
        builder.append(this.newPhone);
        builder.append(", newPhoneCountryCode=");
        // A null code is appended as the text "null".
        builder.append(this.newPhoneCountryCode);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", identityToken=");
        return ArgumentsHelper.appendAndBuild(builder, this.identityToken, ')');
    }
}
