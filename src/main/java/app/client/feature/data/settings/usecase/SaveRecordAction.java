/*
 * Synchronous use case that passes its BuildEnvironment argument straight to the repository's
 * setOrderConfirmationInfo and returns Unit. The argument is not checked here, and a null
 * repository is rejected when the action is built.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.core.BuildEnvironment;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class SaveRecordAction extends SyncUseCase<Unit, BuildEnvironment> {
  public final SettingsRepository repository;

  @Override
  public Unit execute(BuildEnvironment parameters) {
    repository.setOrderConfirmationInfo(parameters);
    return Unit.INSTANCE;
  }

  public SaveRecordAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
