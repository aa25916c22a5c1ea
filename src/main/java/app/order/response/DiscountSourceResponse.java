package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import cyvavia.model.response.ResponseBase;

/**
 * The source of a specific discount amount. The meaning of the source entity fields
 * depends on the {@link #sourceType} field
 */
public final class DiscountSourceResponse extends ResponseBase {

    @SerializedName("SourceEntityId")
    private String sourceEntityId;
    
    @SerializedName("BenefitCode")
    private String benefitCode;
    
    @SerializedName("SourceEntityName")
    private String sourceEntityName;
    
    /**
     * Gson fills this from the "SourceEntityType" JSON string. A name that matches no constant
     * leaves the field null.
     */
    @SerializedName("SourceEntityType")
    private DiscountSourceType sourceType;

    /**
     * @return the benefit code of the discount
     */
    public String getBenefitCode() {
        return benefitCode;
    }

    /**
     * @return name of the source entity, may be null
     */
    public String getSourceEntityName() {
        return sourceEntityName;
    }

    /**
     * @return the discount source entity id
     */
    public String getSourceEntityId() {
        return sourceEntityId;
    }

    /**
     * @return the discount source entity type,
     * e.g. coupon, campaign or voucher
     */
    public DiscountSourceType getSourceType() {
        return sourceType;
    }

    /**
     * Two sources are equal only when the id, benefit code, name and source type all match. Nulls
     * are compared with Objects.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscountSourceResponse)) return false;
        DiscountSourceResponse that = (DiscountSourceResponse) other;
        if (!Objects.equals(sourceEntityId, that.sourceEntityId)) return false;
        if (!Objects.equals(benefitCode, that.benefitCode)) return false;
        if (!Objects.equals(sourceEntityName, that.sourceEntityName)) return false;
        // Enum constants are singletons, so the identity comparison also matches when both types
        // are null.
        return sourceType == that.sourceType;
    }

    @Override
    public int hashCode() {
        // A null sourceEntityId hashes to 0, as equals accepts a null
        // id. The other fields hash to 0 when null.
        int r = sourceEntityId == null ? 0 : sourceEntityId.hashCode();
        r = 31 * r + (benefitCode == null ? 0 : benefitCode.hashCode());
        r = 31 * r + (sourceEntityName == null ? 0 : sourceEntityName.hashCode());
        r = 31 * r + (sourceType == null ? 0 : sourceType.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "DiscountSourceResponse(sourceEntityId=" + sourceEntityId + ", benefitCode=" + benefitCode + ", " +
                "name=" + sourceEntityName + ", sourceType=" + sourceType + ")";
    }
}
