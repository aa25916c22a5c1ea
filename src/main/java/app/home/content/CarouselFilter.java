/*
 * Rx mapping step for the carousel stream. It converts each wrapper response into a domain
 * CarouselWrapper through the repository's mapper, then keeps only the wrappers whose carousels
 * SharedPrefsEditor.isNotEmpty accepts. Input order is preserved, and when no wrapper qualifies
 * the result is an empty list rather than an error.
 */
package app.home.content;

import app.util2.SharedPrefsEditor;
import app.banner.model.CarouselWrapper;
import app.mapper.CarouselWrapperMapper;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public final class CarouselFilter implements Function {
    public final HomeContentRepository repository;

    public CarouselFilter(HomeContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object input) throws JSONException {
        HomeContentRepository owner = this.repository;
        List data = (List) input;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        CarouselWrapperMapper carouselWrapperMapper = owner.carouselWrapperMapper;
        Object[] extra = new Object[0];
        Iterable iterable = CollectionsKt.toList(SharedPrefsEditor.toDomain(carouselWrapperMapper, data, extra));
        // A new ArrayList is returned, so callers get a list separate from the converted one.
        ArrayList filtered = new ArrayList();
        // Keep only wrappers that actually contain carousels
        for (Object item : iterable) {
            boolean it = SharedPrefsEditor.isNotEmpty(((CarouselWrapper) item).carousels);
            if (it) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
