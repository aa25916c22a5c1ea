/*
 * Lists the three update requirement levels, each stored under a Firestore property name through
 * @PropertyName.
 */
package app.account.model;

import com.google.firebase.firestore.PropertyName;

public enum FieldRequirement {
    @PropertyName("optional")
    OPTIONAL,

    @PropertyName("required")
    REQUIRED,

    @PropertyName("notRequired")
    NOT_REQUIRED
}
