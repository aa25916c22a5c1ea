/*
 * A one-argument Kotlin function that writes its key and value into a SharedPreferences editor as
 * a boolean. It never applies or commits the editor. The value is unboxed from Boolean, so null
 * throws NullPointerException.
 */
package app.util;

import android.content.SharedPreferences.Editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutBooleanAction extends Lambda<Unit> implements Function1<Editor, Unit> {
	public final String key;
	public final Object value;

	public PutBooleanAction(String key, Object value) {
		super(1);
		this.key = key;
		this.value = value;
	}

	public final Unit invoke(Editor it) {
		it.putBoolean(this.key, (Boolean)this.value);
		return Unit.INSTANCE;
	}
}
