/*
 * Converts a contract response from the API into a domain UserContract, keeping the contract id
 * and translating the API contract type into the domain UserContractType. Reverse conversion is
 * not built here: fromDomain returns null after delegating to SharedPrefsEditor.defaultResult.
 */
package app.mapper3;

import app.util2.SharedPrefsEditor;
import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;

import cyvavia.model.api.Converter;
import api.model.ContractType;
import api.model.UserContractResponse;
import app.user.model.UserContract;

import kotlin.jvm.internal.Intrinsics;

public final class ContractTypeMapper implements Converter {

    @Override
    public Object toDomain(Object data, Object[] extra) {
        // The cast comes before the null check; casting null does not throw, so a null data
        // argument still reaches checkNotNullParameter.
        UserContractResponse contractResponse = (UserContractResponse) data;
        Intrinsics.checkNotNullParameter(contractResponse, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        String contractId = contractResponse.getContractId();
        ContractType contractType = contractResponse.getContractType();
        UserContractType userContractType;
        // This check must stay ahead of the switch, because switching on a null enum throws
        // NullPointerException. A missing type falls back to PRIVACY_POLICY.
        if (contractType == null) {
            userContractType = UserContractType.PRIVACY_POLICY;
        } else {
            switch (contractType) {
                case TERMS_AND_CONDITIONS:
                    userContractType = UserContractType.TERMS_AND_CONDITIONS;
                    break;
                case PRIVACY_POLICY:
                    userContractType = UserContractType.PRIVACY_POLICY;
                    break;
                case EXPLICIT_CONSENT_POLICY:
                    userContractType = UserContractType.EXPLICIT_CONSENT_POLICY;
                    break;
                case MOBILE_PAYMENT_PRIVACY_POLICY:
                    userContractType = UserContractType.MOBILE_PAYMENT_PRIVACY_POLICY;
                    break;
                // Any API constant not listed above also becomes PRIVACY_POLICY instead of
                // failing.
                default:
                    userContractType = UserContractType.PRIVACY_POLICY;
                    break;
            }
        }
        return new UserContract(contractId, userContractType);
    }

    @Override
    public Object fromDomain(Object data, Object[] extra) {
        // The cast throws ClassCastException if data is not a UserContract, even though the result
        // is discarded.
        UserContract userContract = (UserContract) data;
        // The result of defaultResult is ignored, and the method always returns null.
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
