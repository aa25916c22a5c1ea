/*
 * Adds the account routes to a StandInBackend through one instance whose Random makes six-digit
 * codes. Every handler reads and changes backend.state directly. Codes are stored under "codes" by
 * user id, and takeCode() uses one up when it matches. Reset codes are kept apart, under
 * "resetCodes" by phone. Login stores a random token under "sessions" as "Bearer <token>". The
 * contracts table ties each contract type name to its confirm path, request field, error code,
 * content path and ContractType code. A user's first pending contract makes the loyalty-points
 * call fail with that contract's error code. Routes added later are tried first.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

/**
 * The stand-in backend's account endpoints: registration, login, SMS codes, password reset, the
 * push channel and the profile. Users live in state "users" (shaped as the app reads them),
 * passwords in "passwords" and the codes a phone would receive in "codes" (by user id) and
 * "resetCodes" (by phone number), so a run can read them as a phone would.
 */
final class UserRoutes {
    private final StandInBackend backend;
    private final Random random = new Random();

    private UserRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    static void register(StandInBackend backend) {
        UserRoutes routes = new UserRoutes(backend);
        // Contracts: a user's "PendingContracts" (type names of UserContractType) are the ones a new
        // version waits for; while one waits, the points call answers with its error code. A user's
        // "Contracts" are the ones it accepted, by their ContractType code (the last column).
        String[][] contracts = {{"TERMS_AND_CONDITIONS", "terms-and-policy", "ConfirmTermsAndConditions", "31", "terms-and-conditions", "1"},
                {"PRIVACY_POLICY", "privacy-policy", "ConfirmPrivacyPolicy", "30", "privacy-policy", "2"},
                {"MOBILE_PAYMENT_PRIVACY_POLICY", "mobile-payment-privacy-policy", "ConfirmMobilePayment", "32", "mobile-payment-privacy-policy", "4"},
                {"EXPLICIT_CONSENT_POLICY", "explicit-consent-policy", "ConfirmExplicitConsentPolicy", "33", "explicit-consent", "3"},
                {"PERSONAL_DATA_PROTECTION_POLICY", "personal-data-protection-policy", "ConfirmPersonalDataProtectionPolicy", "34", "personal-data-protection", ""}};
        // Routes registered later are tried first, so this one-segment path goes first.
        backend.route("GET", "user/([^/]+)", call -> {
            JsonObject user = routes.user(call.match.group(1));
            return user == null ? routes.error(404, 1004, "User not found") : StandInBackend.Answer.ok(user);
        });
        backend.route("POST", "user/register", routes::register);
        backend.route("POST", "user/login", routes::login);
        backend.route("GET", "user/verify", routes::verify);
        backend.route("POST", "user/resend-user-verification-token", call -> {
            JsonObject user = routes.user(call.json().get("UserId").getAsString());
            if (user == null) return routes.error(404, 1004, "User not found");
            routes.issueCode(user);
            return new StandInBackend.Answer(200, null);
        });
        backend.route("POST", "user/reset-password/prepare", routes::preparePasswordReset);
        backend.route("POST", "user/reset-password/complete", routes::completePasswordReset);
        backend.route("POST", "user/change/mac-id", call -> routes.change(call.json(), "MacId", call.json().get("NewMacId")));
        backend.route("POST", "user/change/language", call -> routes.change(call.json(), "Language", call.json().get("NewLanguage")));
        backend.route("(PUT|DELETE)", "user/([^/]+)/pushChannel/(.+)", call -> new StandInBackend.Answer(200, null));
        backend.route("GET", "user/([^/]+)/loyalty-points", call -> {
            JsonObject points = new JsonObject();
            JsonObject user = routes.user(call.match.group(1));
            JsonArray pending = user == null ? null : user.getAsJsonArray("PendingContracts");
            if (pending != null && pending.size() > 0) {
                String type = pending.get(0).getAsString();
                for (String[] contract : contracts) {
                    if (contract[0].equals(type)) return routes.error(400, Integer.parseInt(contract[3]), "Please read and approve the new version");
                }
            }
            points.addProperty("LoyaltyPoints", user == null || !user.has("LoyaltyPoints") ? 0 : user.get("LoyaltyPoints").getAsInt());
            return StandInBackend.Answer.ok(points);
        });
        for (String[] contract : contracts) {
            backend.route("GET", "menu-and-operation/misc-content/" + contract[4],
                    call -> StandInBackend.Answer.ok(backend.state.getAsJsonObject("contracts").get(contract[0])));
            backend.route("POST", "user/confirm-" + contract[1], call -> {
                JsonObject user = routes.user(call.json().get("UserId").getAsString());
                if (user == null) return routes.error(404, 1004, "User not found");
                if (call.json().get(contract[2]).getAsBoolean()) {
                    if (user.has("PendingContracts")) user.getAsJsonArray("PendingContracts").remove(new com.google.gson.JsonPrimitive(contract[0]));
                    if (!contract[5].isEmpty()) routes.accept(user, contract[5]);
                }
                return StandInBackend.Answer.ok(user);
            });
        }
        for (String permission : new String[]{"Email", "Sms", "Notification", "Call"}) {
            backend.route("POST", "user/change-permission/" + (permission.equals("Call") ? "allowCall" : permission.toLowerCase()),
                    call -> routes.change(call.json(), "Allow" + permission, call.json().get("Allow" + permission)));
        }
        // A user's contracts: the accepted ones that no new version waits for.
        backend.route("GET", "user/contracts/([^/]+)", call -> {
            JsonObject user = routes.user(call.match.group(1));
            if (user == null) return routes.error(404, 1004, "User not found");
            JsonArray pending = user.has("PendingContracts") ? user.getAsJsonArray("PendingContracts") : new JsonArray();
            JsonArray list = new JsonArray();
            for (JsonElement accepted : user.getAsJsonArray("Contracts")) {
                boolean waits = false;
                for (String[] contract : contracts) {
                    waits |= contract[5].equals(accepted.getAsJsonObject().get("ContractType").getAsString())
                            && pending.contains(new com.google.gson.JsonPrimitive(contract[0]));
                }
                if (!waits) list.add(accepted);
            }
            return StandInBackend.Answer.ok(list);
        });
        // A new e-mail or phone waits, unverified, for the code sent to it.
        backend.route("POST", "user/change/email", call -> {
            JsonObject user = routes.user(call.json().get("UserId").getAsString());
            if (user == null) return routes.error(404, 1004, "User not found");
            user.add("UnverifiedEmail", call.json().get("NewEmail"));
            routes.issueCode(user);
            return StandInBackend.Answer.ok(user);
        });
        backend.route("POST", "user/change/phone", call -> {
            JsonObject user = routes.user(call.json().get("UserId").getAsString());
            if (user == null) return routes.error(404, 1004, "User not found");
            user.add("UnverifiedPhoneCountryCode", call.json().get("NewPhoneCountryCode"));
            user.add("UnverifiedPhoneNumber", call.json().get("NewPhone"));
            routes.issueCode(user);
            return StandInBackend.Answer.ok(user);
        });
        backend.route("POST", "user/change/password", call -> {
            JsonObject user = routes.user(call.json().get("UserId").getAsString());
            if (user == null) return routes.error(404, 1004, "User not found");
            JsonObject passwords = backend.state.getAsJsonObject("passwords");
            String id = user.get("Id").getAsString();
            if (!passwords.get(id).getAsString().equals(call.json().get("OldPassword").getAsString())) {
                return routes.error(400, 1002, "The current password is wrong");
            }
            passwords.add(id, call.json().get("NewPassword"));
            return StandInBackend.Answer.ok(user);
        });
        backend.route("POST", "user/update", call -> {
            JsonObject user = routes.user(call.json().get("UserId").getAsString());
            if (user == null) return routes.error(404, 1004, "User not found");
            for (String part : new String[]{"UpdateUserProfile", "EnrichProfile"}) {
                JsonElement fields = call.json().get(part);
                if (fields != null && fields.isJsonObject()) {
                    fields.getAsJsonObject().entrySet().forEach(field -> user.add(field.getKey(), field.getValue()));
                }
            }
            return StandInBackend.Answer.ok(user);
        });
        // Deleting an account: the request sends a code, the code deletes it.
        backend.route("POST", "user/delete-user", call -> {
            JsonObject user = routes.user(call.json().get("UserId").getAsString());
            if (user == null) return routes.error(404, 1004, "User not found");
            routes.issueCode(user);
            return new StandInBackend.Answer(200, null);
        });
        backend.route("GET", "user/delete-user-verify", call -> {
            JsonObject user = routes.user(call.param("userId"));
            if (!routes.takeCode(user, call.param("token"))) return routes.error(400, 1003, "The code is wrong");
            routes.users().remove(user);
            return new StandInBackend.Answer(200, null);
        });
        backend.route("GET", "menu-and-operation/misc-content/([^/]+)/registration-form",
                call -> StandInBackend.Answer.ok(backend.state.get("registrationForm")));
    }

