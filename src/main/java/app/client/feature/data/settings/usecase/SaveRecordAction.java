package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.core.BuildEnvironment;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that stores the given build environment through the repository's order confirmation
 * setter.
 */
public final class SaveRecordAction extends SyncUseCase<l_2, BuildEnvironment> {
  public final SettingsRepository repository;

  @Override
  public l_2 execute(BuildEnvironment parameters) {
    repository.setOrderConfirmationInfo(parameters);
    return l_2.a;
  }

  public SaveRecordAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
