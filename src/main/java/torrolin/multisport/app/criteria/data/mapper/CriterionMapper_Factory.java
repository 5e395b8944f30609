/*
 * Single-constant enum factory. create returns the shared constant, and get returns a new
 * CriterionMapper on every call.
 */
package torrolin.multisport.app.criteria.data.mapper;

import dagger.internal.Factory;

public enum CriterionMapper_Factory implements Factory<CriterionMapper> {
  INSTANCE;

  @Override
  public CriterionMapper get() {
    return new CriterionMapper();
  }

  public static Factory<CriterionMapper> create() {
    return INSTANCE;
  }
}
