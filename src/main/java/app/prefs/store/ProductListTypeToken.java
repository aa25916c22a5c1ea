/*
 * Gson TypeToken whose getType() is a List of StoreResponse subtypes.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import store.response.StoreResponse;

public final class ProductListTypeToken extends TypeToken<List<? extends StoreResponse>> {
}
