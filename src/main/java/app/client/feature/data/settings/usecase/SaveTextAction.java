/*
 * Synchronous use case that passes its String argument straight to the repository's
 * setGoogleApiKey and returns Unit. The value is not checked here, and a null repository is
 * rejected at construction.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class SaveTextAction extends SyncUseCase<Unit, String> {
  public final SettingsRepository repository;

  @Override
  public Unit execute(String parameters) {
    repository.setGoogleApiKey(parameters);
    return Unit.INSTANCE;
  }

  public SaveTextAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
