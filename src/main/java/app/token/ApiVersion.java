/*
 * Enumerates API versions with an optional number read through getVersionNum: VERSION_0 carries
 * null and VERSION_1 carries 1. The Companion holds no members.
 */
package app.token;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ApiVersion {
    VERSION_0(null),
    VERSION_1(1);
    
    public static final Companion Companion;
    private final Integer versionNum;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    private ApiVersion(Integer num) {
        this.versionNum = num;
    }

    public final Integer getVersionNum() {
        return this.versionNum;
    }
}
