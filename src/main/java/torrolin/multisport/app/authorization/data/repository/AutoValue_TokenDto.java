package torrolin.multisport.app.authorization.data.repository;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TokenDto extends TokenDto {

  private final String accessToken;
  private final String tokenType;
  private final String refreshToken;
  private final long expiresIn;

  AutoValue_TokenDto(String accessToken, String tokenType, String refreshToken, long expiresIn) {
    this.accessToken = accessToken;
    this.tokenType = tokenType;
    this.refreshToken = refreshToken;
    this.expiresIn = expiresIn;
  }

  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public String tokenType() {
    return tokenType;
  }

  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @Override
  public long expiresIn() {
    return expiresIn;
  }

  @Override
  public String toString() {
    return "TokenDto{accessToken=" + accessToken + ", tokenType=" + tokenType
        + ", refreshToken=" + refreshToken + ", expiresIn=" + expiresIn + "}";
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TokenDto> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Long> longAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, TokenDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("access_token");
      stringAdapter.write(jsonWriter, object.accessToken());
      jsonWriter.name("token_type");
      stringAdapter.write(jsonWriter, object.tokenType());
      jsonWriter.name("refresh_token");
      stringAdapter.write(jsonWriter, object.refreshToken());
      jsonWriter.name("expires_in");
      longAdapter.write(jsonWriter, object.expiresIn());
      jsonWriter.endObject();
    }

    @Override
    public TokenDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String accessToken = null;
      String tokenType = null;
      String refreshToken = null;
      long expiresIn = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "access_token":
            accessToken = stringAdapter.read(jsonReader);
            break;
          case "token_type":
            tokenType = stringAdapter.read(jsonReader);
            break;
          case "refresh_token":
            refreshToken = stringAdapter.read(jsonReader);
            break;
          case "expires_in":
            expiresIn = longAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TokenDto(accessToken, tokenType, refreshToken, expiresIn);
    }
  }
}
