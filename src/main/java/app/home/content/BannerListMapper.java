/*
 * Rx mapping step that turns a list of banner responses into domain banners and returns the result
 * as a List. It uses the repository's banner mapper, read at apply time, and passes no extra
 * arguments.
 */
package app.home.content;

import app.util2.SharedPrefsEditor;
import app.mapper.BannerMapper;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;

public final class BannerListMapper implements Function {
    public final HomeContentRepository repository;

    public BannerListMapper(HomeContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object input) throws JSONException {
        HomeContentRepository owner = this.repository;
        List data = (List) input;
        // The constructor does not check the repository, so a null one is only caught here, on the
        // first emission.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BannerMapper bannerMapper = owner.bannerMapper;
        Object[] extra = new Object[0];
        return CollectionsKt.toList(SharedPrefsEditor.toDomain(bannerMapper, data, extra));
    }
}
