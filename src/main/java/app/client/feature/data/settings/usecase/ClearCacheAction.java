package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that triggers a refresh of the settings repository and returns no meaningful result.
 */
public final class ClearCacheAction extends SyncUseCase<l_2, l_2> {
  public final SettingsRepository repository;

  @Override
  public l_2 execute(l_2 parameters) {
    repository.refresh();
    return l_2.a;
  }

  public ClearCacheAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
