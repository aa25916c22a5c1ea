/*
 * Models one registration contract: a required flag, four policy selection flags with a list of
 * selected policy types, optional text, and an accepted flag. Only content and isAccepted can
 * change after construction, and both feed equals and hashCode. writeToParcel lays the object out
 * as five 0/1 ints for isRequired and the four selection flags, a count plus the enum name of each
 * selected policy, the content string, and a final 0/1 for acceptance; the creator reads it back
 * in exactly that order, so a new field must go at the same position in both.
 */
package app.miscellaneous.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;

import common.base.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationContract extends ParcelableBase {
    public static final Parcelable.Creator<RegistrationContract> CREATOR = new RegistrationContractCreator();
    /**
     * Mutable, like isAccepted; changing either after putting the object in a hash-based
     * collection changes its hashCode.
     */
    public String content;
    public final boolean isExplicitConsentSelected;
    public final boolean isPersonalDataProtectionPolicySelected;
    public final boolean isPrivacyNoticeSelected;
    public final boolean isRequired;
    public final boolean isTermsAndConditionSelected;
    public boolean isAccepted;
    /**
     * Holds the list passed to the constructor, not a copy.
     */
    public final List<UserContractType> selectedPolicies;

    private static final class RegistrationContractCreator implements Parcelable.Creator<RegistrationContract> {
        @Override
        public RegistrationContract createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, matching the 1/0 writes in writeToParcel.
            boolean isRequired = parcel.readInt() != 0;
            boolean isTermsAndConditionSelected = parcel.readInt() != 0;
            boolean isExplicitConsentSelected = parcel.readInt() != 0;
            boolean isPrivacyNoticeSelected = parcel.readInt() != 0;
            boolean isPersonalDataProtectionPolicySelected = parcel.readInt() != 0;
            // The policies are stored as a count followed by their enum names
            int size = parcel.readInt();
            // The count read above is the initial capacity; a negative count from a malformed
            // parcel makes ArrayList throw.
            ArrayList<UserContractType> selectedPolicies = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Enum.valueOf throws IllegalArgumentException if a stored name no longer matches
                // a UserContractType constant.
                selectedPolicies.add(UserContractType.valueOf(parcel.readString()));
            }
            String content = parcel.readString();
            boolean isAccepted = parcel.readInt() != 0;
            return new RegistrationContract(isRequired, isTermsAndConditionSelected, isExplicitConsentSelected,
                    isPrivacyNoticeSelected, isPersonalDataProtectionPolicySelected, selectedPolicies, content,
                    isAccepted);
        }

        @Override
        public RegistrationContract[] newArray(int size) {
            return new RegistrationContract[size];
        }
    }

    public RegistrationContract(boolean isRequired, boolean isTermsAndConditionSelected, boolean isExplicitConsentSelected, boolean isPrivacyNoticeSelected, boolean isPersonalDataProtectionPolicySelected, List<? extends UserContractType> selectedPolicies, String content, boolean isAccepted) {
        super();
        // Only selectedPolicies is null-checked; content may be null.
        Intrinsics.checkNotNullParameter(selectedPolicies, "selectedPolicies");
        this.isRequired = isRequired;
        this.isTermsAndConditionSelected = isTermsAndConditionSelected;
        this.isExplicitConsentSelected = isExplicitConsentSelected;
        this.isPrivacyNoticeSelected = isPrivacyNoticeSelected;
        this.isPersonalDataProtectionPolicySelected = isPersonalDataProtectionPolicySelected;
        // The unchecked cast narrows List<? extends UserContractType> to the field type without
        // copying.
        this.selectedPolicies = (List<UserContractType>) selectedPolicies;
        this.content = content;
        this.isAccepted = isAccepted;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationContract)) {
            return false;
        }
        RegistrationContract registrationContract = (RegistrationContract) obj;
        // Compares every field, including the mutable content and isAccepted, so two contracts
        // stop being equal once only one of them is accepted.
        if (this.isRequired != registrationContract.isRequired) {
            return false;
        }
        if (this.isTermsAndConditionSelected != registrationContract.isTermsAndConditionSelected) {
            return false;
        }
        if (this.isExplicitConsentSelected != registrationContract.isExplicitConsentSelected) {
            return false;
        }
        if (this.isPrivacyNoticeSelected != registrationContract.isPrivacyNoticeSelected) {
            return false;
        }
        if (this.isPersonalDataProtectionPolicySelected != registrationContract.isPersonalDataProtectionPolicySelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPolicies, registrationContract.selectedPolicies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, registrationContract.content)) {
            return false;
        }
        return this.isAccepted == registrationContract.isAccepted;
    }

    public int hashCode() {
        // Each boolean adds 1 or 0 before the multiply by 31; for example all flags false, an
        // empty list (hash 1), null content and isAccepted true give ((0+1)*31+0)*31+1 = 962.
        int result = (this.isRequired ? 1 : 0) * 31;
        result = (result + (this.isTermsAndConditionSelected ? 1 : 0)) * 31;
        result = (result + (this.isExplicitConsentSelected ? 1 : 0)) * 31;
        result = (result + (this.isPrivacyNoticeSelected ? 1 : 0)) * 31;
        result = (result + (this.isPersonalDataProtectionPolicySelected ? 1 : 0)) * 31;
        result = (result + this.selectedPolicies.hashCode()) * 31;
        String text = this.content;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        return result + (this.isAccepted ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegistrationContract(isRequired=");
        sb.append(this.isRequired).append(", isTermsAndConditionSelected=").append(this.isTermsAndConditionSelected).append(", isExplicitConsentSelected=").append(this.isExplicitConsentSelected).append(", isPrivacyNoticeSelected=").append(this.isPrivacyNoticeSelected).append(", isPersonalDataProtectionPolicySelected=");
        sb.append(this.isPersonalDataProtectionPolicySelected).append(", selectedPolicies=").append(this.selectedPolicies).append(", content=").append(this.content).append(", isAccepted=").append(this.isAccepted).append(')');
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isRequired ? 1 : 0);
        parcel.writeInt(this.isTermsAndConditionSelected ? 1 : 0);
        parcel.writeInt(this.isExplicitConsentSelected ? 1 : 0);
        parcel.writeInt(this.isPrivacyNoticeSelected ? 1 : 0);
        parcel.writeInt(this.isPersonalDataProtectionPolicySelected ? 1 : 0);
        List<UserContractType> list = this.selectedPolicies;
        // The count goes before the names so createFromParcel knows how many strings to read; each
        // policy is stored by name(), so renaming an enum constant breaks reading parcels written
        // before the rename.
        parcel.writeInt(list.size());
        for (UserContractType type : list) {
            parcel.writeString(type.name());
        }
        // content and isAccepted come after the policy names, matching the read order.
        parcel.writeString(this.content);
        parcel.writeInt(this.isAccepted ? 1 : 0);
    }
}
