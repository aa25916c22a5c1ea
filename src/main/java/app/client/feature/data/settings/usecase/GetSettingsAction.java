/*
 * Synchronous use case that ignores its Unit input and returns the repository's isLoyaltyEnabled
 * answer as a Boolean. A null repository is rejected when the action is built.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class GetSettingsAction extends SyncUseCase<Boolean, Unit> {
  public final SettingsRepository repository;

  @Override
  public Boolean execute(Unit parameters) {
    return repository.isLoyaltyEnabled();
  }

  public GetSettingsAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
