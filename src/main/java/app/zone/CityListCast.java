/*
 * Casts the emitted value to a List so flatMapIterable can emit the cities one at a time; the
 * single shared instance is reused.
 */
package app.zone;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class CityListCast implements Function {
    public static final CityListCast instance = new CityListCast();

    @Override
    public final Object apply(Object o) {
        return (List) o;
    }
}
