package torrolin.multisport.app.authorization.data.mapper;

import dagger.internal.Factory;

public enum TokenMapper_Factory implements Factory<TokenMapper> {
  INSTANCE;

  public static Factory<TokenMapper> create() {
    return INSTANCE;
  }

  @Override
  public TokenMapper get() {
    return new TokenMapper();
  }
}
