package app.menu.data.mapper;

import app.menu.model.CalorieDetail;
import cyvavia.model.api.Converter;
import app.util2.SharedPrefsEditor;

/**
 * Only converts toward the domain model; the reverse direction returns null.
 */
public final class CalorieDetailMapper implements Converter {

    @Override
    public final Object toDomain(Object data, Object[] extra) {
        CalorieDetail calorieDetail = (CalorieDetail) data;
        return new app.menu.model2.CalorieDetail(calorieDetail.getName(), calorieDetail.getValue());
    }

    @Override
    public final Object fromDomain(Object domain, Object[] extra) {
        app.menu.model2.CalorieDetail calorieDetail = (app.menu.model2.CalorieDetail) domain;
        // The domain value is ignored; the call goes to the shared default and null is returned.
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
