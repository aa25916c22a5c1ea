/*
 * Serves miscellaneous content as RxJava Singles: FAQs, about-us info, registration contracts,
 * several policy texts and information notes. Each getter calls the MiscContentService inside
 * RemoteDataStore and converts the response with one of the injected mappers. The conversion runs
 * through small Function or BiFunction classes that read those mapper fields back from this
 * repository. Only saveInformationNote and getInformationNotePairs use LocalDataStore: the first
 * writes the last note as JSON into preferences, and the second zips a fresh remote note with that
 * stored one. Nothing here subscribes.
 */
package app.content;

import app.util2.SharedPrefsEditor;
import kotlin.reflect.KClass;
import android.content.SharedPreferences;
import android.util.Log;

import content.mapper.SocialMediaMapper;
import content.mapper.FaqListMapper;
import content.mapper.InformationNoteMapper;
import content.mapper.MiscContentMapper;
import content.mapper.RegistrationContractMapper;
import content.response.InformationNoteResponse;
import content.response.MiscContentResponse;
import content.response.SocialMediaResponse;
import app.core.GsonProvider;
import cyvavia.model.BaseModel;
import app.miscellaneous.api.MiscContentApi;
import app.miscellaneous.model.AboutInfo;
import app.miscellaneous.model.InformationNote;
import app.miscellaneous.model.MiscContent;
import app.miscellaneous.model.RegistrationContract;
import app.prefs.store.AppPreferences;
import app.prefs.store.FeatureCategoryTypeToken;
import app.prefs.store.PreferenceKey;
import app.prefs.store.LastInformationNoteTypeToken;

