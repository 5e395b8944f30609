/*
 * Converts an RxCache Reply that holds a list into a DataResult, wrapping the list in a SolidList
 * and translating the reply's source through the shared SourceToDataResultSourceMapper.
 */
package torrolin.multisport.app.base.data.mapper;

import android.os.Parcelable;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.base.data.mapper.DataMapper;

import io.rx_cache.Reply;

import java.util.List;

import solid.collections.SolidList;

public class ReplyListToDataResultMapper<T extends Parcelable> implements DataMapper<Reply<List<T>>, DataResult<SolidList<T>>> {

    private SourceToDataResultSourceMapper sourceMapper;

    public ReplyListToDataResultMapper(SourceToDataResultSourceMapper sourceMapper) {
        this.sourceMapper = sourceMapper;
    }

    public DataResult<SolidList<T>> map(Reply<List<T>> source) {
        return DataResult.ofWithSource(new SolidList<>(source.getData()), sourceMapper.map(source.getSource()));
    }

    @Override
    public DataResult<SolidList<T>> call(Reply<List<T>> source) {
        // call only delegates to map, so the same mapper serves as a plain method and as an Rx
        // function.
        return map(source);
    }
}
