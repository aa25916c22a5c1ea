/*
 * Turns one raw message string into a PaymentConfirmationResponse and passes it to the emitter
 * given at construction. The string is parsed as a JSON object, its "Message" member is read as a
 * string, and that string is parsed a second time into the confirmation type. The payload is
 * therefore JSON nested inside a JSON string. Both parses use the shared Gson from GsonProvider,
 * with the type tokens defined alongside this class.
 */
package app.payment.card;

import android.util.Log;

import app.core.GsonProvider;
import app.payment.model.PaymentConfirmationResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentConfirmationParser extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * Receives each parsed confirmation; invoke only calls onNext, never onComplete or onError, so
     * a failed parse shows up as an exception thrown out of invoke.
     */
    public final ObservableEmitter<PaymentConfirmationResponse> emitter;

    public PaymentConfirmationParser(ObservableEmitter<PaymentConfirmationResponse> emitter) {
        super(1);
        this.emitter = emitter;
    }

    @Override
    public Unit invoke(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Gson gson = GsonProvider.getGson();
        Object parsedMessage;

        if (message.length() != 0) {
            try {
                parsedMessage = gson.fromJson(message, (new JsonObjectTypeToken()).getType());
            } catch (Exception e) {
                Log.e("GSON", "Json parse error", e);
                parsedMessage = null;
            }
        } else {
            parsedMessage = null;
        }

        // An empty message or a Gson failure leaves null here, so the check below throws and
        // nothing is emitted; a parse error is logged before that.
        JsonObject jsonObject = (JsonObject) parsedMessage;
        Intrinsics.checkNotNull(jsonObject);
        // get returns null when "Message" is absent, so a missing key throws at getAsString.
        String confirmationJson = jsonObject.get("Message").getAsString();
        gson = GsonProvider.getGson();
        Object parsedConfirmation = null;

        if (confirmationJson != null && confirmationJson.length() != 0) {
            try {
                parsedConfirmation = gson.fromJson(confirmationJson, (new PaymentConfirmationTypeToken()).getType());
            } catch (Exception e) {
                Log.e("GSON", "Json parse error", e);
            }
        }

        // Same rule as the outer parse: empty or unparsable inner JSON reaches the check as null
        // and throws before onNext.
        PaymentConfirmationResponse confirmation = (PaymentConfirmationResponse) parsedConfirmation;
        Intrinsics.checkNotNull(confirmation);
        emitter.onNext(confirmation);
        return Unit.INSTANCE;
    }
}
