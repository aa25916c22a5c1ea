package app.client.feature.data.settings.usecase;

import app.usecase.SyncUseCase;
import app.settings.SettingsRepository;
import l.l_2;

/**
 * Use case that reads the call centre phone number from the settings repository.
 */
public final class GetSummaryAction extends SyncUseCase<String, l_2> {
  public final SettingsRepository repository;

  @Override
  public String execute(l_2 parameters) {
    return repository.getCallCenterPhoneNumber();
  }

  public GetSummaryAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
