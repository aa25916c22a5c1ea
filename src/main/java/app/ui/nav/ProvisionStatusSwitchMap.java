package app.ui.nav;

import app.core.base.domain.model.provision.ProvisionStatus;

// Maps ProvisionStatus ordinals to switch case labels
public final class ProvisionStatusSwitchMap {
    /**
     * Indexed by ProvisionStatus ordinal; unlisted statuses hold 0 and match no case.
     */
    public static final int[] $SwitchMap$app$core$base$domain$model$provision$ProvisionStatus;

    static {
        ProvisionStatus.values();
        int[] mapping = new int[5];
        ProvisionStatus readyToUse = ProvisionStatus.READY_TO_USE;
        // READY_TO_USE maps to case 1 and PROVISIONED to case 2.
        mapping[0] = 1;
        ProvisionStatus provisioned = ProvisionStatus.PROVISIONED;
        mapping[1] = 2;
        $SwitchMap$app$core$base$domain$model$provision$ProvisionStatus = mapping;
    }
}
