/*
 * Writes its value into a SharedPreferences editor as a string. The value is cast to String, so
 * another type throws ClassCastException. It never applies or commits the editor.
 */
package app.util;

import android.content.SharedPreferences.Editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutStringAction extends Lambda<Unit> implements Function1<Editor, Unit> {
	public final String key;
	public final Object value;

	public PutStringAction(String key, Object value) {
		super(1);
		this.key = key;
		this.value = value;
	}

	public final Unit invoke(Editor it) {
		it.putString(this.key, (String)this.value);
		return Unit.INSTANCE;
	}
}
