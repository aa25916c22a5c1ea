package content.mapper;

import app.util2.SharedPrefsEditor;
import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;

import app.miscellaneous.model.RegistrationContract;
import content.response.RegistrationContractResponse;
import cyvavia.model.api.Converter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegistrationContractMapper
        implements Converter<RegistrationContractResponse, RegistrationContract> {
    @Override
    public RegistrationContract toDomain(RegistrationContractResponse data,
                                                          Object... extra) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        boolean isRequired = data.isRequired();
        // Each check is a case-sensitive substring search (ignoreCase false) for the type's tag
        // anywhere in the content, so several flags can be true at once.
        boolean tnc = StringsKt.
                contains(data.getContent(), UserContractType.TERMS_AND_CONDITIONS.getTag(), false);
        boolean explicitContent =
                StringsKt.
                        contains(data.getContent(), UserContractType.EXPLICIT_CONSENT_POLICY.getTag(),
                                false);
        boolean privacyPolicy = StringsKt.
                contains(data.getContent(), UserContractType.PRIVACY_POLICY.getTag(), false);
        boolean personalData = StringsKt.
                contains(data.getContent(), UserContractType.PERSONAL_DATA_PROTECTION_POLICY.getTag(),
                        false);
        // The list is filled in a fixed order: privacy, terms, explicit consent, personal data.
        // The tags' order in the content does not matter; for example, content with the terms tag
        // before the privacy tag gives [PRIVACY_POLICY, TERMS_AND_CONDITIONS].
        ArrayList<UserContractType> contents = new ArrayList();
        if (StringsKt.contains(data.getContent(),
                UserContractType.PRIVACY_POLICY.getTag(), false)) {
            contents.
                    add(UserContractType.PRIVACY_POLICY);
        }
        if (StringsKt.
                contains(data.getContent(), UserContractType.TERMS_AND_CONDITIONS.getTag(), false)) {
            contents.
                    add(UserContractType.TERMS_AND_CONDITIONS);
        }
        if (StringsKt.
                contains(data.getContent(), UserContractType.EXPLICIT_CONSENT_POLICY.getTag(), false)) {
            contents.
                    add(UserContractType.EXPLICIT_CONSENT_POLICY);
        }
        if (StringsKt.
                contains(data.getContent(), UserContractType.PERSONAL_DATA_PROTECTION_POLICY.getTag(),
                        false)) {
            contents.
                    add(UserContractType.PERSONAL_DATA_PROTECTION_POLICY);
        }
        // Every literal "&nbsp;" becomes a plain space; the match is case-sensitive, so other
        // spellings of the entity are left unchanged.
        String htmlContent = StringsKt.
                replace(data.getContent(), "&nbsp;", " ", false);
        // Required contracts are marked with an asterisk
        if (data.isRequired()) {
            htmlContent = Intrinsics.
                    stringPlus(htmlContent, "*");
        }
        // isRequired is the value read at the start, so it always agrees with the asterisk check
        // above; this mapper always passes false as the last argument.
        return new RegistrationContract(isRequired, tnc, explicitContent, privacyPolicy,
                personalData, contents, htmlContent, false);
    }

    @Override
    public RegistrationContractResponse fromDomain(RegistrationContract domain,
                                                                    Object... extra) {
        // Conversion back to the response is not supported
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
