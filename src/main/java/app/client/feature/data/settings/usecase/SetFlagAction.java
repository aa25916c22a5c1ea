/*
 * Synchronous use case that stores its Boolean through setPointDisplayEnabled and returns Unit. A
 * null argument throws a NullPointerException before the repository is called, and a null
 * repository is rejected at construction.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class SetFlagAction extends SyncUseCase<Unit, Boolean> {
  public final SettingsRepository repository;

  @Override
  public Unit execute(Boolean parameters) {
    Intrinsics.checkNotNull(parameters);
    repository.setPointDisplayEnabled(parameters);
    return Unit.INSTANCE;
  }

  public SetFlagAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
