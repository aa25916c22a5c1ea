/*
 * Synchronous use case that ignores its Unit input and returns the repository's order confirmation
 * info as a plain Object. A null repository is rejected when the action is built.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class GetItemsAction extends SyncUseCase<Object, Unit> {
  public final SettingsRepository repository;

  @Override
  public Object execute(Unit parameters) {
    return repository.getOrderConfirmationInfo();
  }

  public GetItemsAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
