/*
 * Serializes its value to JSON with a new Gson instance and writes the text into a
 * SharedPreferences editor as a string. A null value is written as the text "null". It never
 * applies or commits the editor.
 */
package app.util;

import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutJsonAction extends Lambda<Unit> implements Function1<Editor, Unit> {
	public final String key;
	public final Object value;

	public PutJsonAction(String key, Object value) {
		super(1);
		this.key = key;
		this.value = value;
	}

	public final Unit invoke(Editor it) {
		Editor editor = it;
		String key = this.key;
		String json = (new Gson()).toJson(this.value);
		editor.putString(key, json);
		return Unit.INSTANCE;
	}
}
