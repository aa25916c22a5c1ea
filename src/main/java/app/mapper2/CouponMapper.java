/*
 * Builds a DynamicCampaign from a discount source's entity id and name; the reverse direction
 * returns null.
 */
package app.mapper2;

import app.util2.SharedPrefsEditor;
import app.checkout.model.DynamicCampaign;
import app.order.response.DiscountSourceResponse;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts [DiscountSourceResponse] to the domain model class
 * [DynamicCampaign].
 */
public final class CouponMapper implements Converter<DiscountSourceResponse, DynamicCampaign> {

    @Override
    public DynamicCampaign toDomain(DiscountSourceResponse data, Object... extra) {
        // A missing name becomes the empty string, while a null data argument throws
        // NullPointerException.
        return new DynamicCampaign(data.getSourceEntityId(), data.getSourceEntityName() != null ? data.getSourceEntityName() : "");
    }

    @Override
    public DiscountSourceResponse fromDomain(DynamicCampaign domain, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
