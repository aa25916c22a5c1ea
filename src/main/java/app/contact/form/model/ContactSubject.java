/*
 * Subject values sent in the contact form payload, each serialized by Gson under its own constant
 * name.
 */
package app.contact.form.model;

import com.google.gson.annotations.SerializedName;

public enum ContactSubject {
    @SerializedName("COMPLAINT")
    COMPLAINT,
    @SerializedName("REQUEST")
    REQUEST,
    @SerializedName("SUGGESTION")
    SUGGESTION,
    @SerializedName("OTHER")
    OTHER
}
