/*
 * Synchronous use case that ignores its Unit input, tells the settings repository to refresh, and
 * returns Unit. The constructor rejects a null repository before storing it.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class ClearCacheAction extends SyncUseCase<Unit, Unit> {
  public final SettingsRepository repository;

  @Override
  public Unit execute(Unit parameters) {
    repository.refresh();
    return Unit.INSTANCE;
  }

  public ClearCacheAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
