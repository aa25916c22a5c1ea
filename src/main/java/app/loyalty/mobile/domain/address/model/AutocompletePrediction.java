/*
 * Immutable value pairing a place id with its full text for one autocomplete match;
 * SearchAddresses emits lists of these. Both fields are required, and equality, hash and text use
 * both of them.
 */
package app.loyalty.mobile.domain.address.model;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompletePrediction {
    public final String fullText;

    public final String placeId;

    /**
     * placeId comes before fullText here, so passing them the other way round compiles silently
     * because both are Strings.
     */
    public AutocompletePrediction(String placeId, String fullText) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        this.placeId = placeId;
        this.fullText = fullText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutocompletePrediction)) {
            return false;
        }
        AutocompletePrediction prediction = (AutocompletePrediction) other;
        return Intrinsics.areEqual(placeId, prediction.placeId) && Intrinsics.areEqual(fullText, prediction.fullText);
    }

    @Override
    public int hashCode() {
        // Example: a placeId hash of 2 and a fullText hash of 3 give 2*31+3=65.
        return (placeId.hashCode() * 31) + fullText.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutocompletePrediction(placeId=").append(placeId);
        sb.append(", fullText=").append(fullText);
        sb.append(')');
        return sb.toString();
    }
}
