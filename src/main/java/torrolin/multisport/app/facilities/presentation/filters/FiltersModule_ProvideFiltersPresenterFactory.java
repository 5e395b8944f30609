/*
 * Dagger factory whose get asks FiltersModule for a presenter each time and throws
 * NullPointerException if the module returns null. The constructor checks the module only with an
 * assert.
 */
package torrolin.multisport.app.facilities.presentation.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersModule_ProvideFiltersPresenterFactory implements Factory<FiltersPresenter> {
    private final FiltersModule module;

    public FiltersModule_ProvideFiltersPresenterFactory(FiltersModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<FiltersPresenter> create(FiltersModule module) {
        return new FiltersModule_ProvideFiltersPresenterFactory(module);
    }

    @Override
    public FiltersPresenter get() {
        return Preconditions.checkNotNull(this.module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
