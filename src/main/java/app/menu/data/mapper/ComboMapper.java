/*
 * Converts a combo menu from data to domain form: it keeps the id and object number and maps both
 * the allowed and the required side groups through the shared ComboSideGroupMapper. That mapper
 * maps each side group's products with ComboProductMapper, so one call here walks the whole combo
 * tree down to condiments and extra info.
 */
package app.menu.data.mapper;

import kotlin.collections.CollectionsKt;
import app.menu.model.ComboMenu;
import cyvavia.model.api.Converter;
import app.util2.SharedPrefsEditor;

import java.util.List;

import org.json.JSONException;

public final class ComboMapper implements Converter {

    public ComboMapper(ComboSideGroupMapper comboSideGroupMapper) {
        super();
        this.comboSideGroupMapper = comboSideGroupMapper;
    }

    public final app.menu.model2.ComboMenu toDomain(ComboMenu data, Object ... extra) throws JSONException {
        // Unlike CalorieMapper, data must not be null here, because its getters are called
        // directly.
        String id = data.getId();
        String comboMenuObjectNum = data.getComboMenuObjectNum();

        ComboSideGroupMapper comboSideGroupMapper1 = this.comboSideGroupMapper;

        List list = data.getAllowedComboSideGroups();

        Object[] args = new Object[0];
        // Allowed and required groups are mapped in separate passes, each with its own empty
        // argument array, and copied into their own lists, so the domain combo keeps the two
        // apart.
        List allowedComboSideGroups = CollectionsKt.toList(SharedPrefsEditor.toDomain(comboSideGroupMapper1, list, args));
        ComboSideGroupMapper comboSideGroupMapper2 = this.comboSideGroupMapper;
        List requiredList = data.getRequiredComboSideGroups();

        Object[] args2 = new Object[0];
        List requiredComboSideGroups = CollectionsKt.toList(SharedPrefsEditor.toDomain(comboSideGroupMapper2, requiredList, args2));
        return new app.menu.model2.ComboMenu(id, comboMenuObjectNum, allowedComboSideGroups, requiredComboSideGroups);
    }

    @Override
    public final Object toDomain(Object data, Object[] extra) throws JSONException {
        return toDomain((ComboMenu) data, extra);
    }

    @Override
    public final Object fromDomain(Object domain, Object[] extra) {
        app.menu.model2.ComboMenu comboMenu = (app.menu.model2.ComboMenu) domain;
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    public final ComboSideGroupMapper comboSideGroupMapper;
}
