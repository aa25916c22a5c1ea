/*
 * Registers the order handlers and replaces any "orders" and "surveys" in the state with empty
 * ones, so they start clean; "tables", "coupons", "stores", "paymentTypes" and "menu" must already
 * be in the state. Create stores the request body itself as the order, while update merges the new
 * keys into the kept order. Only place adds "Placement", and the history lists only orders that
 * have it. The coupon discount is worked out again from "coupons" by check each time it is needed,
 * for the create answer and for the history. Order numbers come from the count of stored orders:
 * with three orders stored, placing one gives "1003".
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stubs.backend.StandInBackend.Answer;

/**
 * The stand-in backend's mobile orders, kept in "orders" of its state by order id: creating one and
 * updating its check answer the coupon's itemized discounts (the coupon's "PosItemIds" at its
 * "Discount" rate); placing it keeps its payment, time and note, and puts it in the member's
 * order history; cancelling marks it, and a rating of it is kept in "surveys". Its contracts are
 * served as pages and as a PDF; so are the payment types and the coupons that apply to given
 * items. The dine-in tables of "tables" have their open checks and payment blocks here.
 */
final class OrderRoutes {
    private final StandInBackend backend;

    private OrderRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    static void register(StandInBackend backend) {
        OrderRoutes routes = new OrderRoutes(backend);
        backend.state.add("orders", new JsonObject());
        backend.route("POST", "mobile-order/(create-mobile-order|update-mobile-order-check)", call -> {
            JsonObject order = call.json();
            // An update brings the order's new check and coupon; the rest of the order stays.
            JsonObject kept = routes.orders().getAsJsonObject(order.get("OrderId").getAsString());
            if (call.match.group(1).startsWith("update") && kept != null) {
                for (String key : order.keySet()) kept.add(key, order.get(key));
                order = kept;
            }
            order.addProperty("Status", "Created");
            routes.orders().add(order.get("OrderId").getAsString(), order);
            return Answer.ok(routes.check(order));
        });
        backend.route("POST", "mobile-order/cancel-order", call -> {
            JsonObject order = routes.orders().getAsJsonObject(call.json().get("OrderId").getAsString());
            if (order == null) return new Answer(404, null);
            order.addProperty("Status", "Cancelled");
            return new Answer(200, null);
        });
        backend.route("POST", "mobile-order/place-mobile-(delivery|takeaway)-order",
                call -> new Answer(place(backend, call.json()) ? 200 : 404, null));
        backend.route("GET", "mobile-order/(pre-information|distance-sales)-contract/([^/]+)", call -> {
            JsonObject order = routes.orders().getAsJsonObject(call.match.group(2));
            if (order == null) return new Answer(404, null);
            StringBuilder page = new StringBuilder("<html><body><h1>" + call.match.group(1) + " contract</h1><ul>");
            for (JsonElement line : order.getAsJsonObject("CheckModel").getAsJsonArray("MenuItems")) {
                JsonObject item = line.getAsJsonObject();
                page.append("<li>").append(item.get("Quantity").getAsInt()).append(" x ").append(item.get("PosItemId").getAsString()).append("</li>");
            }
            return new Answer(200, page.append("</ul></body></html>").toString());
        });
        backend.route("GET", "member-sales-history/generate-order-contract-pdf/([^/]+)",
                call -> new Answer(200, "%PDF-1.4\n% contract " + call.match.group(1) + "\n%%EOF\n"));
        backend.route("GET", "member-sales-history/get-order-historys-with-pos-history", call -> {
            JsonArray history = new JsonArray();
            for (String orderId : routes.orders().keySet()) {
                JsonObject order = routes.orders().getAsJsonObject(orderId);
                if (order.has("Placement") && order.get("MemberId").getAsString().equals(call.param("memberId"))) {
                    history.add(routes.history(order));
                }
            }
            return Answer.ok(MenuRoutes.page(history, Integer.parseInt(call.param("page")), Integer.parseInt(call.param("pageSize"))));
        });
        // A table's open check, asked for by POS table, store and POS revenue center. While one
        // member pays a table it is blocked for the others, until its payment ends or is released.
        backend.route("GET", "mobile-order/get-check/([^/]+)/([^/]+)/([^/]+)", call -> {
            JsonObject table = routes.table("PosTableId", call.match.group(1), "StoreId", call.match.group(2), "PosRvcId", call.match.group(3));
            return table == null ? new Answer(404, null) : Answer.ok(table.get("Check"));
        });
        backend.route("POST", "mobile-order/block-table-payment-status/([^/]+)/([^/]+)/([^/]+)", call -> {
            JsonObject table = routes.table("TableId", call.match.group(1), "PosTableId", call.match.group(2), "PosRvcId", call.match.group(3));
            if (table == null || table.get("Blocked").getAsBoolean()) return new Answer(table == null ? 404 : 409, null);
            table.addProperty("Blocked", true);
            return new Answer(200, null);
        });
        backend.route("POST", "mobile-order/release-table-payment-status/([^/]+)", call -> {
            JsonObject table = routes.table("TableId", call.match.group(1));
            if (table == null) return new Answer(404, null);
            table.addProperty("Blocked", false);
            return new Answer(200, null);
        });
        backend.state.add("surveys", new JsonArray());
        backend.route("POST", "transaction-survey/create", call -> {
            backend.state.getAsJsonArray("surveys").add(call.json());
            return new Answer(200, null);
        });
        backend.route("GET", "payment/types", call -> Answer.ok(backend.state.get("paymentTypes")));
        backend.route("POST", "user/coupons-with-item-id", call -> {
            JsonArray itemIds = call.json().getAsJsonArray("PosItemIds");
            JsonArray found = new JsonArray();
            for (JsonElement coupon : backend.state.getAsJsonArray("coupons")) {
                for (JsonElement itemId : itemIds) {
                    if (routes.appliesTo(coupon.getAsJsonObject(), itemId.getAsString())) {
                        found.add(coupon);
                        break;
                    }
                }
            }
            return Answer.ok(found);
        });
    }

