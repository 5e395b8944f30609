/*
 * Immutable value for one day's hours: a required dayOfWeek string, optional from and to strings,
 * and a closed flag. equals, hashCode and toString cover all four fields and treat a null from or
 * to as a value of its own.
 */
package torrolin.multisport.app.facilities.data;

abstract class $AutoValue_HoursDto extends HoursDto {

  private final String dayOfWeek;
  private final String from;
  private final String to;
  private final boolean closed;

  $AutoValue_HoursDto(
      String dayOfWeek,
      String from,
      String to,
      boolean closed) {
    // Only dayOfWeek is null-checked. from and to are stored as given, so a day may carry null
    // times, and this class does not check that from precedes to.
    if (dayOfWeek == null) {
      throw new NullPointerException("Null dayOfWeek");
    }
    this.dayOfWeek = dayOfWeek;
    this.from = from;
    this.to = to;
    this.closed = closed;
  }

  @Override
  public String getDayOfWeek() {
    return dayOfWeek;
  }

  @Override
  public String getFrom() {
    return from;
  }

  @Override
  public String getTo() {
    return to;
  }

  @Override
  public boolean isClosed() {
    return closed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HoursDto) {
      HoursDto that = (HoursDto) o;
      return this.dayOfWeek.equals(that.getDayOfWeek())
           && ((this.from == null) ? (that.getFrom() == null) : this.from.equals(that.getFrom()))
           && ((this.to == null) ? (that.getTo() == null) : this.to.equals(that.getTo()))
           && (this.closed == that.isClosed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.dayOfWeek.hashCode();
    h *= 1000003;
    h ^= (from == null) ? 0 : this.from.hashCode();
    h *= 1000003;
    h ^= (to == null) ? 0 : this.to.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag hashes
    // as a boxed Boolean would.
    h ^= this.closed ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "HoursDto{"
        + "dayOfWeek=" + dayOfWeek + ", "
        + "from=" + from + ", "
        + "to=" + to + ", "
        + "closed=" + closed
        + "}";
  }

}
