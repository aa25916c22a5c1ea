/*
 * Single-based use case that ignores its Unit input and returns the repository's
 * observeSupportedLanguages Single, which is declared to emit a list of SupportedLanguageWrapper.
 * It adds no operators and subscribes to nothing itself, and it rejects a null repository when
 * built.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.SingleUseCase;
import app.settings.SettingsRepository;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import java.util.List;
import app.settings.model.SupportedLanguageWrapper;

public final class ObserveItemsAction extends SingleUseCase<List<? extends SupportedLanguageWrapper>, Unit> {
  public final SettingsRepository repository;

  @Override
  public Single createSingle(Unit parameters) {
    return repository.observeSupportedLanguages();
  }

  public ObserveItemsAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
