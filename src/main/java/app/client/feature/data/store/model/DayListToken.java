/*
 * Gson type token for a list of OpeningDay, used to copy working hours.
 */
package app.client.feature.data.store.model;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DayListToken extends TypeToken<List<? extends OpeningDay>> {}
