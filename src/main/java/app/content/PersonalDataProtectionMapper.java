/*
 * Maps the personal-data-protection response to a MiscContent for
 * MiscContentRepository.getContactContent, using the repository's shared miscContentMapper.
 */
package app.content;

import content.mapper.MiscContentMapper;
import content.response.MiscContentResponse;
import app.miscellaneous.model.MiscContent;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataProtectionMapper implements Function<MiscContentResponse, MiscContent> {
    public final MiscContentRepository repository;

    public PersonalDataProtectionMapper(MiscContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final MiscContent apply(MiscContentResponse it) {
        // Throws a NullPointerException if the repository is null, before any mapping.
        Intrinsics.checkNotNullParameter(this.repository, "this$0");
        MiscContentMapper miscContentMapper = this.repository.miscContentMapper;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // No extra mapper arguments are passed.
        return miscContentMapper.toDomain(it, new Object[0]);
    }
}
