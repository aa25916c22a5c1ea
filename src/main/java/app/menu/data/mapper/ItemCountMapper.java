/*
 * Converts paging data into the domain PageInfo by copying the current page and the total page
 * count. The Object overload casts to the data PageInfo and calls the typed method, while
 * fromDomain defers to SharedPrefsEditor.defaultResult and returns null.
 */
package app.menu.data.mapper;

import app.menu.model.PageInfo;
import cyvavia.model.api.Converter;
import app.util2.SharedPrefsEditor;

public final class ItemCountMapper implements Converter {

    @Override
    public final Object fromDomain(final Object domain, final Object[] extra) {
        app.menu.model2.PageInfo originalItemCount = (app.menu.model2.PageInfo)domain;
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    @Override
    public final Object toDomain(final Object data, final Object[] extra) {
        return toDomain((PageInfo) data, extra);
    }

    public final app.menu.model2.PageInfo toDomain(final PageInfo itemCount, final Object... extra) {
        return new app.menu.model2.PageInfo(itemCount.getCurrentPage(), itemCount.getTotalPageCount());
    }
}
