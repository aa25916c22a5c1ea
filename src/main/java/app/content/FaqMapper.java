/*
 * Maps the FAQ wrapper response to a list of Faq models for MiscContentRepository.getFaqs, using
 * the repository's faqMapper.
 */
package app.content;

import content.mapper.FaqListMapper;
import content.response.FaqWrapperResponse;

import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FaqMapper implements Function<FaqWrapperResponse, List<Faq>> {
    public final MiscContentRepository repository;

    public FaqMapper(MiscContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final List<Faq> apply(FaqWrapperResponse it) {
        // Throws a NullPointerException if the repository is null, before any mapping runs.
        Intrinsics.checkNotNullParameter(this.repository, "this$0");
        FaqListMapper faqListMapper = this.repository.faqMapper;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The empty array gives the mapper no extra arguments.
        return faqListMapper.toDomain(it, new Object[0]);
    }
}
