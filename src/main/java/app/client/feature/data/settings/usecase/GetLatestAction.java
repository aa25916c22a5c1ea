/*
 * Synchronous use case that ignores its Unit input and returns the repository's getVersionCode
 * value as an Integer. A null repository is rejected when the action is built.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class GetLatestAction extends SyncUseCase<Integer, Unit> {
  public final SettingsRepository repository;

  @Override
  public Integer execute(Unit parameters) {
    return repository.getVersionCode();
  }

  public GetLatestAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
