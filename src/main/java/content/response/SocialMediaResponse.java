/*
 * Holds three social media profile links, read by Gson from TwitterUrl, InstagramUrl and
 * FacebookUrl; any link missing from the JSON stays null. Equality, hash and text form use the
 * fields in the same order: Twitter, Instagram, Facebook.
 */
package content.response;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaResponse extends ResponseBase {
    @SerializedName("TwitterUrl")
    private String  twitterUrl;

    @SerializedName("InstagramUrl")
    private String  instagramUrl;

    @SerializedName("FacebookUrl")
    private String  facebookUrl;

    public String  getFacebookUrl() {
        return facebookUrl;
    }

    public String  getInstagramUrl() {
        return instagramUrl;
    }

    public String  getTwitterUrl() {
        return twitterUrl;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof SocialMediaResponse )) return false;

        // Fields are compared null-safely and in order, and the first mismatch returns false
        // without checking the rest.
        if(!Intrinsics.areEqual(twitterUrl, ((SocialMediaResponse )other).twitterUrl)) return false;
        if(!Intrinsics.areEqual(instagramUrl, ((SocialMediaResponse )other).instagramUrl)) return false;
        if(!Intrinsics.areEqual(facebookUrl, ((SocialMediaResponse )other).facebookUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each null link adds 0, so an instance with no links hashes to 0.
        int result = twitterUrl != null ? twitterUrl.hashCode() : 0;
        result = 31 * result + (instagramUrl != null ? instagramUrl.hashCode() : 0);
        result = 31 * result + (facebookUrl != null ? facebookUrl.hashCode() : 0);

        return result;
    }

    @Override
    public String  toString() {
        // The labels spell URL in capitals, unlike the field names.
        return "SocialMediaResponse(twitterURL=" + twitterUrl + ", instagramURL=" + instagramUrl + ", facebookURL=" + facebookUrl + ')';
    }
}