import com.google.gson.Gson;
import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MiscContentRepository extends BaseModel implements MiscContentApi {

    /**
     * Preferences-backed store, used only by the two information-note methods.
     */
    public final LocalDataStore localDataStore;
    /**
     * Wraps the network service that every getter in this class calls.
     */
    public final RemoteDataStore remoteDataStore;
    /**
     * Shared by five getters: privacy policy, terms and conditions, explicit consent,
     * mobile-payment privacy, and personal data protection.
     */
    public final MiscContentMapper miscContentMapper;
    public final FaqListMapper faqMapper;
    /**
     * Read by AboutUsZipper to build AboutInfo from the about-us and social-media responses
     * together.
     */
    public final SocialMediaMapper aboutUsMapper;
    public final RegistrationContractMapper registrationContractMapper;
    public final InformationNoteMapper informationNoteMapper;

    @Override
    public Single<List<Faq>> getFaqs() {
        // No scheduler is set, so the request runs on whatever thread the caller subscribes on.
        Single<List<Faq>> i = this.remoteDataStore.service.getFaq().map(new FaqMapper(this));
        Intrinsics.checkNotNullExpressionValue(i, "remoteDataStore.getFaq()\n            .map { faqMapper.mapToItem(it) }");
        return i;
    }

    @Override
    public Single<AboutInfo> getInformationNote(int textColor) {
        Single<MiscContentResponse> oVar = this.remoteDataStore.service.getAboutUs().subscribeOn(Schedulers.io());
        Single<SocialMediaResponse> m = this.remoteDataStore.service.getSocialMediaContent().subscribeOn(Schedulers.io());
        // Both sources subscribe on IO threads, so the two requests can run at the same time. zip
        // emits only after both succeed, and an error from either one fails the result.
        Single<AboutInfo> oVar2 = Single.zip(oVar, m, new AboutUsZipper(this, textColor));
        Intrinsics.checkNotNullExpressionValue(oVar2, "zip(\n            remoteDataStore.getAboutUs().subscribeOn(Schedulers.io()),\n            remoteDataStore.getSocialMediaLinks().subscribeOn(Schedulers.io()),\n            { aboutUs, socialMediaLinks ->\n                aboutUsMapper.mapToItem(aboutUs, socialMediaLinks, textColor)\n            }\n        )");
        return oVar2;
    }

    @Override
    public void saveInformationNote(InformationNote informationNote) {
        LocalDataStore localDataStore = this.localDataStore;
        // The note is turned back into its response form, so the stored JSON is a serialized
        // InformationNoteResponse, which is the type getInformationNotePairs casts its parsed
        // value to.
        InformationNoteResponse note = this.informationNoteMapper.fromDomain(informationNote, new Object[0]);
        AppPreferences localStorage = localDataStore.localStorage;
        Objects.requireNonNull(localStorage);
        String json = GsonProvider.getGson().toJson(note);
        // Saved under LAST_INFORMATION_NOTE, the same key getInformationNotePairs reads.
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.LAST_INFORMATION_NOTE, json, false);
    }

    @Override
    public Single<List<RegistrationContract>> getRegistrationContracts(String language) {
        // A null language throws here, before any request is built.
        Intrinsics.checkNotNullParameter(language, "language");
        RemoteDataStore remoteDataStore = this.remoteDataStore;
        Objects.requireNonNull(remoteDataStore);
        Intrinsics.checkNotNullParameter(language, "language");
        // The language fills the path segment of the registration-form request;
        // RegistrationContractsMapper turns the response list into a read-only list.
        Single<List<RegistrationContract>> i = remoteDataStore.service.getRegistrationContracts(language).map(new RegistrationContractsMapper(this));
        Intrinsics.checkNotNullExpressionValue(i, "remoteDataStore.getRegistrationContracts(language)\n            .map { registrationContractMapper.mapToItem(it).toList() }");
        return i;
    }

    @Override
    public Single<MiscContent> getMiscContent(String id) {
        // The id is sent as the policyId query parameter of the privacy-policy request.
        Single<MiscContent> i = this.remoteDataStore.service.getPrivacyPolicy(id).map(new PrivacyPolicyMapper(this));
        Intrinsics.checkNotNullExpressionValue(i, "remoteDataStore.getPrivacyPolicy(\n            id = id\n        ).map { miscContentMapper.mapToItem(it) }");
        return i;
    }

    @Override
    public Single<MiscContent> getMiscContentByKey(String id) {
        // Same flow as getMiscContent, but against the terms-and-conditions endpoint.
        Single<MiscContent> i = this.remoteDataStore.service.getTermsAndConditions(id).map(new TermsAndConditionsMapper(this));
        Intrinsics.checkNotNullExpressionValue(i, "remoteDataStore.getTermsAndConditions(\n            id = id\n        ).map { miscContentMapper.mapToItem(it) }");
        return i;
    }

    @Override
    public Single<MiscContent> getMiscContentByName(String id) {
        // Same flow again, against the explicit-consent endpoint.
        Single<MiscContent> i = this.remoteDataStore.service.getExplicitConsentPolicy(id).map(new ExplicitConsentMapper(this));
        Intrinsics.checkNotNullExpressionValue(i, "remoteDataStore.getExplicitConsentPolicy(\n            id = id\n        ).map { miscContentMapper.mapToItem(it) }");
        return i;
    }

    @Override
    public Single<Pair<InformationNote, InformationNote>> getInformationNotePairs() {
        // The channel is fixed to "Mobile"; this remote side subscribes on the IO scheduler.
        Single<InformationNoteResponse> M = this.remoteDataStore.service.getInformationNote("Mobile").subscribeOn(Schedulers.io());
        // Reads the stored last information note; the generic preference read is resolved for String values
        SharedPreferences preferences = this.localDataStore.localStorage.preferences;
        String key = PreferenceKey.LAST_INFORMATION_NOTE.toString();
        KClass valueClass = Reflection.getOrCreateKotlinClass(String.class);
        Object stored;
        // valueClass is String's class, so this test is true, and getString with a null default
        // returns the saved JSON, or null when nothing was saved.
        if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
            stored = preferences.getString(key, null);
        } else {
            Object value;
            if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(int.class))) {
                value = preferences.getInt(key, -1);
                stored = (String) value;
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
                value = preferences.getBoolean(key, false);
                stored = (String) value;
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(float.class))) {
                value = preferences.getFloat(key, -1.0F);
                stored = (String) value;
            } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(long.class))) {
                value = preferences.getLong(key, -1L);
                stored = (String) value;
            } else if (!Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Date.class))) {
                String storedJson = preferences.getString(key, null);
                if (storedJson == null) {
                    stored = null;
                } else {
                    Gson gson = new Gson();
                    if (storedJson.length() != 0) {
                        try {
                            stored = gson.fromJson(storedJson, new LastInformationNoteTypeToken().getType());
                        } catch (Exception e1) {
                            Log.e("GSON", "Json parse error", e1);
                            stored = null;
                        }
                    } else {
                        stored = null;
                    }
                    Intrinsics.checkNotNull(stored);
                }
            } else {
                value = new Date(preferences.getLong(key, -1L));
                stored = (String) value;
            }
        }
        String lastNoteJson = (String) stored;
        Gson gson = GsonProvider.getGson();
        Object parsed = null;
        // A null or empty string leaves parsed null without calling Gson; malformed JSON is logged
        // and also leaves it null.
        if (lastNoteJson != null && lastNoteJson.length() != 0) {
            try {
                parsed = gson.fromJson(lastNoteJson, new FeatureCategoryTypeToken().getType());
            } catch (Exception e1) {
                Log.e("GSON", "Json parse error", e1);
            }
        }
        InformationNoteResponse lastNote = (InformationNoteResponse) parsed;
        // When there is no usable stored note, EMPTY is used instead, so the local side has a
        // value even before any note has been saved.
        InformationNoteResponse localNote = lastNote == null ? InformationNoteResponse.EMPTY : lastNote;
        // The local note is read when this method is called, not when the result is subscribed to,
        // so a note saved later is not seen by this Single.
        Single<InformationNoteResponse> just = Single.just(localNote);
        Intrinsics.checkNotNullExpressionValue(just, "just(localStorage.lastInformationNote)");
        // subscribeOn on a just only moves the emission to IO; the preference read above has
        // already run on the caller's thread.
        Single<InformationNoteResponse> m = just.subscribeOn(Schedulers.io());
        InformationNoteZipper informationNoteZipper = new InformationNoteZipper(this);
        // The pair holds the remote note first and the stored note second; a failed remote request
        // fails the whole zip.
        Single<Pair<InformationNote, InformationNote>> o = Single.zip(M, m, informationNoteZipper);
        Intrinsics.checkNotNullExpressionValue(o, "zip(\n            remoteDataStore.getInformationNote().subscribeOn(Schedulers.io()),\n            localDataStore.getInformationNote().subscribeOn(Schedulers.io()),\n            { remoteInformationNote, localInformationNote ->\n                Pair(\n                    informationNoteMapper.mapToItem(remoteInformationNote),\n                    informationNoteMapper.mapToItem(localInformationNote)\n                )\n            }\n        )");
        return o;
    }

    @Override
    public Single<MiscContent> getMiscContentByCode(String id) {
        // Same flow, against the mobile-payment privacy-policy endpoint.
        Single<MiscContent> i = this.remoteDataStore.service.getMobilePaymentPrivacyPolicy(id).map(new MobilePaymentPrivacyMapper(this));
        Intrinsics.checkNotNullExpressionValue(i, "remoteDataStore.getMobilePaymentPrivacyPolicy(\n            id = id\n        ).map { miscContentMapper.mapToItem(it) }");
        return i;
    }

    @Override
    public Single<MiscContent> getContactContent() {
        // Unlike the other policy getters, this one takes no id.
        Single<MiscContent> i = this.remoteDataStore.service.getPersonalDataProtectionPolicy().map(new PersonalDataProtectionMapper(this));
        Intrinsics.checkNotNullExpressionValue(i, "remoteDataStore.getPersonalDataProtectionPolicy()\n            .map { miscContentMapper.mapToItem(it) }");
        return i;
    }

    /**
     * All seven dependencies are checked for null before any field is assigned, so a wiring
     * mistake fails here and not in a later request.
     */
    public MiscContentRepository(LocalDataStore localDataStore, RemoteDataStore remoteDataStore, MiscContentMapper miscContentMapper, FaqListMapper faqMapper, SocialMediaMapper aboutUsMapper, RegistrationContractMapper registrationContractMapper, InformationNoteMapper informationNoteMapper) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(miscContentMapper, "miscContentMapper");
        Intrinsics.checkNotNullParameter(faqMapper, "faqMapper");
        Intrinsics.checkNotNullParameter(aboutUsMapper, "aboutUsMapper");
        Intrinsics.checkNotNullParameter(registrationContractMapper, "registrationContractMapper");
        Intrinsics.checkNotNullParameter(informationNoteMapper, "informationNoteMapper");
        this.localDataStore = localDataStore;
        this.remoteDataStore = remoteDataStore;
        this.miscContentMapper = miscContentMapper;
        this.faqMapper = faqMapper;
        this.aboutUsMapper = aboutUsMapper;
        this.registrationContractMapper = registrationContractMapper;
        this.informationNoteMapper = informationNoteMapper;
    }
}
