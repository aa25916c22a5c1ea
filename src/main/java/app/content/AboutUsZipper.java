/*
 * Combines an about-us response and a social-media response into one AboutInfo, as the zip
 * function of MiscContentRepository.getInformationNote; it uses the repository's aboutUsMapper
 * instead of holding a mapper of its own.
 */
package app.content;

import content.mapper.SocialMediaMapper;
import content.response.MiscContentResponse;
import content.response.SocialMediaResponse;
import app.miscellaneous.model.AboutInfo;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsZipper implements BiFunction<MiscContentResponse, SocialMediaResponse, AboutInfo> {
    public final MiscContentRepository repository;
    public final int textColor;

    public AboutUsZipper(MiscContentRepository repository, int textColor) {
        this.repository = repository;
        this.textColor = textColor;
    }

    @Override
    public final AboutInfo apply(MiscContentResponse aboutUs, SocialMediaResponse socialMediaLinks) {
        Intrinsics.checkNotNullParameter(this.repository, "this$0");
        SocialMediaMapper aboutUsMapper = this.repository.aboutUsMapper;
        Intrinsics.checkNotNullExpressionValue(aboutUs, "aboutUs");
        // The text color fixed at construction is boxed and passed as the mapper's third argument;
        // only aboutUs is null-checked here, and socialMediaLinks is passed on as received.
        return aboutUsMapper.toDomain(aboutUs, socialMediaLinks, Integer.valueOf(this.textColor));
    }
}
