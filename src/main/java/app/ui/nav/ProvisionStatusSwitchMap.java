package app.ui.nav;

import app.coupon.model.CouponStatus;

// Maps CouponStatus ordinals to switch case labels
public final class ProvisionStatusSwitchMap {
    /**
     * Indexed by CouponStatus ordinal; unlisted statuses hold 0 and match no case.
     */
    public static final int[] $SwitchMap$app$core$base$domain$model$provision$ProvisionStatus;

    static {
        CouponStatus.values();
        int[] mapping = new int[5];
        CouponStatus readyToUse = CouponStatus.READY_TO_USE;
        // READY_TO_USE maps to case 1 and PROVISIONED to case 2.
        mapping[0] = 1;
        CouponStatus provisioned = CouponStatus.PROVISIONED;
        mapping[1] = 2;
        $SwitchMap$app$core$base$domain$model$provision$ProvisionStatus = mapping;
    }
}
