/*
 * Turns one CarouselResponse item into a Carousel domain object. CarouselWrapperMapper calls it
 * for each item in a wrapper's list. The reverse mapping returns null.
 */
package app.mapper;

import app.banner.model.Carousel;
import app.response.CarouselResponse;

import app.util2.SharedPrefsEditor;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.api.Converter;

public final class CarouselItemMapper implements Converter {

    @Override
    public Object toDomain(final Object data, final Object[] extra) {
        final CarouselResponse carouselResponse = (CarouselResponse) data;
        Intrinsics.checkNotNullParameter(carouselResponse, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // The argument order differs from the response's field order. Combo-menu comes before
        // has-details and price before posId, so any change to the Carousel constructor must keep
        // these positions aligned.
        return new Carousel(carouselResponse.getPosItemId(), carouselResponse.getImageUrl(),
                carouselResponse.getDisplayName(), carouselResponse.getDescription(),
                carouselResponse.isComboMenu(), carouselResponse.isHaveDetails(),
                carouselResponse.getPrice(), carouselResponse.getPosId()
        );
    }

    @Override
    public Object fromDomain(final Object data, final Object[] extra) {
        final Carousel carousel = (Carousel) data;
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

}