    /** Places the order the placement names, keeping its payment, time, note and address or store. */
    static boolean place(StandInBackend backend, JsonObject placed) {
        JsonObject orders = backend.state.getAsJsonObject("orders");
        JsonObject order = orders.getAsJsonObject(placed.get("OrderId").getAsString());
        if (order == null) return false;
        order.addProperty("Status", "Placed");
        order.addProperty("OrderNo", String.valueOf(1000 + orders.size()));
        order.addProperty("TransactionDate", java.time.LocalDateTime.now().withNano(0).toString());
        order.add("Placement", placed);
        return true;
    }

    /** The table whose fields hold the given values (field name, value, and so on). */
    private JsonObject table(String... fieldsAndValues) {
        tables:
        for (JsonElement element : backend.state.getAsJsonArray("tables")) {
            JsonObject table = element.getAsJsonObject();
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (!table.get(fieldsAndValues[i]).getAsString().equals(fieldsAndValues[i + 1])) continue tables;
            }
            return table;
        }
        return null;
    }

    private JsonObject orders() {
        return backend.state.getAsJsonObject("orders");
    }

    private boolean appliesTo(JsonObject coupon, String posItemId) {
        JsonArray itemIds = coupon.getAsJsonArray("PosItemIds");
        return itemIds != null && itemIds.contains(new JsonPrimitive(posItemId));
    }

    /** A placed order as the order history shows it: its store, lines, totals and contracts. */
    private JsonObject history(JsonObject order) {
        JsonObject placed = order.getAsJsonObject("Placement");
        JsonObject store = null;
        for (JsonElement element : backend.state.getAsJsonArray("stores")) {
            if (element.getAsJsonObject().get("Id").getAsString().equals(order.get("StoreId").getAsString())) store = element.getAsJsonObject();
        }
        JsonObject orderStore = new JsonObject();
        orderStore.addProperty("StoreId", store.get("Id").getAsString());
        orderStore.addProperty("StoreName", store.get("DisplayName").getAsString());
        orderStore.addProperty("Address", store.getAsJsonObject("Address").get("Text").getAsString());
        orderStore.add("StoreCoordinate", store.getAsJsonObject("Address").get("StoreCoordinate"));
        orderStore.addProperty("PhoneNumber", store.get("PhoneNumber").getAsString());
        boolean delivery = "Delivery".equals(order.get("DeliveryMethod").getAsString());
        // The lines as the basket priced them: a line's unit price with its condiments' (a combo's
        // with its sides' extra prices and their condiments'), times its quantity.
        JsonArray items = new JsonArray();
        double subtotal = 0;
        JsonObject check = order.getAsJsonObject("CheckModel");
        for (String kind : new String[] {"MenuItems", "ComboMenus"}) {
            if (!check.has(kind) || check.get(kind).isJsonNull()) continue;
            for (JsonElement line : check.getAsJsonArray(kind)) {
                JsonObject item = line.getAsJsonObject();
                JsonArray condiments = new JsonArray();
                double unit = item.get("UnitPrice").getAsDouble() + condiments(item, kind.equals("MenuItems") ? "SelectedCondiments" : "MenuItems", condiments);
                double price = unit * item.get("Quantity").getAsInt();
                JsonObject posItem = new JsonObject();
                posItem.addProperty("PosItemId", item.get("PosItemId").getAsString());
                posItem.addProperty("PosItemName", name(item.get("PosItemId").getAsString()));
                posItem.addProperty("OriginalPrice", price);
                posItem.addProperty("SalesPrice", price);
                posItem.addProperty("Count", item.get("Quantity").getAsInt());
                posItem.add("Condiments", condiments);
                items.add(posItem);
                subtotal += price;
            }
        }
        // The coupon's discount, as the order's check answered it.
        JsonObject discount = null;
        double discounted = 0;
        for (JsonElement applied : check(order)) {
            JsonObject source = applied.getAsJsonObject().getAsJsonObject("DiscountSource");
            discounted = applied.getAsJsonObject().get("TotalDiscountAmount").getAsDouble();
            discount = new JsonObject();
            discount.add("BenefitCode", source.get("BenefitCode"));
            discount.add("BenefitName", source.get("SourceEntityName"));
            discount.addProperty("PriceBefore", subtotal);
            discount.addProperty("PriceAfter", subtotal - discounted);
            discount.addProperty("DiscountAmount", discounted);
            discount.add("SourceEntityType", source.get("SourceEntityType"));
        }
        double total = subtotal - discounted + (delivery ? store.get("DeliveryFee").getAsDouble() : 0);
        JsonArray contracts = new JsonArray();
        for (String kind : new String[] {"distance-sales", "pre-information"}) {
            JsonObject contract = new JsonObject();
            contract.addProperty("Id", order.get("OrderId").getAsString() + "-" + kind);
            contract.addProperty("OrderId", order.get("OrderId").getAsString());
            contracts.add(contract);
        }
        JsonElement payment = placed.get("PaymentTypeName");
        JsonObject history = new JsonObject();
        history.addProperty("Id", order.get("OrderId").getAsString());
        history.addProperty("OrderNo", order.get("OrderNo").getAsString());
        history.addProperty("OrderStatus", "1");
        history.addProperty("OrderDeliveryMethod", delivery ? 2 : 1);
        history.addProperty("TransactionDate", order.get("TransactionDate").getAsString());
        history.add("DeliveryTime", placed.get("DeliveryTime"));
        history.add("TakeawayTime", placed.get("TakeawayTime"));
        history.add("OrderStore", orderStore);
        history.add("Address", placed.get("Address"));
        history.add("Items", items);
        history.add("Discount", discount);
        history.addProperty("DeliveryFee", delivery ? store.get("DeliveryFee").getAsDouble() : 0);
        history.addProperty("TotalAmount", total);
        history.add("OrderNote", placed.get("OrderNote"));
        history.addProperty("PaymentTypeName", payment.isJsonObject() ? payment.getAsJsonObject().get("NameAtPos").getAsString() : payment.getAsString());
        history.add("Contracts", contracts);
        return history;
    }

    /** Lists a line's condiments (or a combo's sides) for the history and answers their price. */
    private double condiments(JsonObject line, String key, JsonArray listed) {
        double price = 0;
        if (!line.has(key) || line.get(key).isJsonNull()) return 0;
        for (JsonElement element : line.getAsJsonArray(key)) {
            JsonObject part = element.getAsJsonObject();
            // A side's price travels in ExtraComboItemPrice; a condiment's holds its parent's price.
            double unit = part.get("UnitPrice").getAsDouble() + (key.equals("MenuItems") ? part.get("ExtraComboItemPrice").getAsDouble() : 0);
            JsonObject condiment = new JsonObject();
            condiment.addProperty("PosItemId", part.get("PosItemId").getAsString());
            condiment.addProperty("Name", name(part.get("PosItemId").getAsString()));
            condiment.addProperty("UnitPrice", unit);
            condiment.addProperty("Count", part.get("Quantity").getAsInt());
            listed.add(condiment);
            price += unit * part.get("Quantity").getAsInt() + condiments(part, "SelectedCondiments", listed);
        }
        return price;
    }

    /** The name the menu gives an item, side or condiment by its POS id. */
    private String name(String posId) {
        String found = find(backend.state.getAsJsonObject("menu"), posId);
        return found == null ? posId : found;
    }

    private static String find(JsonElement tree, String posId) {
        if (tree.isJsonArray()) {
            for (JsonElement element : tree.getAsJsonArray()) {
                String found = find(element, posId);
                if (found != null) return found;
            }
        } else if (tree.isJsonObject()) {
            JsonObject object = tree.getAsJsonObject();
            if (object.has("PosId") && posId.equals(object.get("PosId").getAsString()) && object.has("Name")) return object.get("Name").getAsString();
            for (String key : object.keySet()) {
                String found = find(object.get(key), posId);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The order's check: the coupon it names discounts the lines of its items, or nothing. */
    private JsonArray check(JsonObject order) {
        JsonArray result = new JsonArray();
        JsonElement benefitId = order.get("BenefitId");
        if (benefitId == null || benefitId.isJsonNull()) return result;
        for (JsonElement element : backend.state.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (!coupon.get("CouponId").getAsString().equals(benefitId.getAsString())) continue;
            double rate = Double.parseDouble(coupon.get("Discount").getAsString().replace("%", "")) / 100;
            JsonArray discounts = new JsonArray();
            double total = 0;
            for (JsonElement line : order.getAsJsonObject("CheckModel").getAsJsonArray("MenuItems")) {
                JsonObject item = line.getAsJsonObject();
                if (!appliesTo(coupon, item.get("PosItemId").getAsString())) continue;
                double before = item.get("UnitPrice").getAsDouble() * item.get("Quantity").getAsInt();
                JsonObject posItem = new JsonObject();
                posItem.addProperty("Id", item.get("PosItemId").getAsString());
                JsonObject discount = new JsonObject();
                discount.add("PosItemId", posItem);
                discount.addProperty("PriceBefore", before);
                discount.addProperty("PriceAfter", before * (1 - rate));
                discount.addProperty("DiscountAmount", before * rate);
                discounts.add(discount);
                total += before * rate;
            }
            JsonObject source = new JsonObject();
            source.addProperty("SourceEntityId", coupon.get("CouponId").getAsString());
            source.addProperty("BenefitCode", coupon.get("CouponCode").getAsString());
            source.addProperty("SourceEntityName", coupon.get("Name").getAsString());
            source.addProperty("SourceEntityType", "Coupon");
            JsonObject wrapper = new JsonObject();
            wrapper.add("ItemizedDiscounts", discounts);
            wrapper.add("DiscountSource", source);
            wrapper.addProperty("TotalDiscountAmount", total);
            result.add(wrapper);
        }
        return result;
    }
}
