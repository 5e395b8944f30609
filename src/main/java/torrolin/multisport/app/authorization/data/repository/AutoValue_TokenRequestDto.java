package torrolin.multisport.app.authorization.data.repository;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TokenRequestDto extends TokenRequestDto {

  private final String clientId;
  private final String clientSecret;
  private final String grantType;

  AutoValue_TokenRequestDto(String clientId, String clientSecret, String grantType) {
    if (clientId == null) {
      throw new NullPointerException("Null clientId");
    }
    this.clientId = clientId;
    if (clientSecret == null) {
      throw new NullPointerException("Null clientSecret");
    }
    this.clientSecret = clientSecret;
    if (grantType == null) {
      throw new NullPointerException("Null grantType");
    }
    this.grantType = grantType;
  }

  @Override
  public String clientId() {
    return clientId;
  }

  @Override
  public String clientSecret() {
    return clientSecret;
  }

  @Override
  public String grantType() {
    return grantType;
  }

  @Override
  public String toString() {
    return "TokenRequestDto{clientId=" + clientId + ", grantType=" + grantType + "}";
  }

  static final class Builder extends TokenRequestDto.Builder {
    private String clientId;
    private String clientSecret;
    private String grantType;

    Builder() {
    }

    @Override
    public TokenRequestDto.Builder clientId(String clientId) {
      this.clientId = clientId;
      return this;
    }

    @Override
    public TokenRequestDto.Builder clientSecret(String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    @Override
    public TokenRequestDto.Builder grantType(String grantType) {
      this.grantType = grantType;
      return this;
    }

    @Override
    public TokenRequestDto build() {
      String missing = "";
      if (clientId == null) {
        missing += " clientId";
      }
      if (clientSecret == null) {
        missing += " clientSecret";
      }
      if (grantType == null) {
        missing += " grantType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TokenRequestDto(clientId, clientSecret, grantType);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TokenRequestDto> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, TokenRequestDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("client_id");
      stringAdapter.write(jsonWriter, object.clientId());
      jsonWriter.name("client_secret");
      stringAdapter.write(jsonWriter, object.clientSecret());
      jsonWriter.name("grant_type");
      stringAdapter.write(jsonWriter, object.grantType());
      jsonWriter.endObject();
    }

    @Override
    public TokenRequestDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String clientId = null;
      String clientSecret = null;
      String grantType = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.nextName()) {
          case "client_id":
            clientId = stringAdapter.read(jsonReader);
            break;
          case "client_secret":
            clientSecret = stringAdapter.read(jsonReader);
            break;
          case "grant_type":
            grantType = stringAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TokenRequestDto(clientId, clientSecret, grantType);
    }
  }
}
