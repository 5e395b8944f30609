/*
 * Dagger factory held as a single enum constant. Each get call builds a new
 * SourceToDataResultSourceMapper, so instances are not shared unless an outer scope caches them.
 */
package torrolin.multisport.app.base.data.mapper;

import dagger.internal.Factory;

public enum SourceToDataResultSourceMapper_Factory implements Factory<SourceToDataResultSourceMapper> {
    INSTANCE;

    @Override
    public SourceToDataResultSourceMapper get() {
        return newInstance();
    }

    public static Factory<SourceToDataResultSourceMapper> create() {
        return INSTANCE;
    }

    public SourceToDataResultSourceMapper newInstance() {
        return new SourceToDataResultSourceMapper();
    }
}
