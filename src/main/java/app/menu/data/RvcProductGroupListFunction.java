package app.menu.data;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import app.menu.data.mapper.MenuGroupMapper;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class RvcProductGroupListFunction implements Function {
    /**
     * Back-reference used only to reach productGroupMapper at apply time.
     */
    public final DataStoreProductRepository repository;

    public RvcProductGroupListFunction(DataStoreProductRepository dataStoreProductRepository) {
        this.repository = dataStoreProductRepository;
    }

    @Override
    public final Object apply(Object o) throws JSONException {
        DataStoreProductRepository dataStoreProductRepository = this.repository;
        List list = (List) o;
        Intrinsics.checkNotNullParameter(dataStoreProductRepository, "this$0");
        MenuGroupMapper menuGroupMapper = dataStoreProductRepository.productGroupMapper;
        Object[] extra = new Object[0];
        // Throws NullPointerException if the repository has no group mapper.
        Objects.requireNonNull(menuGroupMapper);
        return CollectionsKt.toList(SharedPrefsEditor.toDomain(menuGroupMapper, list, extra));
    }
}
