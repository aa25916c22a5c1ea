package app.menu.data.mapper;

import app.menu.model.Condiment;
import app.menu.model2.Product2;
import cyvavia.model.api.Converter;

/**
 * A field-by-field copy in both directions; posId keeps the point-of-sale reference.
 */
public final class CondimentMapper implements Converter<Condiment, Product2> {

    @Override
    public final Condiment fromDomain(Product2 domain, Object... extra) {
        Product2 product2 = domain;
        return new Condiment(product2.id, product2.name, product2.price, product2.posId);
    }

    @Override
    public final Product2 toDomain(Condiment data, Object... extra) {
        Condiment condiment = data;
        // New domain products always start with the final flag false; fromDomain drops that flag.
        return new Product2(condiment.getId(), condiment.getName(), condiment.getPrice(), condiment.getPosId(), false);
    }
}
