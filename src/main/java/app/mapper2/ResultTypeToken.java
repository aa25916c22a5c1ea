package app.mapper2;

import com.google.gson.reflect.TypeToken;

import app.menu.model2.ProductWithCondiments;

/**
 * A [TypeToken] for [ProductWithCondiments] type.
 */
public final class ResultTypeToken extends TypeToken<ProductWithCondiments> {}
