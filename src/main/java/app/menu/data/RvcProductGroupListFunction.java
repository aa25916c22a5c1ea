package app.menu.data;

import app.menu.data.mapper.MenuGroupMapper;

import java.util.List;
import java.util.Objects;

import l.t.c.j_2;

import org.json.JSONException;

/**
 * Maps the product-group responses from a store and revenue-center lookup into domain product
 * groups.
 */
public final class RvcProductGroupListFunction implements i.c.a.e.f_2 {
    public final DataStoreProductRepository repository;

    public RvcProductGroupListFunction(DataStoreProductRepository dataStoreProductRepository) {
        this.repository = dataStoreProductRepository;
    }

    @Override
    public final Object apply(Object o) throws JSONException {
        DataStoreProductRepository dataStoreProductRepository = this.repository;
        List list = (List) o;
        j_2.e(dataStoreProductRepository, "this$0");
        MenuGroupMapper menuGroupMapper = dataStoreProductRepository.productGroupMapper;
        Object[] extra = new Object[0];
        Objects.requireNonNull(menuGroupMapper);
        // Uses the same group mapper as the delivery-method lookup, so both lookups produce the
        // same kind of domain group.
        return l.n.e_2.C(g.g.h.u.a.j_2.S(menuGroupMapper, list, extra));
    }
}
