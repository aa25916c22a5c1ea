/*
 * Response naming one user contract: its id from ContractId and its ContractType from the
 * ContractType key, which Gson maps from the quoted digit through the enum's annotations.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.ResponseBase;

import java.util.Objects;

public final class UserContractResponse extends ResponseBase {
    @SerializedName("ContractId")
    private String contractId;

    @SerializedName("ContractType")
    private ContractType contractType;

    public final String getContractId() {
        return contractId;
    }

    public final ContractType getContractType() {
        return contractType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserContractResponse)) {
            return false;
        }

        UserContractResponse other = (UserContractResponse) obj;
        if (!Objects.equals(contractId, other.contractId)) {
            return false;
        }
        // ContractType is an enum, so != compares identity and treats two nulls as equal.
        if (contractType != other.contractType) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String tmp00 = contractId;
        // Either field may be null and then counts as 0, so a null id with a null type hashes to
        // 0.
        int result = tmp00 == null ? 0 : tmp00.hashCode();
        return 31 * result + (contractType == null ? 0 : contractType.hashCode());
    }

    @Override
    public String toString() {
        return "UserContractResponse(contractId=" + contractId + ", userContractType=" + contractType + ')';
    }
}
