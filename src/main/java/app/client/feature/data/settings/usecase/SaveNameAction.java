package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that stores the given string through the repository's music URL setter.
 */
public final class SaveNameAction extends SyncUseCase<l_2, String> {
  public final SettingsRepository repository;

  @Override
  public l_2 execute(String parameters) {
    repository.setMusicUrl(parameters);
    return l_2.a;
  }

  public SaveNameAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
