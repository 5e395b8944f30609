package torrolin.multisport.app.authorization.domain;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Token extends $AutoValue_Token {

  public static final Parcelable.Creator<AutoValue_Token> CREATOR
      = new Parcelable.Creator<AutoValue_Token>() {

    @Override
    public AutoValue_Token createFromParcel(Parcel in) {
      return new AutoValue_Token(
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readLong()
      );
    }

    @Override
    public AutoValue_Token[] newArray(int size) {
      return new AutoValue_Token[size];
    }
  };

  AutoValue_Token(
      String tokenType,
      String accessToken,
      String refreshToken,
      long expiresInSeconds) {
    super(tokenType, accessToken, refreshToken, expiresInSeconds);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Same order as createFromParcel; the nullable refreshToken is preceded by a null marker.
    dest.writeString(tokenType());
    dest.writeString(accessToken());
    if (refreshToken() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(refreshToken());
    }
    dest.writeLong(expiresInSeconds());
  }
}
