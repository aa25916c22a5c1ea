package app.menu.detail.condiment;

import app.checkout.model.OrderLine;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for an {@link OrderLine}.
 */
public final class ResultTypeToken extends TypeToken<OrderLine> {}
