/*
 * Supplies the Criterion list mapper. get() takes a SourceToDataResultSourceMapper from its
 * provider and passes it to CriteriaModule.provideCriterionListMapper, which wraps it in a new
 * ReplyListToDataResultMapper of Criterion on every call.
 */
package torrolin.multisport.app.criteria;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.criteria.domain.Criterion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CriteriaModule_ProvidesDataResultMapperFactory
    implements Factory<ReplyListToDataResultMapper<Criterion>> {
  private static final boolean assertionsOff;

  private final CriteriaModule module;

  private final Provider<SourceToDataResultSourceMapper> sourceMapperProvider;

  static {
    assertionsOff = true;
  }

  public CriteriaModule_ProvidesDataResultMapperFactory(
      CriteriaModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsOff && sourceMapperProvider == null) {
      throw new AssertionError();
    }
    this.sourceMapperProvider = sourceMapperProvider;
  }

  @Override
  public ReplyListToDataResultMapper<Criterion> get() {
    return provideCriterionListMapper();
  }

  /**
   * Builds the same object as the constructor, returned as the Factory type, which other factories
   * can accept as a Provider.
   */
  public static Factory<ReplyListToDataResultMapper<Criterion>> create(
      CriteriaModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
    return new CriteriaModule_ProvidesDataResultMapperFactory(module, sourceMapperProvider);
  }

  /**
   * The source mapper is fetched anew on each call. A null return from the module becomes a
   * NullPointerException with the message below.
   */
  public ReplyListToDataResultMapper<Criterion> provideCriterionListMapper() {
    return Preconditions.checkNotNull(
        module.provideCriterionListMapper(sourceMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
