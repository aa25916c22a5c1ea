/*
 * Models one Id, Value and Type entry that Gson reads from a POS info response into three strings.
 * With no setters and no constructor arguments, its fields are filled by Gson's reflective field
 * access and read back through getters. equals, hashCode and toString all use the same three
 * fields.
 */
package app.order.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import cyvavia.model.response.ResponseBase;

public final class PosInfoResponse extends ResponseBase {

    /**
     * Each of the three fields stays null when its key is absent from the JSON.
     */
    @SerializedName("Id")
    private String id;

    @SerializedName("Value")
    private String value;

    @SerializedName("Type")
    private String type;

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosInfoResponse)) return false;

        PosInfoResponse that = (PosInfoResponse) other;

        // The comparison is null-safe and uses String.equals, so it is case-sensitive and "Tax"
        // differs from "tax".
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.value, that.value)) return false;
        if (!Objects.equals(this.type, that.type)) return false;

        return true;
    }

    public int hashCode() {
        // A null field hashes to zero, so an entry with no "Id" hashes consistently with equals,
        // which treats two null ids as equal.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    public String toString() {
        return "PosInfoResponse(" +
            "id=" + this.id + ", " +
            "value=" + this.value + ", " +
            "type=" + this.type + ")";
    }
}
