package app.menu.data;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import app.menu.data.mapper.MenuGroupMapper;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class ProductGroupListFunction implements Function {
    public final DataStoreProductRepository repository;

    public ProductGroupListFunction(DataStoreProductRepository dataStoreProductRepository) {
        this.repository = dataStoreProductRepository;
    }

    @Override
    public final Object apply(Object o) throws JSONException {
        // The repository is read at apply time, so its mapper field is looked up on each emission.
        DataStoreProductRepository dataStoreProductRepository = this.repository;
        List list = (List) o;
        Intrinsics.checkNotNullParameter(dataStoreProductRepository, "this$0");
        MenuGroupMapper menuGroupMapper = dataStoreProductRepository.productGroupMapper;
        Object[] extra = new Object[0];
        // Throws NullPointerException if the repository has no group mapper.
        Objects.requireNonNull(menuGroupMapper);
        // No extra arguments are passed to the mapper.
        return CollectionsKt.toList(SharedPrefsEditor.toDomain(menuGroupMapper, list, extra));
    }
}
