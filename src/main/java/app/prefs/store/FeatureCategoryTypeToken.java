/*
 * Gson TypeToken subclass whose getType() reports InformationNoteResponse for decoding.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

import content.response.InformationNoteResponse;

public final class FeatureCategoryTypeToken extends TypeToken<InformationNoteResponse> {
}
