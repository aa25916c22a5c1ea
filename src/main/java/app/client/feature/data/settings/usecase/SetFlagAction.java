package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that stores the point display flag; a value is expected to be supplied.
 */
public final class SetFlagAction extends SyncUseCase<l_2, Boolean> {
  public final SettingsRepository repository;

  @Override
  public l_2 execute(Boolean parameters) {
    l.t.c.j_2.c(parameters);
    repository.setPointDisplayEnabled(parameters);
    return l_2.a;
  }

  public SetFlagAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