    private JsonArray users() {
        return backend.state.getAsJsonArray("users");
    }

    private JsonObject user(String id) {
        for (JsonElement user : users()) {
            if (user.getAsJsonObject().get("Id").getAsString().equals(id)) return user.getAsJsonObject();
        }
        return null;
    }

    /** The user whose verified or unverified phone, country code first, is the given number. */
    private JsonObject userByPhone(String phone) {
        for (JsonElement element : users()) {
            JsonObject user = element.getAsJsonObject();
            for (String kind : new String[]{"Verified", "Unverified"}) {
                JsonElement code = user.get(kind + "PhoneCountryCode");
                JsonElement number = user.get(kind + "PhoneNumber");
                if (code != null && !code.isJsonNull() && number != null && !number.isJsonNull()
                        && phone.equals(code.getAsString() + number.getAsString())) {
                    return user;
                }
            }
        }
        return null;
    }

    private String issueCode(JsonObject user) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        backend.state.getAsJsonObject("codes").addProperty(user.get("Id").getAsString(), code);
        return code;
    }

    /** Whether token is the code last sent to the user; a right one is used up. */
    private boolean takeCode(JsonObject user, String token) {
        JsonElement code = user == null ? null : backend.state.getAsJsonObject("codes").get(user.get("Id").getAsString());
        if (code == null || !code.getAsString().equals(token)) return false;
        backend.state.getAsJsonObject("codes").remove(user.get("Id").getAsString());
        return true;
    }

    StandInBackend.Answer error(int status, int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("Success", false);
        body.addProperty("Message", message);
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("Code", code);
        error.addProperty("Message", message);
        errors.add(error);
        body.add("Errors", errors);
        return new StandInBackend.Answer(status, body.toString());
    }

    private StandInBackend.Answer register(StandInBackend.Call call) {
        JsonObject request = call.json();
        String phone = request.get("PhoneCountryCode").getAsString() + request.get("PhoneNumber").getAsString();
        if (userByPhone(phone) != null) return error(400, 1001, "Phone number is taken");
        JsonObject user = new JsonObject();
        user.addProperty("Id", request.get("UserId").getAsString());
        user.add("FirstName", request.get("FirstName"));
        user.add("LastName", request.get("LastName"));
        user.add("UnverifiedEmail", request.get("Email"));
        user.add("UnverifiedPhoneCountryCode", request.get("PhoneCountryCode"));
        user.add("UnverifiedPhoneNumber", request.get("PhoneNumber"));
        user.add("AllowSms", request.get("AllowSms"));
        user.add("AllowEmail", request.get("AllowEmail"));
        user.add("AllowCall", request.get("AllowCall"));
        user.add("AllowNotification", request.get("AllowNotification"));
        user.addProperty("IsVerified", false);
        user.addProperty("Language", "en-US");
        user.add("MacId", request.get("MacId"));
        for (String policy : new String[]{"IsPrivacyPolicySelected", "IsTermsAndConditionSelected", "IsExplicitConsentSelected",
                "IsPersonalDataProtectionPolicySelected"}) {
            user.add(policy, request.get(policy));
        }
        user.add("Contracts", new JsonArray());
        String[][] accepted = {{"IsTermsAndConditionSelected", "1"}, {"IsPrivacyPolicySelected", "2"}, {"IsExplicitConsentSelected", "3"}};
        for (String[] policy : accepted) {
            if (request.has(policy[0]) && request.get(policy[0]).getAsBoolean()) accept(user, policy[1]);
        }
        users().add(user);
        backend.state.getAsJsonObject("passwords").add(user.get("Id").getAsString(), request.get("Password"));
        issueCode(user);
        return StandInBackend.Answer.ok(user);
    }

    /** Adds the contract of the given ContractType code to the user's accepted ones, once. */
    private void accept(JsonObject user, String code) {
        for (JsonElement contract : user.getAsJsonArray("Contracts")) {
            if (contract.getAsJsonObject().get("ContractType").getAsString().equals(code)) return;
        }
        JsonObject contract = new JsonObject();
        contract.addProperty("ContractId", user.get("Id").getAsString() + "-contract-" + code);
        contract.addProperty("ContractType", code);
        user.getAsJsonArray("Contracts").add(contract);
    }

    private StandInBackend.Answer login(StandInBackend.Call call) {
        JsonObject request = call.json();
        JsonObject user = userByPhone(request.get("PhoneNumber").getAsString());
        JsonElement password = user == null ? null : backend.state.getAsJsonObject("passwords").get(user.get("Id").getAsString());
        if (password == null || !password.getAsString().equals(request.get("Password").getAsString())) {
            return error(400, 1002, "The phone number or the password is wrong");
        }
        if (!user.get("IsVerified").getAsBoolean()) issueCode(user);
        JsonObject result = new JsonObject();
        String token = UUID.randomUUID().toString();
        backend.state.getAsJsonObject("sessions").addProperty("Bearer " + token, user.get("Id").getAsString());
        result.addProperty("AccessToken", token);
        result.add("User", user);
        return StandInBackend.Answer.ok(result);
    }

    /** Checks the code sent to the user's phone or e-mail; a right one verifies what it was sent to. */
    private StandInBackend.Answer verify(StandInBackend.Call call) {
        JsonObject user = user(call.param("userId"));
        if (!takeCode(user, call.param("token"))) return error(400, 1003, "The code is wrong");
        String kind = "email".equals(call.param("type")) ? "Email" : "Phone";
        if (kind.equals("Phone")) {
            moveUnverified(user, "PhoneCountryCode");
            moveUnverified(user, "PhoneNumber");
            if (!user.has("VerifiedEmail") || user.get("VerifiedEmail").isJsonNull()) moveUnverified(user, "Email");
        } else {
            moveUnverified(user, "Email");
        }
        user.addProperty("IsVerified", true);
        return StandInBackend.Answer.ok(user);
    }

    private static void moveUnverified(JsonObject user, String field) {
        JsonElement value = user.remove("Unverified" + field);
        if (value != null && !value.isJsonNull()) user.add("Verified" + field, value);
    }

    private StandInBackend.Answer preparePasswordReset(StandInBackend.Call call) {
        String phone = call.json().get("PhoneNumber").getAsString();
        if (userByPhone(phone) == null) return error(400, 1004, "No account has this phone number");
        backend.state.getAsJsonObject("resetCodes").addProperty(phone, String.format("%06d", random.nextInt(1_000_000)));
        return new StandInBackend.Answer(200, null);
    }

    private StandInBackend.Answer completePasswordReset(StandInBackend.Call call) {
        JsonObject request = call.json();
        String phone = request.get("PhoneNumber").getAsString();
        JsonElement code = backend.state.getAsJsonObject("resetCodes").get(phone);
        if (code == null || !code.getAsString().equals(request.get("Token").getAsString())) return error(400, 1003, "The code is wrong");
        backend.state.getAsJsonObject("resetCodes").remove(phone);
        backend.state.getAsJsonObject("passwords").add(userByPhone(phone).get("Id").getAsString(), request.get("NewPassword"));
        return new StandInBackend.Answer(200, null);
    }

    private StandInBackend.Answer change(JsonObject request, String field, JsonElement value) {
        JsonObject user = user(request.get("UserId").getAsString());
        if (user == null) return error(404, 1004, "User not found");
        user.add(field, value);
        return StandInBackend.Answer.ok(user);
    }
}
