/*
 * Converts a deserialized BannerResponse into a Banner domain object by copying its id, title and
 * image URL. Status and order are not carried over. The reverse direction builds nothing and
 * yields null.
 */
package app.mapper;

import app.banner.model.Banner;
import app.response.BannerResponse;

import app.util2.SharedPrefsEditor;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.api.Converter;

public final class BannerMapper implements Converter {

    @Override
    public Object toDomain(final Object data, final Object[] extra) {
        // The cast comes before the null check. A wrong type fails with ClassCastException, while
        // null passes the cast and is then rejected by checkNotNullParameter.
        final BannerResponse bannerResponse = (BannerResponse) data;
        Intrinsics.checkNotNullParameter(bannerResponse, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        return new Banner(
                bannerResponse.getBannerId(),
                bannerResponse.getTitle(),
                bannerResponse.getImageUrl()
        );
    }

    @Override
    public Object fromDomain(final Object data, final Object[] extra) {
        final Banner banner = (Banner) data;
        // No Banner-to-response mapping is built here; extra goes to
        // SharedPrefsEditor.defaultResult and the method returns null.
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
