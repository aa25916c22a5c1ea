/*
 * Function in an RxJava chain that converts each emitted ComboMenu to its domain form through the
 * repository's comboMenuMapper, with no extra arguments.
 */
package app.mobileorder;

import app.menu.data.mapper.ComboMapper;
import app.menu.model.ComboMenu;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class ProductResponseMapper implements Function {

    public final OrderRepositoryImpl presenter;

    public ProductResponseMapper(OrderRepositoryImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object o) throws JSONException {
        OrderRepositoryImpl presenter = this.presenter;
        ComboMenu it = (ComboMenu) o;

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ComboMapper comboMapper = presenter.comboMenuMapper;
        // A null emission throws here before mapping starts.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return comboMapper.toDomain(it, new Object[0]);
    }
}
