/*
 * Defines the four build flavours and an emulator check. isEmulator reads fixed Build fields and
 * returns true if any one of them holds an emulator marker. The companion turns a flavour name
 * into its constant.
 */
package app.core;

import android.os.Build;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum BuildEnvironment {
    Dev,
    Alpha,
    Uat,
    Release;

    /**
     * Static holder for fromType and isRelease; it is built once with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    /** Whether the app runs on an Android emulator, which has no sensors worth listening to. */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.PRODUCT.contains("sdk");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Compares names without regard to case, in declaration order, so "uat" and "UAT" both
         * give Uat. A name that matches no constant throws NoSuchElementException instead of
         * returning null.
         */
        public final BuildEnvironment fromType(String str) {
            Intrinsics.checkNotNullParameter(str, "type");
            for (BuildEnvironment buildEnvironment : BuildEnvironment.values()) {
                if (StringsKt.equals(buildEnvironment.name(), str, true)) {
                    return buildEnvironment;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public final boolean isRelease() {
            return fromType("release") == BuildEnvironment.Release || fromType("release") == BuildEnvironment.Release;
        }
    }
}
