package content.mapper;

import android.text.Html;

import app.miscellaneous.model.MiscContent;
import content.response.MiscContentResponse;
import cyvavia.model.api.Converter;
import kotlin.jvm.internal.Intrinsics;

public final class MiscContentMapper implements Converter<MiscContentResponse, MiscContent> {
    @Override
    public MiscContentResponse  fromDomain(MiscContent domain,
                                                            Object... extra) {
        // Conversion back to the response is not supported
        g.g.h.u.a.j_2.Q(this, extra);
        return null;
    }

    @Override
    public MiscContent toDomain(MiscContentResponse data, Object... extra) {
        MiscContent miscContent;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // The title passes through unchanged, while the body is parsed as HTML only when present,
        // so a null content stays null instead of reaching Html.fromHtml.
        miscContent = new MiscContent(data.getTitle(),
                data.getContent() != null ? Html.fromHtml(data.getContent()) : null);
        return miscContent;
    }
}
