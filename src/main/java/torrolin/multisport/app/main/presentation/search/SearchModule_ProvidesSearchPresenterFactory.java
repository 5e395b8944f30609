/*
 * Supplies a SearchPresenter on each get() by calling SearchModule.providePresenter. A null result
 * is turned into a NullPointerException with the given message. No instance is cached here.
 */
package torrolin.multisport.app.main.presentation.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesSearchPresenterFactory implements Factory<SearchPresenter> {
    /**
     * Always true, so the constructor stores a null module without complaint.
     */
    private static final boolean $assertionsOff;
    private final SearchModule searchModule;

    public SearchPresenter provideSearchPresenter() {
        return Preconditions.checkNotNull(this.searchModule.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    static {
        $assertionsOff = true;
    }

    public SearchModule_ProvidesSearchPresenterFactory(SearchModule searchModule) {
        // The check passes whatever the argument is. A null module only fails when get() calls
        // into it.
        if ($assertionsOff || searchModule != null) {
            this.searchModule = searchModule;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public SearchPresenter get() {
        return provideSearchPresenter();
    }

    public static Factory<SearchPresenter> create(SearchModule searchModule) {
        return new SearchModule_ProvidesSearchPresenterFactory(searchModule);
    }
}
