/*
 * Carries a profile update as a JSON body; Gson writes the three fields under the keys named in
 * their annotations. Equality, hashing and toString all cover the three fields and accept null in
 * any of them.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds a first name, last name and image URL; the avatar URL is sent under the JSON key
 * "ImageUrl".
 */
public final class UpdateUserProfileRequest {
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("ImageUrl")
    private String avatarUrl;

    public UpdateUserProfileRequest(String firstName, String lastName, String avatarUrl) {
        // The explicit super() call only reaches Object.
        super();
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserProfileRequest)) {
            return false;
        }

        UpdateUserProfileRequest other = (UpdateUserProfileRequest) obj;
        if (!Objects.equals(firstName, other.firstName)) {
            return false;
        }
        if (!Objects.equals(lastName, other.lastName)) {
            return false;
        }
        if (!Objects.equals(avatarUrl, other.avatarUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The local copies only read each field once; every field may be null and hashes to 0 in
        // that case.
        String tmp00 = firstName;
        // Fields fold left to right as result = 31 * result + hash. Example: firstName "a" (hash
        // 97) with the other two null gives 97, then 3007, then 93217; all three null gives 0.
        int result = tmp00 == null ? 0 : tmp00.hashCode();
        String tmp0 = lastName;
        result = 31 * result + (tmp0 == null ? 0 : tmp0.hashCode());
        String tmp1 = avatarUrl;
        result = 31 * result + (tmp1 == null ? 0 : tmp1.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output labels the image URL avatarUrl, the field's name, not its JSON key.
        return "UpdateUserProfileRequest(firstName=" + firstName + ", lastName=" + lastName + ", avatarUrl=" + avatarUrl + ')';
    }
}
