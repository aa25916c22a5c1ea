/*
 * Writes its value into a SharedPreferences editor as a long holding the Date's epoch
 * milliseconds. It never applies or commits the editor. A value that is not a Date throws
 * ClassCastException.
 */
package app.util;

import android.content.SharedPreferences.Editor;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutDateAction extends Lambda<Unit> implements Function1<Editor, Unit> {
	public final String key;
	public final Object value;

	public PutDateAction(String key, Object value) {
		super(1);
		this.key = key;
		this.value = value;
	}

	public final Unit invoke(Editor it) {
		it.putLong(this.key, ((Date)this.value).getTime());
		return Unit.INSTANCE;
	}
}
