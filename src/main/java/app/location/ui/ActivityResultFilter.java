/*
 * Filters activity results for RxJava: a SharedData passes only when it matches both stored codes,
 * and a null code accepts any value, so a filter built with 102 and null passes every result of
 * request 102.
 */
package app.location.ui;

import io.reactivex.rxjava3.functions.Predicate;

public final class ActivityResultFilter implements Predicate {
    public final Integer requestCode;
    public final Integer resultCode;

    public ActivityResultFilter(Integer requestCode, Integer resultCode) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public final boolean test(Object obj) {
        Integer requestCode = this.requestCode;
        Integer resultCode = this.resultCode;
        SharedData sharedData = (SharedData) obj;
        if ((requestCode == null || sharedData.requestCode == requestCode.intValue()) && (resultCode == null || sharedData.resultCode == resultCode.intValue())) {
            return true;
        }
        return false;
    }
}
