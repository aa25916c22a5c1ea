package app.content;

import java.util.List;

import content.response.FaqWrapperResponse;
import content.response.InformationNoteResponse;
import content.response.MiscContentResponse;
import content.response.RegistrationContractResponse;
import content.response.SocialMediaResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Network endpoints for misc content, all relative to the configured base URL.
 */
public interface MiscContentService {
    @GET("menu-and-operation/misc-content/faq")
    Observable<FaqWrapperResponse> getFaq();

    @GET("menu-and-operation/misc-content/get-social-media-content")
    Observable<SocialMediaResponse> getSocialMediaContent();

    /**
     * The channel is sent as a query parameter; the repository always passes "Mobile".
     */
    @GET("menu-and-operation/misc-content/information-note")
    Observable<InformationNoteResponse> getInformationNote(@Query("channel") String channel);

    @GET("menu-and-operation/misc-content/about-us")
    Observable<MiscContentResponse> getAboutUs();

    /**
     * The language is placed into the path, not the query.
     */
    @GET("menu-and-operation/misc-content/{language}/registration-form")
    Observable<List<RegistrationContractResponse>> getRegistrationContracts(@Path("language") String language);

    /**
     * The policy methods all send the id as the policyId query parameter; only the endpoint path
     * differs.
     */
    @GET("menu-and-operation/misc-content/privacy-policy")
    Observable<MiscContentResponse> getPrivacyPolicy(@Query("policyId") String id);

    @GET("menu-and-operation/misc-content/terms-and-conditions")
    Observable<MiscContentResponse> getTermsAndConditions(@Query("policyId") String id);

    @GET("menu-and-operation/misc-content/explicit-consent")
    Observable<MiscContentResponse> getExplicitConsentPolicy(@Query("policyId") String id);

    @GET("menu-and-operation/misc-content/mobile-payment-privacy-policy")
    Observable<MiscContentResponse> getMobilePaymentPrivacyPolicy(@Query("policyId") String id);

    /**
     * Unlike the other policy endpoints, this one takes no policy id.
     */
    @GET("menu-and-operation/misc-content/personal-data-protection")
    Observable<MiscContentResponse> getPersonalDataProtectionPolicy();
}
