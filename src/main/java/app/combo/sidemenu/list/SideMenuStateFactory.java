/*
 * Configures a use-case request that loads the side products of one combo side group. Each
 * invocation installs a SideMenuItemsUpdater as the response handler, so results go back to the
 * same view model and group. It then builds the request parameters from the group id and from the
 * source name and code that the order session resolves for the order source.
 */
package app.combo.sidemenu.list;

import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.list.SideMenuListViewModel;

import app.order.usecase.ComboSideGroupUseCase;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideMenuStateFactory extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends ComboProduct>, ComboSideGroupUseCase.Params>, Unit> {
  public final ComboSideGroup sideGroup;
  public final SideMenuListViewModel viewModel;
  public final OrderSource orderSource;

  public SideMenuStateFactory(ComboSideGroup sideGroup, SideMenuListViewModel viewModel, OrderSource orderSource) {
    super(1);
    this.sideGroup = sideGroup;
    this.viewModel = viewModel;
    this.orderSource = orderSource;
  }

  @Override
  public Unit invoke(UseCaseBuilder<List<? extends ComboProduct>, ComboSideGroupUseCase.Params> request) {
    Intrinsics.checkNotNullParameter(request, "$this$invoke");
    // The updater is bound to the same group that the parameters ask for, so the response is
    // stored against the group that was requested.
    SideMenuItemsUpdater updater = new SideMenuItemsUpdater(this.viewModel, this.sideGroup);
    request.setOnResponse(updater);
    // The name and code are both resolved from the same order source through the view model's
    // order session.
    request.params = new ComboSideGroupUseCase.Params(this.sideGroup.id, this.viewModel.orderSession.getSourceName(this.orderSource), this.viewModel.orderSession.getSourceCode(this.orderSource));
    return Unit.INSTANCE;
  }
}
