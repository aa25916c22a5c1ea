package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that reports whether loyalty is enabled, as the repository returns it.
 */
public final class GetSettingsAction extends SyncUseCase<Boolean, l_2> {
  public final SettingsRepository repository;

  @Override
  public Boolean execute(l_2 parameters) {
    return repository.isLoyaltyEnabled();
  }

  public GetSettingsAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
