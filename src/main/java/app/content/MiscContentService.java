/*
 * Declares the GET endpoints for miscellaneous content. Each returns an RxJava Single of the raw
 * response type, with paths relative to the base URL of the Retrofit instance that builds it.
 */
package app.content;

import java.util.List;

import content.response.FaqWrapperResponse;
import content.response.InformationNoteResponse;
import content.response.MiscContentResponse;
import content.response.RegistrationContractResponse;
import content.response.SocialMediaResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MiscContentService {
    @GET("menu-and-operation/misc-content/faq")
    Single<FaqWrapperResponse> getFaq();

    @GET("menu-and-operation/misc-content/get-social-media-content")
    Single<SocialMediaResponse> getSocialMediaContent();

    /**
     * The channel is sent as a query parameter; MiscContentRepository passes "Mobile".
     */
    @GET("menu-and-operation/misc-content/information-note")
    Single<InformationNoteResponse> getInformationNote(@Query("channel") String channel);

    @GET("menu-and-operation/misc-content/about-us")
    Single<MiscContentResponse> getAboutUs();

    /**
     * The language goes into the path, not the query, so each language builds a different path.
     */
    @GET("menu-and-operation/misc-content/{language}/registration-form")
    Single<List<RegistrationContractResponse>> getRegistrationContracts(@Path("language") String language);

    /**
     * The four policy endpoints share the MiscContentResponse type and take their id as the
     * policyId query parameter.
     */
    @GET("menu-and-operation/misc-content/privacy-policy")
    Single<MiscContentResponse> getPrivacyPolicy(@Query("policyId") String id);

    @GET("menu-and-operation/misc-content/terms-and-conditions")
    Single<MiscContentResponse> getTermsAndConditions(@Query("policyId") String id);

    @GET("menu-and-operation/misc-content/explicit-consent")
    Single<MiscContentResponse> getExplicitConsentPolicy(@Query("policyId") String id);

    @GET("menu-and-operation/misc-content/mobile-payment-privacy-policy")
    Single<MiscContentResponse> getMobilePaymentPrivacyPolicy(@Query("policyId") String id);

    /**
     * This is the only policy endpoint without a policyId parameter.
     */
    @GET("menu-and-operation/misc-content/personal-data-protection")
    Single<MiscContentResponse> getPersonalDataProtectionPolicy();
}
