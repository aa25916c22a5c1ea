package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.StandInBackend.Answer;

/**
 * The stand-in backend's wallet: each member's saved cards, kept in "cards" of its state by user
 * id and found through the session the request's authorization names. The list, the default card
 * and deleting one are served, and paying an order with one of them places it.
 */
final class WalletRoutes {
    private final StandInBackend backend;

    private WalletRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    static void register(StandInBackend backend) {
        WalletRoutes routes = new WalletRoutes(backend);
        backend.state.add("sessions", new JsonObject());
        backend.route("POST", "CreditCard/wallet/CardList", call -> {
            JsonObject customer = new JsonObject();
            customer.add("creditCardList", routes.cards(call));
            JsonObject wallet = new JsonObject();
            wallet.add("customer", customer);
            return Answer.ok(wallet);
        });
        backend.route("POST", "CreditCard/wallet/SetDefaultCard", call -> {
            String tokenId = call.json().get("ccTokenId").getAsString();
            for (JsonElement card : routes.cards(call)) {
                card.getAsJsonObject().addProperty("default", card.getAsJsonObject().get("ccTokenId").getAsString().equals(tokenId));
            }
            return new Answer(200, null);
        });
        backend.route("POST", "CreditCard/wallet/DeleteCard", call -> {
            String tokenId = call.json().get("ccTokenId").getAsString();
            JsonArray cards = routes.cards(call);
            for (int i = cards.size() - 1; i >= 0; i--) {
                if (cards.get(i).getAsJsonObject().get("ccTokenId").getAsString().equals(tokenId)) cards.remove(i);
            }
            return new Answer(200, null);
        });
        // Paying an order with a saved card: a session keeps the order's placement, and approving
        // the payment with one of the member's cards places the order.
        backend.state.add("paymentSessions", new JsonObject());
        backend.route("POST", "CreditCard/wallet/payment/session", call -> {
            JsonObject detail = call.json().getAsJsonObject("AddPlaceOrderDetailCommand");
            JsonObject placement = detail.has("PlaceDeliveryOrderCommand") ? detail.getAsJsonObject("PlaceDeliveryOrderCommand")
                    : detail.getAsJsonObject("PlaceTakeawayOrderCommand");
            String token = java.util.UUID.randomUUID().toString();
            backend.state.getAsJsonObject("paymentSessions").add(token, placement);
            JsonObject session = new JsonObject();
            session.addProperty("sessionToken", token);
            return Answer.ok(session);
        });
        backend.route("POST", "CreditCard/wallet/transaction/ApproveTransaction", call -> {
            JsonObject approval = call.json();
            JsonObject placement = backend.state.getAsJsonObject("paymentSessions").getAsJsonObject(approval.get("sessionKey").getAsString());
            boolean ownCard = false;
            for (JsonElement card : routes.cards(call)) {
                ownCard |= card.getAsJsonObject().get("ccTokenId").getAsString().equals(approval.get("ccTokenId").getAsString());
            }
            if (placement == null || !ownCard) return new Answer(400, null);
            placement.addProperty("PaidWith", approval.get("ccTokenId").getAsString());
            return new Answer(OrderRoutes.place(backend, placement) ? 200 : 404, null);
        });
    }

    /** The cards of the member the request's session belongs to (none without a session). */
    private JsonArray cards(StandInBackend.Call call) {
        JsonElement userId = call.authorization == null ? null : backend.state.getAsJsonObject("sessions").get(call.authorization);
        JsonObject cards = backend.state.getAsJsonObject("cards");
        if (userId == null) return new JsonArray();
        if (!cards.has(userId.getAsString())) cards.add(userId.getAsString(), new JsonArray());
        return cards.getAsJsonArray(userId.getAsString());
    }
}
