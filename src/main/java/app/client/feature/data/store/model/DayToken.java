/*
 * Gson type token for OpeningDay, used when copying a day to shift it.
 */
package app.client.feature.data.store.model;

import com.google.gson.reflect.TypeToken;

public final class DayToken extends TypeToken<OpeningDay> {}
