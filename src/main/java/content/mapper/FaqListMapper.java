/*
 * Converts a FAQ wrapper response into a list of Faq domain objects. It copies the question,
 * answer and language code from each pair, keeping list order. A null data argument throws at the
 * parameter check. A missing pair list gives an empty list, never null. The reverse direction
 * returns null.
 */
package content.mapper;

import app.util2.SharedPrefsEditor;
import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

import content.response.FaqResponse;
import content.response.FaqWrapperResponse;
import cyvavia.model.api.Converter;
import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FaqListMapper implements Converter<FaqWrapperResponse, List<Faq>> {
    @Override
    public List<Faq> toDomain(FaqWrapperResponse data, Object... extra) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Iterable<FaqResponse> faqs = data.getQuestionAnswerPairs();
        List<Faq> list = null;
        // A null pair list skips the loop, so list stays null and the Kotlin empty-list singleton
        // is returned instead.
        if (faqs != null) {
            // The helper's result only sets the starting capacity, with 10 as its default
            // argument; the list still grows as items are added.
            list = new ArrayList<>(
                    FragmentUtils.collectionSizeOrDefault(faqs, 10));
            for (Object item : faqs) {
                // Each pair gives one Faq in the same position; for example, three pairs in give
                // three Faq objects out, in order.
                FaqResponse it = (FaqResponse) item;
                ((ArrayList<Faq>) list).add(new Faq(it.getQuestion(), it.getAnswer(), it.getLanguageCode()));
            }
        }
        return list == null ? EmptyList.INSTANCE : list;
    }
    @Override
    public FaqWrapperResponse fromDomain(List<Faq> domain, Object... extra) {
        // Conversion back to the response is not supported
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
