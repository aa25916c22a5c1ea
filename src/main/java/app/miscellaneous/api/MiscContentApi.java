/*
 * Declares reads of miscellaneous content as RxJava Singles: about text by index, a pair of
 * information notes, contact content, content looked up by language code, view name, key or code,
 * registration contracts by language code, and FAQs, plus one synchronous save of an information
 * note.
 */
package app.miscellaneous.api;

import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

import app.miscellaneous.model.AboutInfo;
import app.miscellaneous.model.InformationNote;
import app.miscellaneous.model.MiscContent;
import app.miscellaneous.model.RegistrationContract;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Pair;

public interface MiscContentApi {
    Single<AboutInfo> getInformationNote(int index);

    Single<Pair<InformationNote, InformationNote>> getInformationNotePairs();

    Single<MiscContent> getContactContent();

    Single<List<RegistrationContract>> getRegistrationContracts(String languageCode);

    Single<MiscContent> getMiscContent(String languageCode);

    Single<MiscContent> getMiscContentByName(String viewName);

    Single<MiscContent> getMiscContentByKey(String key);

    Single<MiscContent> getMiscContentByCode(String key);

    Single<List<Faq>> getFaqs();

    void saveInformationNote(InformationNote informationNote);
}
