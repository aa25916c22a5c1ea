/*
 * Converts a list emitted by an RxJava stream into combo product domain objects, using the combo
 * product mapper held by the order repository given at construction.
 */
package app.mobileorder;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.menu.data.mapper.ComboProductMapper;

import java.util.List;

import org.json.JSONException;

public final class ItemListMapper2 implements Function {
    public final OrderRepositoryImpl repository;

    public ItemListMapper2(OrderRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override // i.c.a.e.f_2
    public final Object apply(Object obj) throws JSONException {
        OrderRepositoryImpl orderRepositoryImpl = this.repository;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(orderRepositoryImpl, "this$0");
        ComboProductMapper comboProductMapper = orderRepositoryImpl.comboProductMapper;
        // A null emission fails here, before any mapping starts.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The input is copied with toList before mapping, and the mapped result is copied again,
        // so the returned list is separate from the emitted one.
        return CollectionsKt.toList(SharedPrefsEditor.toDomain(comboProductMapper, CollectionsKt.toList(list), new Object[0]));
    }
}
