/*
 * Dependency-injection factory that builds a new CriteriaMapper on each get call. Each time, it
 * takes the CriterionMapper from the held provider.
 */
package torrolin.multisport.app.criteria.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CriteriaMapper_Factory implements Factory<CriteriaMapper> {
  private final Provider<CriterionMapper> criterionMapperProvider;

  public CriteriaMapper_Factory(Provider<CriterionMapper> criterionMapperProvider) {
    // Java asserts run only when enabled, so otherwise a null provider passes this check and fails
    // later, in get.
    assert criterionMapperProvider != null;
    this.criterionMapperProvider = criterionMapperProvider;
  }

  @Override
  public CriteriaMapper get() {
    return new CriteriaMapper(criterionMapperProvider.get());
  }

  public static Factory<CriteriaMapper> create(Provider<CriterionMapper> criterionMapperProvider) {
    return new CriteriaMapper_Factory(criterionMapperProvider);
  }
}
