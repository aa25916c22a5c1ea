package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that stores the tutorial flag.
 */
public final class SetEnabledAction extends SyncUseCase<l_2, Boolean> {
  public final SettingsRepository repository;

  @Override
  public l_2 execute(Boolean parameters) {
    // A null flag is stored as false.
    repository.setTutorialEnabled(parameters != null ? parameters : false);
    return l_2.a;
  }

  public SetEnabledAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
