/*
 * Translates RxCache's Source enum into the app's DataResultSource, so code above the data layer
 * never depends on RxCache types.
 */
package torrolin.multisport.app.base.data.mapper;

import torrolin.multisport.base.data.mapper.DataMapper;
import torrolin.multisport.data.DataResultSource;

import io.rx_cache.Source;

public class SourceToDataResultSourceMapper implements DataMapper<Source, DataResultSource> {

    public DataResultSource map(Source source) {
        switch (source) {
            case PERSISTENCE:
                return DataResultSource.PERSISTENCE;
            case MEMORY:
                return DataResultSource.MEMORY;
            // Any source other than PERSISTENCE or MEMORY is reported as PROVIDER, while a null
            // source makes the switch throw NullPointerException.
            default:
                return DataResultSource.PROVIDER;
        }
    }

    @Override
    public DataResultSource call(Source source) {
        return map(source);
    }
}
