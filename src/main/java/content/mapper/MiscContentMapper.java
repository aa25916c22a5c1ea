/*
 * Turns a title-and-content response into MiscContent, parsing the content string as HTML with
 * Android's Html.fromHtml so it can be shown as styled text. A null data argument throws at the
 * parameter check. The reverse direction returns null.
 */
package content.mapper;

import app.util2.SharedPrefsEditor;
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
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    @Override
    public MiscContent toDomain(MiscContentResponse data, Object... extra) {
        MiscContent miscContent;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // Null content leaves the parsed field null instead of passing null to fromHtml; the title
        // is copied as is, even when null.
        miscContent = new MiscContent(data.getTitle(),
                data.getContent() != null ? Html.fromHtml(data.getContent()) : null);
        return miscContent;
    }
}
