/*
 * Synchronous use case that stores its Boolean through setTutorialEnabled and returns Unit. A null
 * argument is treated as false instead of failing, and a null repository is rejected when the
 * action is built.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class SetEnabledAction extends SyncUseCase<Unit, Boolean> {
  public final SettingsRepository repository;

  @Override
  public Unit execute(Boolean parameters) {
    repository.setTutorialEnabled(parameters != null ? parameters : false);
    return Unit.INSTANCE;
  }

  public SetEnabledAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
