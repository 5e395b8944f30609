/*
 * Single-constant enum factory for dependency injection. create returns the shared constant, while
 * get builds a new CriterionIdMapperFactory on every call.
 */
package torrolin.multisport.app.criteria.data.mapper;

import dagger.internal.Factory;

public enum CriterionIdMapperFactory_Factory implements Factory<CriterionIdMapperFactory> {
  INSTANCE;

  @Override
  public CriterionIdMapperFactory get() {
    return new CriterionIdMapperFactory();
  }

  public static Factory<CriterionIdMapperFactory> create() {
    return INSTANCE;
  }
}
