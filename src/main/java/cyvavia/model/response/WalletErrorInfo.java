/*
 * Gson-mapped error entry with a string code, a plain message, messages keyed by language, and a
 * list of field errors. Every field is nullable and exposed only through a getter. Equality,
 * hashing and the string form cover all four fields.
 */
package cyvavia.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WalletErrorInfo {
    @SerializedName("code")
    private String code;
    @SerializedName("fieldErrors")
    private List<WalletFieldError> fieldErrors;
    @SerializedName("message")
    private String message;
    /**
     * WalletApiError looks these keys up by the device's language code, so their spelling decides
     * whether a localized message is found.
     */
    @SerializedName("messages")
    private Map<String, String> messages;

    public final String getCode() {
        return this.code;
    }

    public final List<WalletFieldError> getFieldErrors() {
        return this.fieldErrors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Map<String, String> getMessages() {
        return this.messages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletErrorInfo)) {
            return false;
        }
        WalletErrorInfo walletErrorInfo = (WalletErrorInfo) obj;
        // The map and the list are compared through their own equals, so entries with the same
        // contents count as equal.
        return Intrinsics.areEqual(this.code, walletErrorInfo.code) && Intrinsics.areEqual(this.message, walletErrorInfo.message) && Intrinsics.areEqual(this.messages, walletErrorInfo.messages) && Intrinsics.areEqual(this.fieldErrors, walletErrorInfo.fieldErrors);
    }

    public int hashCode() {
        String str = this.code;
        int i2 = 0;
        // Fields are hashed in the order code, message, messages, fieldErrors, each null counting
        // as 0 and each step multiplied by 31. This is the same set equals compares, so equal
        // entries hash alike.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map<String, String> map = this.messages;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        List<WalletFieldError> list = this.fieldErrors;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode3 + i2;
    }

    public String toString() {
        StringBuilder N = new StringBuilder("WalletErrorInfo(code=");
        N.append((Object) this.code);
        N.append(", message=");
        N.append((Object) this.message);
        N.append(", messages=");
        N.append(this.messages);
        N.append(", fieldErrors=");
        N.append(this.fieldErrors);
        N.append(')');
        return N.toString();
    }
}
