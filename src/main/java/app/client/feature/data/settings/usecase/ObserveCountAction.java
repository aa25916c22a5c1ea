package app.client.feature.data.settings.usecase;

import app.usecase.SingleUseCase;
import app.settings.SettingsRepository;
import i.c.a.b.o_2;
import l.l_2;

/**
 * Use case that exposes the repository's combined settings-and-version stream as a single.
 */
public final class ObserveCountAction extends SingleUseCase<Object, l_2> {
  public final SettingsRepository repository;

  @Override
  public o_2 createSingle(l_2 parameters) {
    return repository.observeSettingsAndVersion();
  }

  public ObserveCountAction(SettingsRepository repository) {
    super();
    l.t.c.j_2.e(repository, "repository");
    this.repository = repository;
  }
}
