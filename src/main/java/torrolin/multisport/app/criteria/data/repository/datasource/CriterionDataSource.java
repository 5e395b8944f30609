/*
 * Source of criterion lists that the repository wraps with its cache; the network-backed source
 * implements it.
 */
package torrolin.multisport.app.criteria.data.repository.datasource;

import torrolin.multisport.app.criteria.domain.Criterion;

import java.util.List;

import rx.Observable;

public interface CriterionDataSource {
    Observable<List<Criterion>> loadCriteria();
}
