/*
 * Turns a ProductGroupResponse tree into domain ProductGroup objects. For each group it copies the
 * group's own fields, maps the child groups by calling itself, and reduces the menu items to a
 * list of id strings. The recursion ends at groups whose child list is empty or null.
 */
package app.menu.data.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.menu.model.ProductGroupResponse;
import app.menu.model.MenuItemId;
import app.menu.model2.ProductGroup;
import app.splash.FragmentUtils;
import cyvavia.model.api.Converter;
import app.util2.SharedPrefsEditor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class MenuGroupMapper implements Converter {

    @Override
    public final Object fromDomain(final Object domainModel, final Object[] extra) {
        ProductGroup productGroup = (ProductGroup)domainModel;
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    @Override
    public final Object toDomain(final Object data, final Object[] extra) throws JSONException {
        ProductGroupResponse response = (ProductGroupResponse)data;

        String id = response.getId();
        String name = response.getName();
        String imageUrl = response.getImageUrl();
        boolean isAvailableOnCarousel = response.isAvailableOnCarousel();
        String parentMenuGroupId = response.getParentMenuGroupId();

        List childMenuGroups = response.getChildMenuGroups();
        // Null children become an empty list, so a leaf group gets an empty childGroups list and
        // the recursion stops there.
        if (childMenuGroups == null)
            childMenuGroups = EmptyList.INSTANCE;

        // child groups are mapped recursively with this mapper
        List childGroups = CollectionsKt.toList(SharedPrefsEditor.toDomain(this, childMenuGroups));

        Iterable menuItemIds = response.getMenuItemIds();
        List menuIds;
        // A null menu item list stays null instead of becoming empty, so the domain group keeps
        // the difference between an absent list and an empty one. For example, items with ids a
        // and b map to the list [a, b], while null maps to null.
        if (menuItemIds == null) {
            menuIds = null;
        } else {
            ArrayList ids = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(menuItemIds, 10));

            for (MenuItemId menuItemId : (Iterable<MenuItemId>) menuItemIds)
                ids.add(menuItemId.getId());

            menuIds = CollectionsKt.toList(ids);
        }

        return new ProductGroup(id, name, imageUrl, isAvailableOnCarousel, parentMenuGroupId, childGroups, menuIds);
    }
}
