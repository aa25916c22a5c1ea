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
            return routes.openSession(placement);
        });
        backend.route("POST", "CreditCard/wallet/transaction/ApproveTransaction", call -> {
            JsonObject approval = call.json();
            JsonObject placement = backend.state.getAsJsonObject("paymentSessions").getAsJsonObject(approval.get("sessionKey").getAsString());
            if (placement == null || !routes.ownsCard(call, approval.get("ccTokenId").getAsString())) return new Answer(400, null);
            placement.addProperty("PaidWith", approval.get("ccTokenId").getAsString());
            return new Answer(OrderRoutes.place(backend, placement) ? 200 : 404, null);
        });
        // Paying a table's check with a saved card: the session keeps the table, and approving it
        // with one of the member's cards pays the whole check and ends the table's payment block.
        backend.route("POST", "CreditCard/wallet/payment/pay-table-create-session",
                call -> routes.openSession(call.json().getAsJsonObject("PayTableCommand")));
        backend.route("POST", "CreditCard/wallet/transaction/ApproveTransactionForTable", call -> {
            JsonObject approval = call.json();
            JsonObject command = backend.state.getAsJsonObject("paymentSessions").getAsJsonObject(approval.get("sessionKey").getAsString());
            if (command == null || !routes.ownsCard(call, approval.get("ccTokenId").getAsString())) return new Answer(400, null);
            return new Answer(routes.payTable(command) ? 200 : 404, null);
        });
        routes.registerSecurePages();
        routes.registerCheckPayments();
    }

    /**
     * Paying at the till: the till leaves a check payment in "checkPayments" (by its
     * merchantPaymentId) and a message on the member's queue ("queues", by phone), which the app
     * polls at queue/{env}-{tenant}-q{phone}, for the one tenant ("walletTenant") the wallet
     * service is set up for. Approving it with one of the member's cards pays the check; denying it
     * cancels it.
     */
    private void registerCheckPayments() {
        if (!backend.state.has("checkPayments")) backend.state.add("checkPayments", new JsonObject());
        if (!backend.state.has("queues")) backend.state.add("queues", new JsonObject());
        backend.route("GET", "queue/.+-([^-]+)-q([^/]+)", call -> {
            if (!call.match.group(1).equals(backend.state.get("walletTenant").getAsString())) return new Answer(404, null);
            JsonElement messages = backend.state.getAsJsonObject("queues").remove(call.match.group(2));
            return Answer.ok(messages == null ? new JsonArray() : messages);
        });
        backend.route("POST", "CreditCard/wallet/transaction/ApproveCheck", call -> {
            JsonObject approval = call.json();
            JsonObject payment = backend.state.getAsJsonObject("checkPayments").getAsJsonObject(approval.get("merchantPaymentId").getAsString());
            if (payment == null || !ownsCard(call, approval.get("ccTokenId").getAsString()) || !"NEW".equals(payment.get("paymentStatus").getAsString())) return new Answer(400, null);
            payment.addProperty("paymentStatus", "PAID");
            payment.add("PaidWith", approval.get("ccTokenId"));
            return new Answer(200, null);
        });
        backend.route("POST", "CreditCard/wallet/transaction/deny", call -> {
            JsonObject payment = backend.state.getAsJsonObject("checkPayments").getAsJsonObject(call.json().get("merchantPaymentId").getAsString());
            if (payment == null) return new Answer(404, null);
            payment.addProperty("paymentStatus", "CANCELLED_BY_REQUESTER");
            return new Answer(200, null);
        });
    }

    /**
     * Saving a card goes through the bank's 3-D Secure page: AddCard keeps the card aside and
     * answers the page's address; opening the page checks the card number (Luhn) as the bank
     * would, saves a good card and redirects to the request's success URL, or to its fail URL.
     */
    /** Pays the whole check of the command's table and ends its payment block. */
    private boolean payTable(JsonObject command) {
        for (JsonElement element : backend.state.getAsJsonArray("tables")) {
            JsonObject table = element.getAsJsonObject();
            if (!table.get("TableId").getAsString().equals(command.get("TableId").getAsString())) continue;
            JsonObject check = table.getAsJsonObject("Check");
            for (JsonElement line : check.getAsJsonArray("tableMenuItems")) line.getAsJsonObject().addProperty("PaymentStatus", "paid");
            check.addProperty("PaidAmount", check.get("TotalAmount").getAsDouble());
            check.addProperty("UnPaidAmount", 0.0);
            table.addProperty("Blocked", false);
            return true;
        }
        return false;
    }

    private void registerSecurePages() {
        backend.state.add("securePages", new JsonObject());
        backend.route("POST", "CreditCard/wallet/AddCard", call -> {
            JsonElement userId = userId(call);
            if (userId == null) return new Answer(401, null);
            JsonObject request = call.json();
            String number = request.get("cardNo").getAsString();
            JsonObject card = newCard(number, request);
            card.addProperty("cardOwnerName", request.get("cardOwnerName").getAsString());
            card.addProperty("currency", request.get("currency").getAsString());
            card.addProperty("default", cards(userId.getAsString()).size() == 0);
            return Answer.ok(securePage(userId, card, number, request, null));
        });
        // Paying a table with a card typed in: the bank's page pays the session's table, and keeps
        // the card when asked to.
        backend.route("POST", "CreditCard/wallet/payment/direct-table", call -> {
            JsonElement userId = userId(call);
            JsonObject request = call.json();
            JsonObject command = backend.state.getAsJsonObject("paymentSessions").getAsJsonObject(request.get("sessionKey").getAsString());
            if (userId == null || command == null) return new Answer(400, null);
            String number = request.get("number").getAsString();
            JsonObject card = null;
            if (request.get("saveCard").getAsBoolean()) {
                card = newCard(number, request);
                card.addProperty("default", false);
            }
            return Answer.ok(securePage(userId, card, number, request, command));
        });
        backend.route("GET", "CreditCard/wallet/3d/([^/]+)", call -> {
            JsonObject page = backend.state.getAsJsonObject("securePages").getAsJsonObject(call.match.group(1));
            if (page == null) return new Answer(404, null);
            boolean valid = luhn(page.get("number").getAsString());
            if (valid && page.get("card").isJsonObject()) cards(page.get("userId").getAsString()).add(page.get("card"));
            if (valid && page.has("PayTableCommand")) payTable(page.getAsJsonObject("PayTableCommand"));
            String next = page.get(valid ? "SuccessUrl" : "FailUrl").getAsString();
            return new Answer(200, "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head><body></body></html>");
        });
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return number.matches("\\d{12,19}") && sum % 10 == 0;
    }

    /** Keeps a payment session for what the given command pays and answers its token. */
    private Answer openSession(JsonObject command) {
        String token = java.util.UUID.randomUUID().toString();
        backend.state.getAsJsonObject("paymentSessions").add(token, command);
        JsonObject session = new JsonObject();
        session.addProperty("sessionToken", token);
        return Answer.ok(session);
    }

    /** A saved card for the typed number, under the request's alias. */
    private static JsonObject newCard(String number, JsonObject request) {
        JsonObject card = new JsonObject();
        card.addProperty("ccTokenId", java.util.UUID.randomUUID().toString());
        card.addProperty("cardAlias", request.get("cardAlias").getAsString());
        card.addProperty("brand", number.startsWith("4") ? "VISA" : "MASTERCARD");
        card.addProperty("maskedCCNo", number.substring(0, 4) + " " + number.substring(4, 6) + "** **** " + number.substring(number.length() - 4));
        return card;
    }

    /**
     * Keeps the bank's page for a typed card (to save, or null) and the table it pays (or null),
     * and answers its address.
     */
    private JsonObject securePage(JsonElement userId, JsonObject card, String number, JsonObject request, JsonObject payTableCommand) {
        JsonObject page = new JsonObject();
        page.add("userId", userId);
        page.add("card", card == null ? com.google.gson.JsonNull.INSTANCE : card);
        page.addProperty("number", number);
        page.add("SuccessUrl", request.get("SuccessUrl"));
        page.add("FailUrl", request.get("FailUrl"));
        if (payTableCommand != null) page.add("PayTableCommand", payTableCommand);
        String id = java.util.UUID.randomUUID().toString();
        backend.state.getAsJsonObject("securePages").add(id, page);
        JsonObject answer = new JsonObject();
        answer.addProperty("page3d", System.getProperty(StandInBackend.BASE_URL_SETTING) + "CreditCard/wallet/3d/" + id);
        return answer;
    }

    /** The cards of the member the request's session belongs to (none without a session). */
    private JsonArray cards(StandInBackend.Call call) {
        JsonElement userId = userId(call);
        return userId == null ? new JsonArray() : cards(userId.getAsString());
    }

    /** The member the request's session belongs to, or null without a session. */
    private JsonElement userId(StandInBackend.Call call) {
        return call.authorization == null ? null : backend.state.getAsJsonObject("sessions").get(call.authorization);
    }

    /** Whether the card with this token is one of the request's member's cards. */
    private boolean ownsCard(StandInBackend.Call call, String tokenId) {
        for (JsonElement card : cards(call)) {
            if (card.getAsJsonObject().get("ccTokenId").getAsString().equals(tokenId)) return true;
        }
        return false;
    }

    private JsonArray cards(String userId) {
        JsonObject cards = backend.state.getAsJsonObject("cards");
        if (!cards.has(userId)) cards.add(userId, new JsonArray());
        return cards.getAsJsonArray(userId);
    }
}
