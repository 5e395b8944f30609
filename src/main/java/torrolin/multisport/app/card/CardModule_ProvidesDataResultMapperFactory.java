/*
 * Dagger Factory for the CardType reply-list-to-result mapper. Each get call takes the source
 * mapper from its provider and has CardModule wrap it in a new ReplyListToDataResultMapper. A null
 * result is rejected with NullPointerException. The repository factory can receive this mapper
 * through its mapper provider.
 */
package torrolin.multisport.app.card;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.card.domain.CardType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardModule_ProvidesDataResultMapperFactory implements Factory<ReplyListToDataResultMapper<CardType>> {
  private final CardModule module;
  private final Provider<SourceToDataResultSourceMapper> sourceMapperProvider;

  public CardModule_ProvidesDataResultMapperFactory(CardModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
    assert module != null;
    this.module = module;
    // The assert runs only when Java assertions are enabled.
    assert sourceMapperProvider != null;
    this.sourceMapperProvider = sourceMapperProvider;
  }

  @Override
  public ReplyListToDataResultMapper<CardType> get() {
    // checkNotNull throws NullPointerException with this message if createDataResultMapper returns
    // null.
    return Preconditions.checkNotNull(module.createDataResultMapper(sourceMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplyListToDataResultMapper<CardType>> create(CardModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
    return new CardModule_ProvidesDataResultMapperFactory(module, sourceMapperProvider);
  }
}
