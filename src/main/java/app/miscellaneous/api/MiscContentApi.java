package app.miscellaneous.api;

import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

import app.miscellaneous.model.AboutInfo;
import app.miscellaneous.model.InformationNote;
import app.miscellaneous.model.MiscContent;
import app.miscellaneous.model.RegistrationContract;

import i.c.a.b.o_2;

import java.util.List;

import l.e_2;

/**
 * Single-producing sources for static app content; only saveInformationNote is a plain blocking
 * call.
 */
public interface MiscContentApi {
    o_2<AboutInfo> getInformationNote(int index);

    /**
     * Each emission carries two notes as one pair.
     */
    o_2<e_2<InformationNote, InformationNote>> getInformationNotePairs();

    o_2<MiscContent> getContactContent();

    o_2<List<RegistrationContract>> getRegistrationContracts(String languageCode);

    o_2<MiscContent> getMiscContent(String languageCode);

    o_2<MiscContent> getMiscContentByName(String viewName);

    o_2<MiscContent> getMiscContentByKey(String key);

    o_2<MiscContent> getMiscContentByCode(String key);

    o_2<List<Faq>> getFaqs();

    void saveInformationNote(InformationNote informationNote);
}
