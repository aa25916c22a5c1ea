/*
 * Gson type token capturing PaymentConfirmationResponse for parsing inner confirmation payloads.
 */
package app.payment.card;

import app.payment.model.PaymentConfirmationResponse;

import com.google.gson.reflect.TypeToken;

public final class PaymentConfirmationTypeToken
  extends TypeToken<PaymentConfirmationResponse>
{}
