/*
 * Synchronous use case that ignores its Unit input and returns whatever getSettings yields, typed
 * only as Object. The constructor rejects a null repository before keeping it.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class GetEntriesAction extends SyncUseCase<Object, Unit> {
  public final SettingsRepository repository;

  @Override
  public Object execute(Unit parameters) {
    return repository.getSettings();
  }

  public GetEntriesAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
