/*
 * Abstract immutable token with a fluent builder; builder() returns a fresh
 * $AutoValue_Token.Builder on each call, and its build() validates the required values.
 */
package torrolin.multisport.app.authorization.domain;

import android.os.Parcelable;

public abstract class Token implements Parcelable {
    public abstract String tokenType();
    public abstract String accessToken();
    public abstract String refreshToken();
    public abstract long expiresInSeconds();

    public static Token.Builder builder() {
        return new $AutoValue_Token.Builder();
    }

    /**
     * Setters return the builder for chaining; refreshToken is the only value build() lets stay
     * unset.
     */
    public static abstract class Builder {
        public abstract Builder tokenType(String tokenType);
        public abstract Builder accessToken(String accessToken);
        public abstract Builder refreshToken(String refreshToken);
        public abstract Builder expiresInSeconds(long expiresInSeconds);
        public abstract Token build();
    }
}
