package torrolin.multisport.app.authorization.data.repository;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the token request: client id, client secret and grant type.
 */
public abstract class TokenRequestDto {

    public static Builder builder() {
        return new AutoValue_TokenRequestDto.Builder();
    }

    public static TypeAdapter<TokenRequestDto> typeAdapter(Gson gson) {
        return new AutoValue_TokenRequestDto.GsonTypeAdapter(gson);
    }

    @SerializedName("client_id")
    public abstract String clientId();

    @SerializedName("client_secret")
    public abstract String clientSecret();

    @SerializedName("grant_type")
    public abstract String grantType();

    public abstract static class Builder {
        public abstract Builder clientId(String clientId);
        public abstract Builder clientSecret(String clientSecret);
        public abstract Builder grantType(String grantType);
        public abstract TokenRequestDto build();
    }
}
