/*
 * Immutable holder of data and its source behind DataResult. It rejects null in either field at
 * construction and bases equality, hashing and toString on both fields. The subclass adds
 * parceling on top.
 */
package torrolin.multisport.app.base.domain;

import android.os.Parcelable;

import torrolin.multisport.data.DataResultSource;

abstract class $AutoValue_DataResult<T extends Parcelable> extends DataResult<T> {

  private final T data;
  private final DataResultSource source;

  $AutoValue_DataResult(
      T data,
      DataResultSource source) {
    // Null checks here let the getters, equals and hashCode use both fields without further
    // checks; a null argument throws NullPointerException naming the field.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
  }

  @Override
  public T getData() {
    return data;
  }

  @Override
  public DataResultSource getSource() {
    return source;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DataResult and reads its getters, so a different DataResult subclass with equal
    // data and source also counts as equal.
    if (o instanceof DataResult) {
      DataResult<?> that = (DataResult<?>) o;
      return (this.data.equals(that.getData()))
           && (this.source.equals(that.getSource()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field hash is mixed in by multiplying by 1000003 and then XORing, so the order data
    // then source affects the result.
    h *= 1000003;
    h ^= this.data.hashCode();
    h *= 1000003;
    h ^= this.source.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "DataResult{"
         + "data=" + data + ", "
         + "source=" + source
        + "}";
  }
}
