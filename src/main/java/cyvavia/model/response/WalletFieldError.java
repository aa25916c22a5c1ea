/*
 * Gson-mapped field-level error naming a field and its message. Only the message has a getter, but
 * the field name still takes part in equality, hashing and the string form.
 */
package cyvavia.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WalletFieldError {
    @SerializedName("field")
    private final String field = null;
    @SerializedName("message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletFieldError)) {
            return false;
        }
        WalletFieldError walletFieldError = (WalletFieldError) obj;
        // Two errors are equal only when both the field name and the message match, with null
        // equal only to null.
        return Intrinsics.areEqual(this.field, walletFieldError.field) && Intrinsics.areEqual(this.message, walletFieldError.message);
    }

    public int hashCode() {
        String str = this.field;
        int i2 = 0;
        // Example: a null field and a null message hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder N = new StringBuilder("WalletFieldError(field=");
        N.append((Object) this.field);
        N.append(", message=");
        N.append((Object) this.message);
        N.append(')');
        return N.toString();
    }
}
