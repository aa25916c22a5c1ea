package app.zone.mapper;

import app.util2.SharedPrefsEditor;
import cyvavia.model.api.Converter;
import app.splash.FragmentUtils;
import app.wallet.category.model.CategoryNode;
import app.zone.response.ZoneResponse;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts only from response to node; the reverse direction is not supported and yields null.
 */
public final class ZoneMapper implements Converter<ZoneResponse, CategoryNode> {
    @Override
    public ZoneResponse fromDomain(CategoryNode model, Object... extra) {
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    @Override
    public CategoryNode toDomain(ZoneResponse zoneResponse, Object... extra) {
        Intrinsics.checkNotNullParameter(zoneResponse, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // The first extra is passed on to the node when it is a list
        Object first = FragmentUtils.firstOrNull(extra);
        List list = first instanceof List ? (List) first : null;
        // A missing or non-list first extra gives the node an empty child list, never null.
        return new CategoryNode(zoneResponse.getZoneId(), zoneResponse.getZoneName(), list == null ? EmptyList.INSTANCE : list);
    }
}
