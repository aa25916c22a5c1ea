/*
 * Carries one contact form submission as a payload whose fields Gson serializes under the
 * capitalized names in the annotations, and it also hands the identity token to the
 * IdentifiedPayload superclass. The constructor takes a bit mask that can replace the passed form
 * id with a random UUID and the passed platform with a fixed value, before every field is checked
 * for null. Value equality, hashing and a readable string cover all eight fields.
 */
package app.contact.form.model;

import app.util.ArgumentsHelper;
import cyvavia.model.response.IdentifiedPayload;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Used for api payload
 */

public final class ContactFormRequest extends IdentifiedPayload {
    @SerializedName("FormId")
    private final String formId;
    @SerializedName("FirstName")
    private final String firstName;
    @SerializedName("LastName")
    private final String lastName;
    @SerializedName("PhoneNumber")
    private final String phoneNumber;
    @SerializedName("Subject")
    private final ContactSubject subject;
    @SerializedName("Notes")
    private final String message;
    @SerializedName("Platform")
    private final String platform;
    /**
     * Unlike the fields above, this one is public and has no SerializedName. The same value is
     * also passed to the superclass constructor.
     */
    public final String identityToken;

    public ContactFormRequest(
            String formId,
            @NotNull String firstName,
            @NotNull String lastName,
            @NotNull String phoneNumber,
            @NotNull ContactSubject subject,
            @NotNull String message,
            String platform,
            @NotNull String identityToken,
            int mask
    ) {
        super(identityToken);
        // Only the values 1 and 64 of the mask are tested, and other bits are ignored. With the
        // repository's mask 65, 65 & 1 = 1, so a fresh UUID replaces the null form id. Likewise 65
        // & 64 = 64, so the platform becomes the fixed value.
        String resolvedFormId = formId;

        // Bit 0: generate a random form id
        if ((mask & 1) != 0) {
            resolvedFormId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(resolvedFormId, "randomUUID().toString()");
        }
        String resolvedPlatform = platform;

        // Bit 6: use the default platform
        if ((mask & 64) != 0) {
            resolvedPlatform = "ANDROID";
        }
        // These checks run after the mask is applied, so a null form id or platform is accepted
        // only when its bit is set. With mask 0, both must be passed non-null or construction
        // fails.
        Intrinsics.checkNotNullParameter(resolvedFormId, "formId");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(resolvedPlatform, "platform");
        Intrinsics.checkNotNullParameter(identityToken, "identityToken");
        this.formId = resolvedFormId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.subject = subject;
        this.message = message;
        this.platform = resolvedPlatform;
        this.identityToken = identityToken;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormRequest)) {
            return false;
        }
        ContactFormRequest o = (ContactFormRequest) obj;
        if (!Intrinsics.areEqual(formId, o.formId)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, o.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, o.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, o.phoneNumber)) {
            return false;
        }
        // Subjects are enum constants, so an identity comparison is enough here.
        if (subject != o.subject) {
            return false;
        }
        if (!Intrinsics.areEqual(message, o.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, o.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(identityToken, o.identityToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the fields in declaration order with the multiplier 31. Enum hashCode comes from
        // object identity, so the subject's contribution, and with it the result, can differ
        // between runs of the process.
        int formIdHash = formId.hashCode() * 31;
        int firstNameHash = ArgumentsHelper.hashStep(firstName, formIdHash, 31);
        int lastNameHash = ArgumentsHelper.hashStep(lastName, firstNameHash, 31);
        int phoneNumberHash = ArgumentsHelper.hashStep(phoneNumber, lastNameHash, 31);
        int subjectHash = (subject.hashCode() + phoneNumberHash) * 31;
        int messageHash = ArgumentsHelper.hashStep(message, subjectHash, 31);
        int platformHash = ArgumentsHelper.hashStep(platform, messageHash, 31);
        return identityToken.hashCode() + platformHash;
    }

    @Override
    public String toString() {
        return ArgumentsHelper.appendAndBuild(ArgumentsHelper.newBuilder("ContactFormRequest(formId=").append(formId).append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", phoneNumber=").append(phoneNumber).append(", subject=").append(subject).append(", message=").append(message).append(", platform=").append(platform).append(", identityToken="), identityToken, ')');
    }
}
