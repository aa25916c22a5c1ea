/*
 * Synchronous use case that passes its Integer argument to the repository's setMobilePhoneCode and
 * returns Unit. No null or range check happens here, and a null repository is rejected at
 * construction.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import kotlin.Unit;

public final class SetLimitAction extends SyncUseCase<Unit, Integer> {
  public final SettingsRepository repository;

  @Override
  public Unit execute(Integer parameters) {
    repository.setMobilePhoneCode(parameters);
    return Unit.INSTANCE;
  }

  public SetLimitAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
