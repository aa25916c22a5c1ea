/*
 * Casts the emitted value to a List so flatMapIterable can emit the districts one at a time; the
 * shared instance is reused.
 */
package app.zone;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DistrictListCast implements Function {
    public static final DistrictListCast instance = new DistrictListCast();

    @Override
    public final Object apply(Object o) {
        return (List) o;
    }
}
