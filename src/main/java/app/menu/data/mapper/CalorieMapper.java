package app.menu.data.mapper;

import kotlin.collections.CollectionsKt;
import app.menu.model.CalorieGroup;
import cyvavia.model.api.Converter;
import app.util2.SharedPrefsEditor;

import java.util.List;

import org.json.JSONException;

public final class CalorieMapper implements Converter {

    public CalorieMapper(CalorieDetailMapper calorieDetailMapper) {
        super();
        this.calorieDetailMapper = calorieDetailMapper;
    }

    public final app.menu.model2.CalorieGroup toDomain(CalorieGroup data, Object... extra) throws JSONException {
        int calorie = data == null ? 0 : data.getTotalCalorie();

        CalorieDetailMapper calorieDetailMapper1 = this.calorieDetailMapper;

        List list = data == null ? null : data.getCalorieDetails();

        Object[] args = new Object[0];
        // The mapped details are copied into a new list with CollectionsKt.toList, so the domain
        // group does not hold the sequence SharedPrefsEditor returned.
        List calorieDetails = CollectionsKt.toList(SharedPrefsEditor.toDomain(calorieDetailMapper1, list, args));
        return new app.menu.model2.CalorieGroup(calorie, calorieDetails);
    }

    @Override
    public final Object toDomain(Object data, Object[] extra) throws JSONException {
        return toDomain((CalorieGroup) data, extra);
    }

    @Override
    public final Object fromDomain(Object domain, Object[] extra) {
        app.menu.model2.CalorieGroup calorieGroup = (app.menu.model2.CalorieGroup) domain;
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    public final CalorieDetailMapper calorieDetailMapper;
}
