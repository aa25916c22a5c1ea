/*
 * Turns the raw list from the support repository's local source into NetworkActionItems using that
 * repository's NetworkActionMapper, then returns them in reverse order.
 * SupportRepository.getActionItems uses this as its map step.
 */
package app.content;

import app.util2.SharedPrefsEditor;
import app.jira.issue.mapper.NetworkActionMapper;
import app.network.model.NetworkActionItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class NetworkActionsMapper implements Function<List, List<NetworkActionItem>> {
    public final SupportRepository supportRepository;

    public NetworkActionsMapper(SupportRepository supportRepository) {
        this.supportRepository = supportRepository;
    }

    @Override
    public final List<NetworkActionItem> apply(List it) throws JSONException {
        Intrinsics.checkNotNullParameter(this.supportRepository, "this$0");
        NetworkActionMapper networkActionMapper = this.supportRepository.mapper;
        Collection<NetworkActionItem> items = SharedPrefsEditor.toDomain(networkActionMapper, it, new Object[0]);
        Intrinsics.checkNotNullParameter(items, "$this$reversed");
        List<NetworkActionItem> reversed;
        // A list of zero or one item is copied as it is. A longer list is copied into a mutable
        // list and reversed in place, so [a, b, c] becomes [c, b, a] without changing the mapper's
        // collection.
        if (items.size() <= 1) {
            reversed = CollectionsKt.toList(items);
        } else {
            reversed = CollectionsKt.toMutableList(items);
            Intrinsics.checkNotNullParameter(reversed, "$this$reverse");
            Collections.reverse(reversed);
        }
        // A final read-only copy is returned, separate from the mutable working list.
        return CollectionsKt.toList(reversed);
    }
}
