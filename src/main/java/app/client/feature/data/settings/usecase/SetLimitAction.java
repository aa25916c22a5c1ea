package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that stores the given mobile phone code through the repository, unchanged.
 */
public final class SetLimitAction extends SyncUseCase<l_2, Integer> {
  public final SettingsRepository repository;

  @Override
  public l_2 execute(Integer parameters) {
    repository.setMobilePhoneCode(parameters);
    return l_2.a;
  }

  public SetLimitAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
