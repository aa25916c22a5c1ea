package app.mobileorder;

import app.menu.data.mapper.ComboProductMapper;

import java.util.List;

import org.json.JSONException;

/**
 * Maps a list of combo product data to domain combos using the repository's combo product mapper;
 * the mapped result is copied once more into a fresh list before returning.
 */
public final class ItemListMapper2 implements i.c.a.e.f_2 {
    public final OrderRepositoryImpl repository;

    public ItemListMapper2(OrderRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override // i.c.a.e.f_2
    public final Object apply(Object obj) throws JSONException {
        OrderRepositoryImpl orderRepositoryImpl = this.repository;
        List list = (List) obj;
        l.t.c.j_2.e(orderRepositoryImpl, "this$0");
        ComboProductMapper comboProductMapper = orderRepositoryImpl.comboProductMapper;
        l.t.c.j_2.d(list, "it");
        return l.n.e_2.C(g.g.h.u.a.j_2.S(comboProductMapper, l.n.e_2.C(list), new Object[0]));
    }
}
