/*
 * Wraps a single id string read from the "Id" key, and bases equality, hashing and the text form
 * on that one value.
 */
package app.menu.model;

import cyvavia.model.response.ResponseBase;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import lombok.Getter;

public final class MenuItemId extends ResponseBase {

    @SerializedName("Id")
    @Getter private String id;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuItemId)) return false;

        MenuItemId menuItemId = (MenuItemId) o;

        // areEqual lets two instances with null ids compare equal without calling equals on a null
        // reference.
        if (!Intrinsics.areEqual(id, menuItemId.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuItemIdResponse(id=").append((Object) id).append(')');
        return sb.toString();
    }

}
