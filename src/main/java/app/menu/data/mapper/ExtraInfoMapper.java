/*
 * Converts one extra-info entry between the data and domain models in both directions by copying
 * its name and image URL, so a round trip keeps both values.
 */
package app.menu.data.mapper;

import app.menu.model.ExtraInfo;
import cyvavia.model.api.Converter;

public final class ExtraInfoMapper implements Converter {

    @Override
    public final Object fromDomain(final Object domain, final Object[] extra) {
        app.menu.model2.ExtraInfo extraInfo = (app.menu.model2.ExtraInfo) domain;
        return new ExtraInfo(extraInfo.name, extraInfo.imageUrl);
    }

    @Override
    public final Object toDomain(final Object data, final Object[] extra) {
        ExtraInfo extraInfo = (ExtraInfo) data;
        return new app.menu.model2.ExtraInfo(extraInfo.getName(), extraInfo.getImageUrl());
    }
}
