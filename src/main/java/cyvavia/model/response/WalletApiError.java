/*
 * Gson-mapped error body whose only field is a list of error entries. Both getters read the first
 * entry. The message lookup tries the localized message, then the plain message, then the first
 * field error. Equality and hashing depend only on the list.
 */
package cyvavia.model.response;

import com.google.gson.annotations.SerializedName;

import common.base.CommonBase;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WalletApiError extends CommonBase {
    @SerializedName("errors")
    private List<WalletErrorInfo> errors;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WalletApiError) && Intrinsics.areEqual(this.errors, ((WalletApiError) obj).errors);
    }

    // Code of the first error, or -1 when there is none.
    public Object getErrorCode() {
        WalletErrorInfo first = this.errors != null ? CollectionsKt.getOrNull(this.errors, 0) : null;
        // The entry code is a String here, so callers get either that String or the Integer -1.
        // Example: {code: "E12"} gives "E12".
        return (first == null || first.getCode() == null) ? -1 : first.getCode();
    }

    // Prefers the message in the device language, then the plain message, then the first field error.
    public String getErrorMessage() {
        String str;
        WalletErrorInfo info = this.errors != null ? CollectionsKt.getOrNull(this.errors, 0) : null;
        Map<String, String> messages = info != null ? info.getMessages() : null;
        if (messages != null) {
            // The lookup uses the bare lowercase language code, such as "en" for an English
            // locale, so a key like "en-US" would not match.
            str = messages.get(Locale.getDefault().getLanguage());
        } else {
            str = null;
        }
        // This branch is also reached when the map exists but has no key for the current language.
        // Example: messages {fr: "x"}, message "y" under an English locale gives "y".
        if (str == null) {
            WalletErrorInfo info2 = this.errors != null ? CollectionsKt.getOrNull(this.errors, 0) : null;
            str = info2 != null ? info2.getMessage() : null;
            if (str == null) {
                WalletErrorInfo info3 = this.errors != null ? CollectionsKt.getOrNull(this.errors, 0) : null;
                List<WalletFieldError> fieldErrors = info3 != null ? info3.getFieldErrors() : null;
                if (fieldErrors == null) {
                    return null;
                }
                // An empty field-error list gives null rather than an exception.
                WalletFieldError fieldError = CollectionsKt.getOrNull(fieldErrors, 0);
                if (fieldError == null) {
                    return null;
                }
                return fieldError.getMessage();
            }
        }
        return str;
    }

    public int hashCode() {
        List<WalletErrorInfo> list = this.errors;
        // A missing list hashes to 0.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        StringBuilder N = new StringBuilder("WalletApiError(errors=");
        N.append(this.errors);
        N.append(')');
        return N.toString();
    }
}
