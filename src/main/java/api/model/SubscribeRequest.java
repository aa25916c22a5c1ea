/*
 * Request body registering a push channel key for a platform, under the keys Platform and
 * PushChannelKey. It extends Payload through the implicit no-argument super call and carries no
 * user id or identity token.
 */
package api.model;

import com.google.gson.annotations.SerializedName;
import cyvavia.model.response.Payload;

import java.util.Objects;

public final class SubscribeRequest extends Payload {

    public SubscribeRequest(
            String platform,
            String pushChannelKey
    ) {
        this.platform = platform;
        this.pushChannelKey = pushChannelKey;
    }

    @SerializedName("Platform")
    private final String platform;

    @SerializedName("PushChannelKey")
    private final String pushChannelKey;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscribeRequest)) return false;

        SubscribeRequest other = (SubscribeRequest) obj;
        // Equality covers only the two strings and ignores any Payload state.
        if (!Objects.equals(platform, other.platform)) return false;
        if (!Objects.equals(pushChannelKey, other.pushChannelKey)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null here; either one null makes hashCode throw
        // NullPointerException, while equals accepts nulls.
        int result = platform.hashCode();
        result = 31 * result + pushChannelKey.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubscribeRequest(platform=" + platform + ", pushChannelKey=" + pushChannelKey + ")";
    }
}
