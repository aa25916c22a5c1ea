/*
 * Gson target for a named carousel: an id, a name and a nested list of CarouselResponse items.
 * CarouselWrapperMapper reads all three through the getters.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.response.ResponseBase;

public final class CarouselWrapperResponse extends ResponseBase {

    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    /**
     * Gson fills this from the PosItems JSON array. It may be null if the key is absent, and the
     * getter returns it as stored.
     */
    @SerializedName("PosItems")
    private List<CarouselResponse> posItems;

    public final List<CarouselResponse> getPosItems() {
        return this.posItems;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarouselWrapperResponse)) {
            return false;
        }
        final CarouselWrapperResponse other = (CarouselWrapperResponse) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // List equality compares the items pairwise with CarouselResponse.equals, so two wrappers
        // match only if their items are equal in the same order.
        if (!Intrinsics.areEqual(this.posItems, other.posItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null) ? 0 : id.hashCode();
        result = 31 * result + ((name == null) ? 0 : name.hashCode());
        result = 31 * result + ((posItems == null) ? 0 : posItems.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The item list is printed under the label carousels, and each element is rendered by
        // CarouselResponse.toString.
        return "CarouselWrapperResponse(id=" + id + ", name=" + name + ", carousels=" + posItems + ')';
    }

}
