/*
 * Supplies a fresh, empty android.graphics.Path each time it is invoked. The shared INSTANCE holds
 * no state, so callers never share a Path through it.
 */
package app.ui.views;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathFactory extends Lambda<Path> implements Function0<Path> {
    public static final PathFactory INSTANCE = new PathFactory();

    public PathFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Path invoke() {
        return new Path();
    }
}
