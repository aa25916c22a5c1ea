/*
 * Exposes Hilt's view-model factory entry point as a generated component interface.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public interface RepositoryComponents extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
