/*
 * Immutable value implementation of Token plus its builder. The builder collects the four values,
 * and build() rejects a missing tokenType, accessToken or expiresInSeconds. The constructor
 * repeats the null checks for the two strings, so refreshToken is the only value that may be null.
 * equals and hashCode both use every field, so two tokens with equal values are interchangeable as
 * map keys.
 */
package torrolin.multisport.app.authorization.domain;

abstract class $AutoValue_Token extends Token {

  private final String tokenType;

  private final String accessToken;

  private final String refreshToken;

  private final long expiresInSeconds;

  /**
   * Throws NullPointerException for a null tokenType or accessToken; refreshToken is stored as
   * given, null included.
   */
  $AutoValue_Token(
      String tokenType,
      String accessToken,
      String refreshToken,
      long expiresInSeconds) {
    if (tokenType == null) {
      throw new NullPointerException("Null tokenType");
    }
    this.tokenType = tokenType;
    if (accessToken == null) {
      throw new NullPointerException("Null accessToken");
    }
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.expiresInSeconds = expiresInSeconds;
  }

  @Override
  public String tokenType() {
    return tokenType;
  }

  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @Override
  public long expiresInSeconds() {
    return expiresInSeconds;
  }

  @Override
  public boolean equals(Object o) {
        if (o == this) return true;
        // Compares through the Token accessors, so any Token with the same values is equal
        // whatever its concrete class; refreshToken is compared null-safely.
        if (o instanceof Token) {
      Token that = (Token) o;
      return (this.tokenType.equals(that.tokenType()))
           && (this.accessToken.equals(that.accessToken()))
           && ((this.refreshToken == null) ? (that.refreshToken() == null) : this.refreshToken.equals(that.refreshToken()))
           && (this.expiresInSeconds == that.expiresInSeconds());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor over the fields in the same order equals checks them; a null refreshToken
    // contributes 0.
    int h =1;
    h *= 1000003;
    h ^= tokenType.hashCode();
    h *= 1000003;
    h ^= accessToken.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    // Folds the long into 32 bits by xoring its high and low halves; for 3600 the high half is 0,
    // so 3600 is mixed in unchanged.
    h ^= ((expiresInSeconds >>> 32) ^ expiresInSeconds);
    return h;
  }

  @Override
  public String toString() {
    return "Token{"
         + "tokenType=" + tokenType + ", "
         + "accessToken=" + accessToken + ", "
         + "refreshToken=" + refreshToken + ", "
         + "expiresInSeconds=" + expiresInSeconds
        + "}";
  }

  static final class Builder extends Token.Builder {
    private String tokenType;
    private String accessToken;
    private String refreshToken;
    /**
     * Boxed so that an unset value stays null and build() can tell it apart from an explicit 0.
     */
    private Long expiresInSeconds;
    Builder() {
    }
    @Override
    public Token.Builder expiresInSeconds(long expiresInSeconds) {
      this.expiresInSeconds = expiresInSeconds;
      return this;
    }
    @Override
    public Token.Builder tokenType(String tokenType) {
      this.tokenType = tokenType;
      return this;
    }
    @Override
    public Token build() {
      // Collects every missing required name before failing; with only tokenType set, the message
      // ends in " accessToken expiresInSeconds".
      String missing = "";
      if (this.tokenType == null) {
        missing += " tokenType";
      }
      if (this.accessToken == null) {
        missing += " accessToken";
      }
      if (this.expiresInSeconds == null) {
        missing += " expiresInSeconds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Token(tokenType, accessToken, refreshToken, expiresInSeconds);
    }
    @Override
    public Token.Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public Token.Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }
  }

}
