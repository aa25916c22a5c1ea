package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.StandInBackend.Answer;

/**
 * The stand-in backend's wallet: each member's saved cards, kept in "cards" of its state by user
 * id and found through the session the request's authorization names. The list, the default card
 * and deleting one are served.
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
