/*
 * Holds an immutable pair of from and to strings, with equals and hashCode based on both values.
 * Hours.Builder hands out the nested builder: setFrom and setTo store values in any order, and
 * build refuses to continue until both are set. It then passes them to AutoValue_Hours, whose
 * constructor repeats the null checks.
 */
package torrolin.multisport.app.facilities.domain;

abstract class $AutoValue_Hours extends Hours {

  private final String from;
  private final String to;

  $AutoValue_Hours(
      String from,
      String to) {
    // Both fields must be non-null, because equals, hashCode and toString use them without any
    // null check.
    if (from == null) {
      throw new NullPointerException("Null from");
    }
    this.from = from;
    if (to == null) {
      throw new NullPointerException("Null to");
    }
    this.to = to;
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
  public String toString() {
    return "Hours{"
        + "from=" + from + ", "
        + "to=" + to
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Hours implementation can compare equal, not just this class, when its getFrom and getTo
    // match.
    if (o instanceof Hours) {
      Hours that = (Hours) o;
      return (this.from.equals(that.getFrom()))
           && (this.to.equals(that.getTo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying the running value and XOR-ing in that field's hash,
    // so swapping from and to usually changes the result; int overflow just wraps.
    h *= 1000003;
    h ^= this.from.hashCode();
    h *= 1000003;
    h ^= this.to.hashCode();
    return h;
  }

  static final class Builder extends Hours.Builder {
    private String from;
    private String to;
    Builder() {
    }
    @Override
    public Hours.Builder setFrom(String from) {
      this.from = from;
      return this;
    }
    @Override
    public Hours.Builder setTo(String to) {
      this.to = to;
      return this;
    }
    @Override
    public Hours build() {
      // Each missing name is added with a leading space. With neither value set, the message reads
      // "Missing required properties: from to".
      String missing = "";
      if (from == null) {
        missing += " from";
      }
      if (to == null) {
        missing += " to";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Hours(
          this.from,
          this.to);
    }
  }

}
