/*
 * Links a contract id with the order id it refers to. Both are read by Gson from the JSON keys Id
 * and OrderId, and equals and hashCode compare both fields.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import cyvavia.model.response.ResponseBase;

/**
 * Response model of a contract belonging to an order
 */
public final class OrderContractResponse extends ResponseBase {

    @SerializedName("Id")
    private String contractId;

    @SerializedName("OrderId")
    private String formerOrderId;

    public String getFormerOrderId() {
        return formerOrderId;
    }

    public String getContractId() {
        return contractId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderContractResponse)) return false;
        OrderContractResponse that = (OrderContractResponse) other;
        if (!Objects.equals(contractId, that.contractId)) return false;
        if (!Objects.equals(formerOrderId, that.formerOrderId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both ids are read without null checks, so hashing needs both to be non-null, whereas
        // equals accepts null in either.
        int r = contractId.hashCode();
        r = 31 * r + formerOrderId.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "OrderContractResponse(id=" + contractId + ", formerOrderId=" + formerOrderId + ")";
    }
}
