package torrolin.multisport.app.authorization.data.repository;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Token answer of the OAuth endpoint, with JSON keys access_token, token_type, refresh_token and
 * expires_in.
 */
public abstract class TokenDto {

    public static TypeAdapter<TokenDto> typeAdapter(Gson gson) {
        return new AutoValue_TokenDto.GsonTypeAdapter(gson);
    }

    @SerializedName("access_token")
    public abstract String accessToken();

    @SerializedName("token_type")
    public abstract String tokenType();

    @SerializedName("refresh_token")
    public abstract String refreshToken();

    @SerializedName("expires_in")
    public abstract long expiresIn();
}
