/*
 * Holds one discount as received: benefit code and name, the price before and after, the amount
 * taken off, and which kind of source granted it. No constructor or setter is declared, so the
 * fields are filled only by reflection such as Gson's and are read through the getters. Any field
 * absent from the JSON keeps its default, null or 0.0.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountResponse
{
    @SerializedName(value="BenefitCode")
    private String benefitCode;
    @SerializedName(value="BenefitName")
    private String benefitName;
    /**
     * Prices are doubles and equals compares them exactly through Double.compare, so two responses
     * whose amounts differ only by rounding are unequal.
     */
    @SerializedName(value="PriceBefore")
    private double priceBefore;
    @SerializedName(value="PriceAfter")
    private double priceAfter;
    @SerializedName(value="DiscountAmount")
    private double discountAmount;
    /**
     * Compared by reference in equals, which also copes with null.
     */
    @SerializedName(value="SourceEntityType")
    private DiscountSourceType sourceType;

    public final String getBenefitCode() {
        return this.benefitCode;
    }

    public final String getBenefitName() {
        return this.benefitName;
    }

    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    public final double getPriceAfter() {
        return this.priceAfter;
    }

    public final double getPriceBefore() {
        return this.priceBefore;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiscountResponse)) {
            return false;
        }
        DiscountResponse discountResponse = (DiscountResponse)object;
        if (!Intrinsics.areEqual(this.benefitCode, discountResponse.benefitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitName, discountResponse.benefitName)) {
            return false;
        }
        // Double.compare == 0 counts NaN as equal to NaN and 0.0 as unequal to -0.0, matching the
        // Double.hashCode used in hashCode.
        if (!(Double.compare(this.priceBefore, discountResponse.priceBefore) == 0)) {
            return false;
        }
        if (!(Double.compare(this.priceAfter, discountResponse.priceAfter) == 0)) {
            return false;
        }
        if (!(Double.compare(this.discountAmount, discountResponse.discountAmount) == 0)) {
            return false;
        }
        if (this.sourceType != discountResponse.sourceType) {
            return false;
        }
        return true;
    }

    public final DiscountSourceType getSourceType() {
        return this.sourceType;
    }

    @Override
    public int hashCode() {
        int n = this.benefitCode == null ? 0 : this.benefitCode.hashCode();
        // Every reference field is nullable here, so each adds 0 when null; the six hashes are
        // folded with the multiply-by-31 chain in the same order as equals.
        return ((((n * 31 + (this.benefitName == null ? 0 : this.benefitName.hashCode())) * 31 + Double.hashCode(this.priceBefore)) * 31 + Double.hashCode(this.priceAfter)) * 31 + Double.hashCode(this.discountAmount)) * 31 + (this.sourceType == null ? 0 : this.sourceType.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DiscountResponse(benefitCode=");
        stringBuilder.append(this.benefitCode);
        stringBuilder.append(", benefitName=");
        stringBuilder.append(this.benefitName);
        stringBuilder.append(", priceBefore=");
        stringBuilder.append(this.priceBefore);
        stringBuilder.append(", priceAfter=");
        stringBuilder.append(this.priceAfter);
        stringBuilder.append(", discountAmount=");
        stringBuilder.append(this.discountAmount);
        stringBuilder.append(", sourceType=");
        stringBuilder.append((Object)this.sourceType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
