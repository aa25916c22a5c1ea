/*
 * Response carrying the list of image URLs that Gson fills from the Urls key.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.ResponseBase;

import java.util.List;
import java.util.Objects;

public final class ImageUploadResponse extends ResponseBase {
    @SerializedName("Urls")
    private List<String> urls;

    /**
     * Returns the held list itself, which stays null when the JSON had no Urls key.
     */
    public final List<String> getUrls() {
        return urls;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUploadResponse)) {
            return false;
        }

        ImageUploadResponse other = (ImageUploadResponse) obj;
        // Equality and hash look only at the URL list and ignore any ResponseBase state.
        if (!Objects.equals(urls, other.urls)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return urls == null ? 0 : urls.hashCode();
    }

    @Override
    public String toString() {
        return "ImageUploadResponse(urls=" + urls + ')';
    }
}
