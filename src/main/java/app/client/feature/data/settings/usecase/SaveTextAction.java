package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that stores the given string through the repository's Google API key setter.
 */
public final class SaveTextAction extends SyncUseCase<l_2, String> {
  public final SettingsRepository repository;

  @Override
  public l_2 execute(String parameters) {
    repository.setGoogleApiKey(parameters);
    return l_2.a;
  }

  public SaveTextAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
