/*
 * Dagger Factory that asks CardModule to build the card-types Retrofit API from the Retrofit
 * instance its provider supplies on each get call. A null result from the module is rejected with
 * NullPointerException.
 */
package torrolin.multisport.app.card;

import torrolin.multisport.app.card.data.network.RetrofitCardTypesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CardModule_ProvideRetrofitCardTypesApiFactory implements Factory<RetrofitCardTypesApi> {
  private final CardModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CardModule_ProvideRetrofitCardTypesApiFactory(CardModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitCardTypesApi get() {
    // Retrofit is read from the provider per call, so the API is built from whatever instance that
    // provider returns at that moment.
    return Preconditions.checkNotNull(module.createCardTypesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitCardTypesApi> create(CardModule module, Provider<Retrofit> retrofitProvider) {
    return new CardModule_ProvideRetrofitCardTypesApiFactory(module, retrofitProvider);
  }
}
