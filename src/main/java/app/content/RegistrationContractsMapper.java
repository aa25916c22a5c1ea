/*
 * Converts the registration-form response list into RegistrationContract models for
 * MiscContentRepository.getRegistrationContracts.
 */
package app.content;

import app.util2.SharedPrefsEditor;
import content.response.RegistrationContractResponse;
import app.miscellaneous.model.RegistrationContract;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class RegistrationContractsMapper implements Function<List<RegistrationContractResponse>, List<RegistrationContract>> {
    public final MiscContentRepository repository;

    public RegistrationContractsMapper(MiscContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final List<RegistrationContract> apply(List<RegistrationContractResponse> it) throws JSONException {
        Intrinsics.checkNotNullParameter(this.repository, "this$0");
        return CollectionsKt.toList(SharedPrefsEditor.toDomain(this.repository.registrationContractMapper, it, new Object[0]));
    }
}
