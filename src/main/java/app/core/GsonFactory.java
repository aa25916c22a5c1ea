/*
 * Creates the Gson held by GsonProvider. It reads and writes dates with the API pattern, which has
 * no milliseconds or zone.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {

	public static final GsonFactory INSTANCE = new GsonFactory();

	public GsonFactory() {
		super(0);
	}

	@Override
	public Gson invoke() {
		return new GsonBuilder().setDateFormat(DateFormatPattern.API.getFormat()).create();
	}
}
