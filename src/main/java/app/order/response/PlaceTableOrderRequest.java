/*
 * Holds the request body that names a table for placing an order. Gson writes the four annotated
 * fields under the keys TableId, PosTableId, StoreId and PosRvcId. The identity token has no
 * SerializedName, so its key follows Gson's naming policy. Every field is final and set once by
 * the constructor, which also passes the token to IdentifiedPayload. equals and toString cover the
 * same five fields.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import cyvavia.model.response.IdentifiedPayload;

public final class PlaceTableOrderRequest extends IdentifiedPayload {

    @SerializedName("TableId")
    private final String tableId;

    @SerializedName("PosTableId")
    private final String posTableId;

    @SerializedName("StoreId")
    private final String storeId;

    @SerializedName("PosRvcId")
    private final String posRvcId;

    /**
     * Keeps the same token that the constructor passes to the superclass; it is public and has no
     * SerializedName, unlike the other fields.
     */
    public final String identityToken;

    /**
     * The second and third arguments land in posTableId and storeId, whose names differ from the
     * parameters, so callers must keep this argument order.
     */
    public PlaceTableOrderRequest(String tableId, String tableTabletPosId, String tableStoreId, String posRvcId, String identityToken) {
        super(identityToken);
        this.tableId = tableId;
        this.posTableId = tableTabletPosId;
        this.storeId = tableStoreId;
        this.posRvcId = posRvcId;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceTableOrderRequest)) return false;

        PlaceTableOrderRequest that = (PlaceTableOrderRequest) other;

        // Objects.equals treats two nulls as equal, so a request with no posRvcId matches another
        // request that also has none.
        if (!Objects.equals(this.tableId, that.tableId)) return false;
        if (!Objects.equals(this.posTableId, that.posTableId)) return false;
        if (!Objects.equals(this.storeId, that.storeId)) return false;
        if (!Objects.equals(this.posRvcId, that.posRvcId)) return false;
        if (!Objects.equals(identityToken, that.identityToken)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0: with tableId "a" and the next three null, the running value goes
        // 97, 3007, 93217, 2889727, and the token's hash is then added to 31 times that; larger
        // values wrap on int overflow.
        int result = (tableId == null ? 0 : tableId.hashCode());
        result = 31 * result + (posTableId == null ? 0 : posTableId.hashCode());
        result = 31 * result + (storeId == null ? 0 : storeId.hashCode());
        result = 31 * result + (posRvcId == null ? 0 : posRvcId.hashCode());
        result = 31 * result + (identityToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels posTableId as tablePosId and storeId as tableStoreId, so log output uses those
        // names rather than the field names.
        return "PlaceTableOrderRequest(" +
            "tableId=" + tableId + ", " +
            "tablePosId=" + posTableId + ", " +
            "tableStoreId=" + storeId + ", " +
            "posRvcId=" + posRvcId + ", " +
            "identityToken=" + identityToken + ")";
    }
}
