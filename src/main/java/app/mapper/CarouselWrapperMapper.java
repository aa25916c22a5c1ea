/*
 * Builds a CarouselWrapper from a CarouselWrapperResponse. Its own id and name are copied, and its
 * item list is converted through the injected CarouselItemMapper. Item conversion is delegated
 * rather than repeated, so the per-item mapping is defined once. fromDomain returns null.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.banner.model.CarouselWrapper;
import app.response.CarouselWrapperResponse;

import app.util2.SharedPrefsEditor;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import cyvavia.model.api.Converter;

public final class CarouselWrapperMapper implements Converter {

    /**
     * Injected through the constructor and used for every element of the wrapper's PosItems list.
     */
    private final CarouselItemMapper carouselMapper;

    @Override
    public Object toDomain(final Object data, final Object[] extra) throws JSONException {
        final CarouselWrapperResponse carouselWrapperResponse = (CarouselWrapperResponse) data;
        Intrinsics.checkNotNullParameter(carouselWrapperResponse, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        return new CarouselWrapper(
                carouselWrapperResponse.getId(),
                carouselWrapperResponse.getName(),
                CollectionsKt.toList(SharedPrefsEditor.toDomain(carouselMapper, carouselWrapperResponse.getPosItems(), new Object[0]))
        );
    }

    @Override
    public Object fromDomain(final Object data, final Object[] extra) {
        final CarouselWrapper carouselWrapper = (CarouselWrapper) data;
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    /**
     * The item mapper must be non-null; checkNotNullParameter throws before the field is assigned.
     */
    public CarouselWrapperMapper(final CarouselItemMapper carouselMapper) {
        Intrinsics.checkNotNullParameter(carouselMapper, "carouselMapper");
        this.carouselMapper = carouselMapper;
    }
}
