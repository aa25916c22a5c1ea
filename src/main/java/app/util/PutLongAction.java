/*
 * Writes its value into a SharedPreferences editor as a long. Any Number is converted through
 * longValue, which truncates, so a Double 2.9 is stored as 2. It never applies or commits the
 * editor.
 */
package app.util;

import android.content.SharedPreferences.Editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutLongAction extends Lambda<Unit> implements Function1<Editor, Unit> {
	public final String key;
	public final Object value;

	public PutLongAction(String key, Object value) {
		super(1);
		this.key = key;
		this.value = value;
	}

	public final Unit invoke(Editor it) {
		it.putLong(this.key, ((Number)this.value).longValue());
		return Unit.INSTANCE;
	}
}
