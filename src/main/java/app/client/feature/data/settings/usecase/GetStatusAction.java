/*
 * Synchronous use case that ignores its Unit input and returns the repository's getTenant string
 * unchanged. A null repository is rejected when the action is built, before it is stored.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class GetStatusAction extends SyncUseCase<String, Unit> {
  public final SettingsRepository repository;

  @Override
  public String execute(Unit parameters) {
    return repository.getTenant();
  }

  public GetStatusAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
