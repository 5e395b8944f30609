/*
 * Supplies the ReplyListToDataResultMapper for Category as a Dagger Factory. On each call to get
 * it takes a SourceToDataResultSourceMapper from its Provider and has the module wrap it in a new
 * list mapper.
 */
package torrolin.multisport.app.categories;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.categories.domain.Category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesDataResultMapperFactory
    implements Factory<ReplyListToDataResultMapper<Category>> {
  private final CategoryModule module;

  private final Provider<SourceToDataResultSourceMapper> sourceMapperProvider;

  public CategoryModule_ProvidesDataResultMapperFactory(
      CategoryModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
    // The null checks are plain asserts, so they run only when the JVM enables assertions.
    assert module != null;
    this.module = module;
    assert sourceMapperProvider != null;
    this.sourceMapperProvider = sourceMapperProvider;
  }

  @Override
  public ReplyListToDataResultMapper<Category> get() {
    // Because the module always builds a new mapper with new, this check only protects against a
    // module that returns null.
    return Preconditions.checkNotNull(
        module.providesDataResultMapper(sourceMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create method only forwards both arguments to the constructor.
   */
  public static Factory<ReplyListToDataResultMapper<Category>> create(
      CategoryModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
    return new CategoryModule_ProvidesDataResultMapperFactory(module, sourceMapperProvider);
  }
}
