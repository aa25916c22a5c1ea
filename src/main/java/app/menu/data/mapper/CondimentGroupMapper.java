package app.menu.data.mapper;

import app.menu.model.Condiment;
import app.menu.model.CondimentGroup;
import app.menu.model2.Product2;
import app.splash.FragmentUtils;
import cyvavia.model.api.Converter;

import java.util.ArrayList;

public final class CondimentGroupMapper implements Converter {

    public CondimentGroupMapper(final CondimentMapper condimentMapper) {
        super();
        this.condimentMapper = condimentMapper;
    }

    @Override
    public final Object toDomain(final Object data, final Object[] extra) {
        CondimentGroup condimentGroup = (CondimentGroup)data;

        String touchConfigId = condimentGroup.getId();
        String name = condimentGroup.getName();

        Iterable condimentList = condimentGroup.getCondiments();
        // The list is presized through FragmentUtils.collectionSizeOrDefault, with 10 passed as
        // the default. The loop then iterates condimentList directly, so a null condiment list
        // fails with NullPointerException instead of giving an empty group.
        ArrayList<Product2> condiments = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(condimentList, 10));
        for (Condiment condiment : (Iterable<Condiment>) condimentList)
            condiments.add(condimentMapper.toDomain(condiment, new Object[0]));

        // Selection limits and the required flag are copied without checks or defaults.
        int minSelectionCount = condimentGroup.getMinAmount();
        int maxSelectionCount = condimentGroup.getMaxAmount();
        boolean isRequired = condimentGroup.isRequired();

        return new app.menu.model2.CondimentGroup(touchConfigId, name, condiments, minSelectionCount, maxSelectionCount, isRequired);
    }

    @Override
    public final Object fromDomain(final Object domain, final Object[] extra) {
        app.menu.model2.CondimentGroup condimentGroup = (app.menu.model2.CondimentGroup)domain;

        String touchConfigId = condimentGroup.id;
        String name = condimentGroup.name;

        Iterable condimentList = condimentGroup.condiments;
        // The reverse loop builds data Condiments from the domain Product2 entries in the same
        // order, so positions line up with the domain list.
        ArrayList<Condiment> condiments = new ArrayList<>(FragmentUtils.collectionSizeOrDefault(condimentList, 10));
        for (Product2 product2 : (Iterable<Product2>) condimentList)
            condiments.add(condimentMapper.fromDomain(product2, new Object[0]));

        int minSelectionCount = condimentGroup.minSelectionCount;
        int maxSelectionCount = condimentGroup.maxSelectionCount;
        boolean isRequired = condimentGroup.isRequired;

        return new CondimentGroup(touchConfigId, name, condiments, minSelectionCount, maxSelectionCount, isRequired);
    }

    public final CondimentMapper condimentMapper;
}
