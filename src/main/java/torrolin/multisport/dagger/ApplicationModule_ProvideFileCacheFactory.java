/*
 * Dagger Factory that calls provideFileCache on each get, so every call checks the cache directory
 * again, creates it if it is absent, and never hands out null.
 */
package torrolin.multisport.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ApplicationModule_ProvideFileCacheFactory implements Factory<File> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideFileCacheFactory(ApplicationModule module) {
        // Checked only when Java assertions are enabled; otherwise a null module fails on the
        // first get call.
        assert module != null;
        this.module = module;
    }

    @Override
    public File get() {
        return Preconditions.checkNotNull(
                module.provideFileCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<File> create(ApplicationModule module) {
        return new ApplicationModule_ProvideFileCacheFactory(module);
    }
}
