/*
 * Adds Parcelable support to the DataResult value class. Data is written through a shared
 * DataResultDataTypeAdapter and the source as a nested parcelable, and CREATOR reads both back in
 * the same order to rebuild an instance.
 */
package torrolin.multisport.app.base.domain;

import android.os.Parcel;
import android.os.Parcelable;

import torrolin.multisport.autovalue.DataResultDataTypeAdapter;
import torrolin.multisport.data.DataResultSource;

final class AutoValue_DataResult<T extends Parcelable> extends $AutoValue_DataResult<T> {
  /**
   * A single adapter instance is shared by every instance and by CREATOR.
   */
  private final static DataResultDataTypeAdapter dataTypeAdapter = new DataResultDataTypeAdapter();

  public static final Parcelable.Creator<AutoValue_DataResult> CREATOR
      = new Parcelable.Creator<AutoValue_DataResult>() {

    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_DataResult createFromParcel(Parcel in) {
      // Reads must follow writeToParcel's order, data first and then source; changing either side
      // alone would misread the parcel.
      return new AutoValue_DataResult(
          dataTypeAdapter.read(in),
          (DataResultSource) in.readParcelable(DataResultSource.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_DataResult[] newArray(int size) {
      return new AutoValue_DataResult[size];
    }
  };

  AutoValue_DataResult(
      T data,
      DataResultSource source) {
    super(data, source);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here is the read order CREATOR relies on.
    dataTypeAdapter.write(getData(), dest);
    dest.writeParcelable(getSource(), flags);
  }
}
