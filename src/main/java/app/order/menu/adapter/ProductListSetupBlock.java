/*
 * Configuration block for the product group page use case. It sets ProductListLoadedHandler as the
 * response callback and builds the request parameters from the label and the ViewModel's
 * currentPage. Paging relies on the handler having advanced currentPage after the previous
 * response.
 */
package app.order.menu.adapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductWithCondiments;
import app.store.usecase2.ProductGroupPageUseCase.Params;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.products.list.ProductListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListSetupBlock extends Lambda<Unit> implements Function1<UseCaseBuilder<PagedItem<ProductWithCondiments>, Params>, Unit> {
    public final String $label;
    public final ProductListViewModel $this_setupProductGroupPageUseCase;

    public ProductListSetupBlock(String str, ProductListViewModel productListViewModel) {
        super(1);
        this.$label = str;
        this.$this_setupProductGroupPageUseCase = productListViewModel;
    }

    @Override // l.t.b.l_2
    public Unit invoke(UseCaseBuilder<PagedItem<ProductWithCondiments>, Params> useCaseBuilder) {
        UseCaseBuilder<PagedItem<ProductWithCondiments>, Params> invoke = useCaseBuilder;
        Intrinsics.checkNotNullParameter(invoke, "$this$invoke");
        // The handler updates the same ViewModel whose currentPage is read below, which is how
        // consecutive requests step through the pages.
        invoke.setOnResponse(new ProductListLoadedHandler(this.$this_setupProductGroupPageUseCase));
        // currentPage is read when the block runs, so a request asks for whatever page the last
        // response left as next.
        invoke.params = new Params(this.$label, this.$this_setupProductGroupPageUseCase.currentPage);
        return Unit.INSTANCE;
    }
}
