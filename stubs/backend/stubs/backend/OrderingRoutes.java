/*
 * Registers the ordering handlers on the given backend, all reading and changing its shared state.
 * The address lists are created lazily by addresses, so the first read for a user stores an empty
 * list. Save, delete and list all work on that same list. Save fills in a missing hierarchy from
 * "zones" and throws if a zone id is not there. Stores are found by great-circle distance, using
 * the haversine formula with an earth radius of 6371 km, or by an exact match of the quarter id.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.StandInBackend.Answer;

/**
 * The stand-in backend's ordering-entry endpoints: each user's saved addresses ("addresses", by
 * user id), the stores ("stores") and which of them deliver to a point (within "DeliveryRadiusKm")
 * or to a quarter ("DeliveryQuarterIds"), and the city, district and quarter tree ("zones").
 */
final class OrderingRoutes {
    private final StandInBackend backend;

    private OrderingRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    static void register(StandInBackend backend) {
        OrderingRoutes routes = new OrderingRoutes(backend);
        backend.route("GET", "user/([^/]+)/addresses", call -> Answer.ok(routes.addresses(call.match.group(1))));
        backend.route("POST", "user/address/(create|update)", call -> Answer.ok(routes.save(call.json())));
        backend.route("POST", "user/address/delete", call -> {
            JsonObject request = call.json();
            JsonArray addresses = routes.addresses(request.get("UserId").getAsString());
            int index = indexOf(addresses, request.get("AddressId").getAsString());
            if (index < 0) return new Answer(404, null);
            addresses.remove(index);
            return new Answer(200, null);
        });
        backend.route("GET", "store/stores", call -> Answer.ok(backend.state.get("stores")));
        backend.route("GET", "store/stores-by-coordinate", call -> {
            double lat = Double.parseDouble(call.param("latitude"));
            double lng = Double.parseDouble(call.param("longitude"));
            JsonArray found = new JsonArray();
            for (JsonElement element : backend.state.getAsJsonArray("stores")) {
                JsonObject store = element.getAsJsonObject();
                JsonObject coordinate = store.getAsJsonObject("Address").getAsJsonObject("StoreCoordinate");
                if (kilometres(lat, lng, coordinate.get("Latitude").getAsDouble(), coordinate.get("Longitude").getAsDouble())
                        <= store.get("DeliveryRadiusKm").getAsDouble()) {
                    found.add(store);
                }
            }
            return Answer.ok(found);
        });
        backend.route("GET", "store/stores-by-delivery-zone", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement element : backend.state.getAsJsonArray("stores")) {
                for (JsonElement quarter : element.getAsJsonObject().getAsJsonArray("DeliveryQuarterIds")) {
                    if (quarter.getAsString().equals(call.param("deliveryZoneId"))) found.add(element);
                }
            }
            return Answer.ok(found);
        });
        backend.route("GET", "api/account/zone-hierarchy/(cities|districts|quarters)", call -> {
            JsonArray found = new JsonArray();
            for (JsonElement zone : backend.state.getAsJsonObject("zones").getAsJsonArray(call.match.group(1))) {
                JsonElement parent = zone.getAsJsonObject().get("ParentId");
                if (parent == null || parent.getAsString().equals(call.param("parentId"))) found.add(zone);
            }
            return Answer.ok(found);
        });
    }

    private JsonArray addresses(String userId) {
        if (!backend.state.has("addresses")) backend.state.add("addresses", new JsonObject());
        JsonObject byUser = backend.state.getAsJsonObject("addresses");
        if (!byUser.has(userId)) byUser.add(userId, new JsonArray());
        return byUser.getAsJsonArray(userId);
    }

    /** Creates or replaces the address in the request, giving a new one its id. */
    private JsonObject save(JsonObject request) {
        JsonObject saved = new JsonObject();
        String part = request.has("GlobalAddress") ? "GlobalAddress" : "Address";
        JsonObject address = request.getAsJsonObject(part).deepCopy();
        if (!address.has("AddressId")) address.addProperty("AddressId", "addr-" + System.nanoTime());
        saved.add(part, address);
        if (!address.has("AddressHierarchy") && address.has("DeliveryZoneId")) {
            address.add("AddressHierarchy", hierarchy(address.get("DeliveryZoneId").getAsInt()));
        }
        if (address.has("AddressHierarchy")) {
            JsonObject hierarchy = address.getAsJsonObject("AddressHierarchy");
            saved.addProperty("FullZoneAddress", hierarchy.get("QuarterName").getAsString() + ", "
                    + hierarchy.get("DistrictName").getAsString() + ", " + hierarchy.get("CityName").getAsString());
        }
        JsonArray addresses = addresses(request.get("UserId").getAsString());
        int index = indexOf(addresses, address.get("AddressId").getAsString());
        if (index < 0) {
            addresses.add(saved);
        } else {
            addresses.set(index, saved);
        }
        return saved;
    }

    /** The quarter with its district and city, from the zone tree. */
    private JsonObject hierarchy(int quarterId) {
        JsonObject quarter = zone("quarters", quarterId);
        JsonObject district = zone("districts", quarter.get("ParentId").getAsInt());
        JsonObject city = zone("cities", district.get("ParentId").getAsInt());
        JsonObject hierarchy = new JsonObject();
        hierarchy.add("CityId", city.get("Id"));
        hierarchy.add("CityName", city.get("Name"));
        hierarchy.add("DistrictId", district.get("Id"));
        hierarchy.add("DistrictName", district.get("Name"));
        hierarchy.add("QuarterId", quarter.get("Id"));
        hierarchy.add("QuarterName", quarter.get("Name"));
        return hierarchy;
    }

    private JsonObject zone(String level, int id) {
        for (JsonElement zone : backend.state.getAsJsonObject("zones").getAsJsonArray(level)) {
            if (zone.getAsJsonObject().get("Id").getAsInt() == id) return zone.getAsJsonObject();
        }
        throw new IllegalArgumentException("No " + level + " zone " + id);
    }

    /** Where the saved address with this id stands in the list, or -1. */
    private static int indexOf(JsonArray addresses, String addressId) {
        for (int i = 0; i < addresses.size(); i++) {
            JsonObject saved = addresses.get(i).getAsJsonObject();
            String id = saved.getAsJsonObject(saved.has("GlobalAddress") ? "GlobalAddress" : "Address").get("AddressId").getAsString();
            if (id.equals(addressId)) return i;
        }
        return -1;
    }

    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
