/*
 * Casts the emitted value to a List so flatMapIterable can emit the quarters one at a time; the
 * shared instance is reused.
 */
package app.zone;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class QuarterListCast implements Function {
    public static final QuarterListCast instance = new QuarterListCast();

    @Override
    public final Object apply(Object o) {
        return (List) o;
    }
}
