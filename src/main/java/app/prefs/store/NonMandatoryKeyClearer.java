/*
 * Editor callback that removes every key whose PreferenceKey is not mandatory. The five mandatory
 * keys, such as TENANT and RELEASE_TYPE, are kept, as are keys not listed in PreferenceKey.
 */
package app.prefs.store;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonMandatoryKeyClearer extends Lambda<Unit> implements Function1<SharedPreferences.Editor, Unit> {
    public static final NonMandatoryKeyClearer INSTANCE = new NonMandatoryKeyClearer();

    public NonMandatoryKeyClearer() {
        super(1);
    }

    /**
     * Only queues removals; nothing is persisted until the caller commits or applies the editor.
     */
    @Override
    public Unit invoke(SharedPreferences.Editor editor) {
        SharedPreferences.Editor editor2 = editor;
        Intrinsics.checkNotNullParameter(editor2, "editor");
        for (PreferenceKey preferenceKey : PreferenceKey.values()) {
            if (!preferenceKey.getMandatory()) {
                editor2.remove(preferenceKey.getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
