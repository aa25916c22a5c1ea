package app.menu.data.mapper;

import kotlin.collections.CollectionsKt;
import app.menu.model.ComboSideGroup2;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import cyvavia.model.api.Converter;
import app.util2.SharedPrefsEditor;

import java.util.List;

import org.json.JSONException;

public final class ComboSideGroupMapper implements Converter {

    public ComboSideGroupMapper(final ComboProductMapper comboProductMapper) {
        super();
        this.comboProductMapper = comboProductMapper;
    }

    @Override
    public final Object toDomain(final Object data, final Object[] extra) throws JSONException {
        ComboSideGroup2 group = (ComboSideGroup2)data;

        String itemId = group.getItemId();
        String name = group.getName();
        int max = group.getMax();
        // isRequired is read as a boxed Boolean and handed to the constructor without a null
        // check.
        Boolean isRequired = group.getIsRequired();
        int order = group.getOrder();

        ComboProductMapper comboProductMapper1 = this.comboProductMapper;
        List comboMenuItems = group.getComboMenuMenuItems();
        Object[] args = new Object[0];

        // The nested combo products are mapped before the group is constructed and are copied into
        // a new list.
        List comboSideProducts = CollectionsKt.toList(SharedPrefsEditor.toDomain(comboProductMapper1, comboMenuItems, args));

        return new ComboSideGroup(itemId, name, max, isRequired, order, comboSideProducts);
    }

    @Override
    public final Object fromDomain(final Object data, final Object[] extra) {
        ComboSideGroup group = (ComboSideGroup) data;
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }

    public final ComboProductMapper comboProductMapper;
}
