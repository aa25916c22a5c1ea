/*
 * Single-based use case that ignores its Unit input and returns the repository's
 * observeSettingsAndVersion Single as is. It adds no operators and subscribes to nothing itself,
 * and it rejects a null repository at construction.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SingleUseCase;
import app.settings.SettingsRepository;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

public final class ObserveCountAction extends SingleUseCase<Object, Unit> {
  public final SettingsRepository repository;

  @Override
  public Single createSingle(Unit parameters) {
    return repository.observeSettingsAndVersion();
  }

  public ObserveCountAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
