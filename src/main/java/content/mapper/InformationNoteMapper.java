/*
 * Maps between InformationNoteResponse and InformationNote in both directions, carrying the id and
 * image URL across. A null input in either direction returns null.
 */
package content.mapper;

import app.miscellaneous.model.InformationNote;
import content.response.InformationNoteResponse;
import cyvavia.model.api.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class InformationNoteMapper implements Converter<InformationNoteResponse, InformationNote> {
    @Override
    public InformationNoteResponse fromDomain(InformationNote domain, Object... extra) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        return domain == null ? null : new InformationNoteResponse(domain.getId(), domain.getImageUrl());
    }

    @Override
    public InformationNote toDomain(InformationNoteResponse data, Object... extra) {
        Intrinsics.checkNotNullParameter(extra, "extra");
        return data == null ? null : new InformationNote(data.getInformationNoteId(), data.getImageUrl());
    }
}
