package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that reads the stored version code from the settings repository.
 */
public final class GetLatestAction extends SyncUseCase<Integer, l_2> {
  public final SettingsRepository repository;

  @Override
  public Integer execute(l_2 parameters) {
    return repository.getVersionCode();
  }

  public GetLatestAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
