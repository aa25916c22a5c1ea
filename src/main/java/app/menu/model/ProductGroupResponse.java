/*
 * Models a menu group as a tree node read from JSON. Each group carries its own fields, the id of
 * its parent, a nested list of child groups of the same type, and a list of MenuItemId entries for
 * its items. The class has getters only, so values arrive through the @SerializedName-bound
 * fields. equals and hashCode cover the same seven fields, so groups with equal fields and equal
 * child trees compare equal and hash alike, and toString prints every field including the nested
 * children.
 */
package app.menu.model;

import app.util.ArgumentsHelper;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Model correspond to a menu group
 */
public final class ProductGroupResponse extends ResponseBase {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("AvailableOnCarousel")
    private boolean availableOnCarousel;
    @SerializedName("ParentMenuGroupId")
    private String parentMenuGroupId;
    /**
     * Each child is a full ProductGroupResponse, so equals, hashCode and toString on a group walk
     * the whole subtree below it.
     */
    @SerializedName("ChildMenuGroups")
    private List<ProductGroupResponse> childMenuGroups;
    @SerializedName("MenuItemIds")
    private List<MenuItemId> menuItemIds;

    public final boolean isAvailableOnCarousel() {
        return this.availableOnCarousel;
    }

    public final List<ProductGroupResponse> getChildMenuGroups() {
        return this.childMenuGroups;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<MenuItemId> getMenuItemIds() {
        return this.menuItemIds;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * treats two nulls as equal, and the lists compare element by element through List.equals,
     * which recurses into child groups.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProductGroupResponse)) {
                return false;
            } else {
                ProductGroupResponse that = (ProductGroupResponse) other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.name, that.name)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                            return false;
                        } else {
                            // The carousel flag is a primitive, so it is compared with != instead
                            // of the null-safe helper.
                            if (this.availableOnCarousel != that.availableOnCarousel) {
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.parentMenuGroupId, that.parentMenuGroupId)) {
                                    return false;
                                } else {
                                    if (!Intrinsics.areEqual(this.childMenuGroups, that.childMenuGroups)) {
                                        return false;
                                    } else {
                                        if (!Intrinsics.areEqual(this.menuItemIds, that.menuItemIds)) {
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentMenuGroupId() {
        return this.parentMenuGroupId;
    }

    /**
     * Uses a multiply-by-31 chain over the same fields that equals uses, so equal objects get
     * equal hashes. A null name, imageUrl, parentMenuGroupId, childMenuGroups or menuItemIds adds
     * 0.
     */
    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        // true adds 1 and false adds 0. For example, an imageUrlHash of 10 gives (10 + 1) * 31 =
        // 341 when the group is on the carousel and 10 * 31 = 310 when it is not.
        int carouselFlag = this.availableOnCarousel ? 1 : 0;
        int carouselHash = (imageUrlHash + carouselFlag) * 31;
        String parentMenuGroupId = this.parentMenuGroupId;
        int parentHash = (carouselHash + (parentMenuGroupId == null ? 0 : parentMenuGroupId.hashCode())) * 31;
        List<ProductGroupResponse> childMenuGroups = this.childMenuGroups;
        int childHash = (parentHash + (childMenuGroups == null ? 0 : childMenuGroups.hashCode())) * 31;
        List<MenuItemId> menuItemIds = this.menuItemIds;
        // The last term is added without a further multiplication by 31; each earlier running
        // total was multiplied before the next field was added.
        return childHash + (menuItemIds != null ? menuItemIds.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds text of the form ProductGroupResponse(id=..., name=..., ..., menuItemIds=. The
        // builder stops after the menuItemIds= label, and ArgumentsHelper.finish receives the list
        // and the closing ')' to complete it.
        StringBuilder builder = ArgumentsHelper.start("ProductGroupResponse(id=").append(this.id).append(", name=").append((Object) this.name).append(", imageUrl=").append((Object) this.imageUrl).append(", availableOnCarousel=").append(this.availableOnCarousel).append(", parentMenuGroupId=").append((Object) this.parentMenuGroupId).append(", childMenuGroups=").append(this.childMenuGroups).append(", menuItemIds=");
        return ArgumentsHelper.finish(builder, this.menuItemIds, ')');
    }
}
