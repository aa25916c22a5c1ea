/*
 * Completable use case that hands the version code from its Params to the repository's getCurrency
 * and returns the resulting Completable unchanged. Params is a value holder whose equality and
 * hash follow its single int, so two Params built from the same code are interchangeable.
 */
package app.client.feature.data.settings.usecase;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;
import app.usecase.CompletableUseCase;
import app.settings.SettingsRepository;

public final class LoadPageAction extends CompletableUseCase<LoadPageAction.Params> {
  public final SettingsRepository repository;

  @Override
  public Completable createCompletable(Params parameters) {
    // Null Params throw a NullPointerException here, before the repository is reached.
    Intrinsics.checkNotNull(parameters);
    return repository.getCurrency(parameters.versionCode);
  }

  public static final class Params {
    public final int versionCode;

    public Params(int versionCode) {
      this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Params)) {
        return false;
      }
      Params other = (Params) object;
      return versionCode == other.versionCode;
    }

    @Override
    public int hashCode() {
      // The int itself serves as the hash, which stays consistent with equals comparing only that
      // int.
      return versionCode;
    }

    @Override
    public String toString() {
      return "Params(versionCode=" + versionCode + ')';
    }
  }

  public LoadPageAction(SettingsRepository repository) {
    super();
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }
}
