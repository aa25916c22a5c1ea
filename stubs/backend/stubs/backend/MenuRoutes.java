/*
 * Registers GET handlers on the given backend that answer from the "menu" object of its state,
 * which is fetched afresh on each call, so later changes to the state show at once. Group and item
 * lists first pass through servedBy, which drops entries limited to other stores and filters a
 * group's children on a deep copy, so the stored tree is never changed. Item searches are then cut
 * into pages by page, which OrderRoutes also uses for the order history.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubs.backend.StandInBackend.Answer;

/**
 * The stand-in backend's menu endpoints, read from "menu" in its state: the menu groups (a tree
 * through "ChildMenuGroups") and the menu items, each in one group, with their condiment groups
 * (the item's detail). A combo item holds its side groups under "ComboMenu"; the sides of a group
 * that lists none are under "comboItems" by the group's id. A group or item with "StoreIds" is
 * served only to those stores.
 */
final class MenuRoutes {
    private final StandInBackend backend;

    private MenuRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    static void register(StandInBackend backend) {
        MenuRoutes routes = new MenuRoutes(backend);
        backend.route("GET", "menu-and-operation/menu-group/get-mobile-menu-groups",
                call -> Answer.ok(routes.servedBy(routes.menu().getAsJsonArray("groups"), call.param("storeId"))));
        backend.route("GET", "menu-and-operation/products/(mobile-)?menu-items", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement item : routes.servedBy(routes.menu().getAsJsonArray("items"), call.param("storeId"))) {
                JsonObject product = item.getAsJsonObject();
                String groupId = call.param("menuGroupId");
                String searchText = call.param("searchText");
                if (groupId != null && groupId.equals(product.get("MenuGroupId").getAsString())
                        || searchText != null && product.get("Name").getAsString().toLowerCase().contains(searchText.toLowerCase())) {
                    found.add(product);
                }
            }
            return Answer.ok(page(found, Integer.parseInt(call.param("page")), Integer.parseInt(call.param("pageSize"))));
        });
        backend.route("GET", "menu-and-operation/products/menu-item-detail/([^/]+)", call -> {
            for (JsonElement item : routes.menu().getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("Id").getAsString().equals(call.match.group(1))) return Answer.ok(item);
            }
            return new Answer(404, null);
        });
        backend.route("GET", "menu-and-operation/products/combo-menu-detail/([^/]+)", call -> {
            for (JsonElement item : routes.menu().getAsJsonArray("items")) {
                JsonObject product = item.getAsJsonObject();
                if (product.get("Id").getAsString().equals(call.match.group(1)) && product.has("ComboMenu")) {
                    return Answer.ok(product.get("ComboMenu"));
                }
            }
            return new Answer(404, null);
        });
        backend.route("GET", "menu-and-operation/products/combo-menu-items", call -> {
            JsonElement sides = routes.menu().getAsJsonObject("comboItems").get(call.param("itemId"));
            return Answer.ok(sides == null ? new JsonArray() : sides);
        });
    }

    private JsonObject menu() {
        return backend.state.getAsJsonObject("menu");
    }

    /** The entries without "StoreIds" and those listing the store, child groups filtered alike. */
    private JsonArray servedBy(JsonArray entries, String storeId) {
        JsonArray served = new JsonArray();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            JsonArray storeIds = entry.getAsJsonArray("StoreIds");
            if (storeIds != null && (storeId == null || !storeIds.contains(new JsonPrimitive(storeId)))) continue;
            if (entry.has("ChildMenuGroups")) {
                entry = entry.deepCopy();
                entry.add("ChildMenuGroups", servedBy(entry.getAsJsonArray("ChildMenuGroups"), storeId));
            }
            served.add(entry);
        }
        return served;
    }

    /** One page (counted from 1) of the results, with the page info the app pages by. */
    static JsonObject page(JsonArray results, int page, int pageSize) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(results.size(), page * pageSize); i++) slice.add(results.get(i));
        JsonObject info = new JsonObject();
        info.addProperty("CurrentPage", page);
        info.addProperty("PageSize", pageSize);
        info.addProperty("TotalPageCount", Math.max(1, (results.size() + pageSize - 1) / pageSize));
        JsonObject paged = new JsonObject();
        paged.add("PageInfo", info);
        paged.add("Results", slice);
        return paged;
    }
}
