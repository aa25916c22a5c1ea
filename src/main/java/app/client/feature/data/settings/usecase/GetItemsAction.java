package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that returns the stored order confirmation info from the settings repository.
 */
public final class GetItemsAction extends SyncUseCase<Object, l_2> {
  public final SettingsRepository repository;

  @Override
  public Object execute(l_2 parameters) {
    return repository.getOrderConfirmationInfo();
  }

  public GetItemsAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
