/*
 * Writes its value into a SharedPreferences editor as an int. Any Number is narrowed through
 * intValue, so a Long 4294967301 is stored as 5. It never applies or commits the editor.
 */
package app.util;

import android.content.SharedPreferences.Editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutIntAction extends Lambda<Unit> implements Function1<Editor, Unit> {
	public final String key;
	public final Object value;

	public PutIntAction(String key, Object value) {
		super(1);
		this.key = key;
		this.value = value;
	}

	public final Unit invoke(Editor it) {
		it.putInt(this.key, ((Number)this.value).intValue());
		return Unit.INSTANCE;
	}
}
