/*
 * Top-level geocoding reply holding the list parsed from the "results" key; FirstResultMapper
 * takes its first entry.
 */
package geocoding.response;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodingResponse {
    @SerializedName("results")
    private List<GeocodingResult> results;

    public final List<GeocodingResult> getResults() {
        return this.results;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeocodingResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, ((GeocodingResponse) obj).results)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences results directly, so a reply parsed without a results list throws here, while
     * equals treats two null lists as equal.
     */
    public int hashCode() {
        return this.results.hashCode();
    }

    public String toString() {
        StringBuilder sb = ArgumentsHelper.newBuilder("GeocodingAddressResponseWrapper(results=");
        sb.append(this.results);
        sb.append(')');
        return sb.toString();
    }
}
