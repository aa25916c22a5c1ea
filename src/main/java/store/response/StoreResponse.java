/*
 * Gson model of one store as the server sends it. It holds identity and contact fields,
 * point-of-sale ids for delivery and takeaway, ordering limits and timing values. It also holds a
 * nested address, a global address, a store type, and three lists of working hours. It only
 * exposes getters and validates or derives nothing, so every rule about missing data is left to
 * the code that reads it.
 */
package store.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import cyvavia.model.response.ResponseBase;

public final class StoreResponse extends ResponseBase {
    @SerializedName("Address")
    private StoreAddressResponse address;
    /**
     * Boxed Boolean: null when the key is absent or JSON null, so null is a third state besides
     * true and false.
     */
    @SerializedName("AvailableForDelivery")
    private Boolean availableForDelivery;
    @SerializedName("AvailableForTakeaway")
    private Boolean availableForTakeaway;
    /**
     * Primitive fields such as this fee, EstimatedDeliveryTime and TakeawayPreparationTime stay 0
     * when their key is missing, with no way to tell a real zero from an absent one.
     */
    @SerializedName("DeliveryFee")
    private double deliveryFee;
    @SerializedName("DeliveryPosRvcId")
    private String deliveryPosRvcId;
    /**
     * Three separate schedules are kept: DeliveryWorkingHours, TakeawayWorkingHours and the
     * general WorkingHours. Each may be null rather than empty when its key is absent.
     */
    @SerializedName("DeliveryWorkingHours")
    private ArrayList<WorkingHourResponse> deliveryWorkingHours;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("EstimatedDeliveryTime")
    private int estimatedDeliveryTime;
    @SerializedName("GlobalAddress")
    private StoreGlobalAddressResponse globalAddress;
    /**
     * Read from the JSON key IsHaveContracts; as a primitive, an absent key means false.
     */
    @SerializedName("IsHaveContracts")
    private boolean haveContracts;
    @SerializedName("Id")
    private String storeId;
    /**
     * Boxed like the availability flags, so a missing minimum order price stays null instead of
     * becoming 0.
     */
    @SerializedName("MinOrderPrice")
    private Double minOrderPrice;
    @SerializedName("PhoneNumber")
    private String phoneNumber;
    @SerializedName("PolygonId")
    private String polygonId;
    @SerializedName("PosStoreId")
    private String posStoreId;
    @SerializedName("RvcId")
    private String rvcId;
    @SerializedName("StoreType")
    private StoreTypeResponse storeType;
    @SerializedName("TakeawayPosRvcId")
    private String takeawayPosRvcId;
    @SerializedName("TakeawayPreparationTime")
    private int takeawayPreparationTime;
    @SerializedName("TakeawayRvcId")
    private String takeawayRvcId;
    @SerializedName("TakeawayWorkingHours")
    private ArrayList<WorkingHourResponse> takeawayWorkingHours;
    @SerializedName("WhatsAppPhoneNumber")
    private String whatsAppPhoneNumber;
    @SerializedName("WorkingHours")
    private ArrayList<WorkingHourResponse> workingHours;

    public final StoreAddressResponse getAddress() {
        return this.address;
    }

    public final Boolean getAvailableForDelivery() {
        return this.availableForDelivery;
    }

    public final Boolean getAvailableForTakeaway() {
        return this.availableForTakeaway;
    }

    public final double getDeliveryFee() {
        return this.deliveryFee;
    }

    public final String getDeliveryPosRvcId() {
        return this.deliveryPosRvcId;
    }

    /**
     * Lists are returned as held, not copied, so a caller that edits one changes this response as
     * well.
     */
    public final ArrayList<WorkingHourResponse> getDeliveryWorkingHours() {
        return this.deliveryWorkingHours;
    }

    public final ArrayList<WorkingHourResponse> getWorkingHours() {
        return this.workingHours;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getEstimatedDeliveryTime() {
        return this.estimatedDeliveryTime;
    }

    public final StoreGlobalAddressResponse getGlobalAddress() {
        return this.globalAddress;
    }

    public final boolean isHaveContracts() {
        return this.haveContracts;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final Double getMinOrderPrice() {
        return this.minOrderPrice;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPolygonId() {
        return this.polygonId;
    }

    public final String getPosStoreId() {
        return this.posStoreId;
    }

    public final String getRvcId() {
        return this.rvcId;
    }

    public final StoreTypeResponse getStoreType() {
        return this.storeType;
    }

    public final ArrayList<WorkingHourResponse> getTakeawayWorkingHours() {
        return this.takeawayWorkingHours;
    }

    public final String getTakeawayPosRvcId() {
        return this.takeawayPosRvcId;
    }

    public final int getTakeawayPreparationTime() {
        return this.takeawayPreparationTime;
    }

    public final String getTakeawayRvcId() {
        return this.takeawayRvcId;
    }

    public final String getWhatsAppPhoneNumber() {
        return this.whatsAppPhoneNumber;
    }
}
