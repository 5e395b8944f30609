/*
 * Converts an RxCache Reply of a single Parcelable into a DataResult with the same data object and
 * the reply's source translated by SourceToDataResultSourceMapper. Unlike the list variant, the
 * data is passed on without wrapping.
 */
package torrolin.multisport.app.base.data.mapper;

import android.os.Parcelable;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.base.data.mapper.DataMapper;

import io.rx_cache.Reply;

public class ReplyToDataResultMapper<T extends Parcelable> implements DataMapper<Reply<T>, DataResult<T>> {

    private SourceToDataResultSourceMapper sourceMapper;

    public ReplyToDataResultMapper(SourceToDataResultSourceMapper sourceMapper) {
        this.sourceMapper = sourceMapper;
    }

    public DataResult<T> map(Reply<T> source) {
        return DataResult.ofWithSource(source.getData(), sourceMapper.map(source.getSource()));
    }

    @Override
    public DataResult<T> call(Reply<T> source) {
        return map(source);
    }
}
