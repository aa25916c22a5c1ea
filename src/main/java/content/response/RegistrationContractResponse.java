/*
 * Holds one contract's HTML text and whether the user must accept it, read by Gson from Content
 * and IsRequired. RegistrationContractMapper derives flags and display text from these two values.
 */
package content.response;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationContractResponse  extends ResponseBase {

    @SerializedName("Content")
    private String  content;

    @SerializedName("IsRequired")
    private boolean isRequired;

    public String getContent() {
        return content;
    }

    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof RegistrationContractResponse )) return false;

        if(isRequired != ((RegistrationContractResponse )other).isRequired) return false;
        if(!Intrinsics.areEqual(content, ((RegistrationContractResponse )other).content)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A required contract starts the hash at 1 before the multiply. For example, required true
        // with content "a" gives 31×1 + 97 = 128.
        int result = isRequired ? 1 : 0;
        result = 31 * result + content.hashCode();

        return result;
    }

    @Override
    public String  toString() {
        return "RegistrationContractResponse(isRequired=" + isRequired + ", content=" + content + ')';
    }
}
