/*
 * Handles one page of product search results on the view model. The first page replaces
 * currentItems and is published as-is. A later page is first filtered against currentItems by
 * product id; the survivors are appended to currentItems, and only they are published, flagged as
 * not the first page. Either way, the view model's page counter and total page count are then
 * updated from the response's page info, ready for the next request.
 */
package app.store.menu.search.handlers;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchViewModel;

import app.checkout.model.OrderLine;
import app.menu.model2.PagedItem;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagedResultsAction extends Lambda<Unit> implements Function1<PagedItem<OrderLine>, Unit> {

    public final StoreMenuSearchViewModel viewModel;

    public PagedResultsAction(StoreMenuSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(PagedItem<OrderLine> pagedItem) {
        Intrinsics.checkNotNullParameter(pagedItem, "it");
        StoreMenuSearchViewModel storeMenuSearchViewModel = viewModel;
        int i2 = storeMenuSearchViewModel.page;
        boolean z = false;
        // page == 1 marks the first page. The flag published with the list tells
        // MenuSearchPairObserver-style consumers to replace rather than add.
        boolean z2 = i2 == 1;
        if (z2) {
            ArrayList list = pagedItem.results;
            // currentItems takes the response's list object itself, so later pages are added into
            // that same list.
            storeMenuSearchViewModel.currentItems = list;
            MutableLiveData data = storeMenuSearchViewModel.searchResults;
            if (i2 == 1) {
                z = true;
            }
            data.setValue(new Pair<>(list, z));
        } else if (!z2) {
            // The new results are added to currentItems after the filter below.
            StoreMenuSearchViewModel storeMenuSearchViewModel2 = viewModel;
            MutableLiveData data2 = storeMenuSearchViewModel2.searchResults;

            Iterable iterable2 = pagedItem.results;
            Collection arrayList2 = new ArrayList();

            // Keep only the results whose product is not among the current items
            for (Object item : iterable2) {
                OrderLine result = (OrderLine) item;
                Iterable iterable3 = storeMenuSearchViewModel2.currentItems;

                boolean z3;
                // An empty current list means there is no match, so every result is kept.
                if (iterable3 instanceof Collection && ((Collection) iterable3).isEmpty()) {
                    z3 = false;
                } else {
                    z3 = false;
                    for (Object o : iterable3) {
                        OrderLine item2 = (OrderLine) o;
                        // Ids are compared with Kotlin's null-aware equality, so two null ids
                        // count as a match. Results on the same page are not checked against each
                        // other, because currentItems grows only after this loop.
                        if (Intrinsics.areEqual(result.product.id, item2.product.id)) {
                            z3 = true;
                            break;
                        }
                    }
                }

                if (!z3) {
                    arrayList2.add(item);
                }
            }

            storeMenuSearchViewModel.currentItems.addAll(arrayList2);
            MutableLiveData data3 = data2;

            StoreMenuSearchViewModel storeMenuSearchViewModel3 = viewModel;
            List list3 = (List) arrayList2;
            // page has not changed since the branch test, so the flag stays false here.
            if (storeMenuSearchViewModel3.page == 1) {
                z = true;
            }
            data3.setValue(new Pair<>(list3, z));
        }
        // This code is executed always.
        StoreMenuSearchViewModel storeMenuSearchViewModel4 = viewModel;
        // Example: a response with currentPage 2 and totalPageCount 5 leaves page at 3 and
        // totalPageCount at 5. SearchRequestAction then reads page 3 for the next request.
        storeMenuSearchViewModel4.page = pagedItem.pageInfo.currentPage + 1;
        storeMenuSearchViewModel4.totalPageCount = pagedItem.pageInfo.totalPageCount;
        return Unit.INSTANCE;
    }
}
