/*
 * Converts menu products in both directions between the data MenuProduct and the domain
 * ProductWithCondiments. Optional and required condiment groups go through CondimentGroupMapper,
 * the extra info goes through ExtraInfoGroupMapper, and the remaining product fields are copied
 * one by one. Both directions use the same pairing of fields, so a product mapped to the domain
 * and back keeps each value.
 */
package app.menu.data.mapper;

import kotlin.collections.CollectionsKt;
import app.menu.model.ExtraInfoGroup;
import app.menu.model.MenuItemResponse;
import app.menu.model.MenuProduct;
import app.menu.model2.ProductWithCondiments;
import cyvavia.model.api.Converter;
import app.util2.SharedPrefsEditor;

import java.util.List;

import org.json.JSONException;

public final class ProductMapper implements Converter {

    public ProductMapper(final CondimentGroupMapper condimentGroupMapper, final ExtraInfoGroupMapper extraInfoGroupMapper) {
        super();
        this.condimentGroupMapper = condimentGroupMapper;
        this.extraInfoGroupMapper = extraInfoGroupMapper;
    }

    public final ProductWithCondiments toDomain(final MenuProduct data, final Object... extra) throws JSONException {
        CondimentGroupMapper condimentGroupMapper = this.condimentGroupMapper;
        List optionalCondimentGroups = data.getOptionalCondimentGroups();
        Object[] args = new Object[0];

        // Optional and required condiment groups are mapped separately and copied into new lists,
        // keeping the two kinds apart.
        List optional = CollectionsKt.toList(SharedPrefsEditor.toDomain(condimentGroupMapper, optionalCondimentGroups, args));

        CondimentGroupMapper condimentGroupMapper2 = this.condimentGroupMapper;
        List requiredCondimentGroups2 = data.getRequiredCondimentGroups();
        Object[] args2 = new Object[0];

        List required = CollectionsKt.toList(SharedPrefsEditor.toDomain(condimentGroupMapper2, requiredCondimentGroups2, args2));

        // ExtraInfoGroupMapper returns a group object even when the response has no extra info, so
        // the domain product never gets a null extra-info group from this path.
        app.menu.model2.ExtraInfoGroup params = this.extraInfoGroupMapper.toDomain(data.getExtraInfoGroup(), new Object[0]);
        double price = data.getPrice();

        // Only the condiment lists, the extra info and the price go through the constructor; every
        // other field is assigned below.
        ProductWithCondiments menuProduct = new ProductWithCondiments(optional, required, params, null, price, 8);
        menuProduct.id = data.getId();
        menuProduct.name = data.getName();
        // The pairing is fixed. Image URL goes into description, description into code, and the
        // three availability flags into isEnabled, isVisible and isSoldOut. Menu group id goes
        // into shortName, the combo and details flags into isNew and isTaxable, and POS id into
        // category. fromDomain reads the same fields back, and ComboProductMapper uses the same
        // pairing.
        menuProduct.description = data.getImageUrl();
        menuProduct.code = data.getDescription();
        menuProduct.isEnabled = data.isAvailableForTakeaway();
        menuProduct.isVisible = data.isAvailableForDelivery();
        menuProduct.isSoldOut = data.isAvailableForDineIn();
        menuProduct.shortName = data.getMenuGroupId();
        menuProduct.isNew = data.isComboMenu();
        menuProduct.isTaxable = data.isHaveDetails();
        menuProduct.category = data.getPosId();

        return menuProduct;
    }

    @Override
    public final Object toDomain(final Object data, final Object[] extra) throws JSONException {
        return toDomain((MenuProduct) data, extra);
    }

    @Override
    public final Object fromDomain(final Object domain, final Object[] extra) {
        ProductWithCondiments productWithCondiments = (ProductWithCondiments)domain;

        CondimentGroupMapper condimentGroupMapper1 = this.condimentGroupMapper;
        List optionalCondimentGroups = productWithCondiments.optionalCondimentGroups;
        Object[] args = new Object[0];

        List optional = CollectionsKt.toList(SharedPrefsEditor.toData(condimentGroupMapper1, optionalCondimentGroups, args));
        CondimentGroupMapper condimentGroupMapper = this.condimentGroupMapper;
        List requiredCondimentGroups = productWithCondiments.requiredCondimentGroups;
        Object[] args2 = new Object[0];

        List required = CollectionsKt.toList(SharedPrefsEditor.toData(condimentGroupMapper, requiredCondimentGroups, args2));

        ExtraInfoGroupMapper extraInfoGroupMapper = this.extraInfoGroupMapper;
        ExtraInfoGroup extraInfoGroup = extraInfoGroupMapper.fromDomain(productWithCondiments.extraInfo, new Object[0]);
        double price = productWithCondiments.price;
        // The data product is built from the mapped lists, the extra info and the price, and the
        // plain fields are then restored through setters.
        MenuItemResponse product = new MenuProduct(optional, required, extraInfoGroup, price);

        product.setId(productWithCondiments.id);
        product.setName(productWithCondiments.name);
        product.setImageUrl(productWithCondiments.description);
        product.setDescription(productWithCondiments.code);
        product.setAvailableForTakeaway(productWithCondiments.isEnabled);
        product.setAvailableForDelivery(productWithCondiments.isVisible);
        product.setAvailableForDineIn(productWithCondiments.isSoldOut);
        product.setMenuGroupId(productWithCondiments.shortName);
        product.setComboMenu(productWithCondiments.isNew);
        product.setHaveDetails(productWithCondiments.isTaxable);
        product.setPosId(productWithCondiments.category);

        return product;
    }

    public final CondimentGroupMapper condimentGroupMapper;
    public final ExtraInfoGroupMapper extraInfoGroupMapper;
}
