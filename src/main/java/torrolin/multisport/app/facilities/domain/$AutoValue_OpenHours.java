/*
 * Holds one week of opening hours as seven Hours values, one for each day, and any of them may be
 * null. The builder keeps whatever each setter receives, and build passes all seven to
 * AutoValue_OpenHours without checks, so a day that was never set stays null. equals, hashCode and
 * toString treat a null day as an ordinary value. Two instances with null on the same days and
 * equal Hours on the other days compare equal.
 */
package torrolin.multisport.app.facilities.domain;

abstract class $AutoValue_OpenHours extends OpenHours {

  private final Hours monday;
  private final Hours tuesday;
  private final Hours wednesday;
  private final Hours thursday;
  private final Hours friday;
  private final Hours saturday;
  private final Hours sunday;

  /**
   * Unlike Hours, no argument is checked here: null stands for a day without Hours, which is the
   * case OpenHours.hasHours tests for.
   */
  $AutoValue_OpenHours(
      Hours monday,
      Hours tuesday,
      Hours wednesday,
      Hours thursday,
      Hours friday,
      Hours saturday,
      Hours sunday) {
    this.monday = monday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.thursday = thursday;
    this.friday = friday;
    this.saturday = saturday;
    this.sunday = sunday;
  }

  @Override
  public Hours getMonday() {
    return monday;
  }

  @Override
  public Hours getTuesday() {
    return tuesday;
  }

  @Override
  public Hours getWednesday() {
    return wednesday;
  }

  @Override
  public Hours getThursday() {
    return thursday;
  }

  @Override
  public Hours getFriday() {
    return friday;
  }

  @Override
  public Hours getSaturday() {
    return saturday;
  }

  @Override
  public Hours getSunday() {
    return sunday;
  }

  @Override
  public String toString() {
    // A null day prints as the text null, for example monday=null.
    return "OpenHours{"
        + "monday=" + monday + ", "
        + "tuesday=" + tuesday + ", "
        + "wednesday=" + wednesday + ", "
        + "thursday=" + thursday + ", "
        + "friday=" + friday + ", "
        + "saturday=" + saturday + ", "
        + "sunday=" + sunday
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OpenHours implementation is compared day by day through its getters, and a null day
    // matches only another null day.
    if (o instanceof OpenHours) {
      OpenHours that = (OpenHours) o;
      return (this.monday == null ? that.getMonday() == null : this.monday.equals(that.getMonday()))
           && (this.tuesday == null ? that.getTuesday() == null : this.tuesday.equals(that.getTuesday()))
           && (this.wednesday == null ? that.getWednesday() == null : this.wednesday.equals(that.getWednesday()))
           && (this.thursday == null ? that.getThursday() == null : this.thursday.equals(that.getThursday()))
           && (this.friday == null ? that.getFriday() == null : this.friday.equals(that.getFriday()))
           && (this.saturday == null ? that.getSaturday() == null : this.saturday.equals(that.getSaturday()))
           && (this.sunday == null ? that.getSunday() == null : this.sunday.equals(that.getSunday()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same multiply-and-XOR scheme as Hours. A null day adds 0 to the XOR but still
    // takes part in the multiply steps, so the later days keep their weight.
    int h = 1;
    h *= 1000003;
    h ^= (monday == null) ? 0 : this.monday.hashCode();
    h *= 1000003;
    h ^= (tuesday == null) ? 0 : this.tuesday.hashCode();
    h *= 1000003;
    h ^= (wednesday == null) ? 0 : this.wednesday.hashCode();
    h *= 1000003;
    h ^= (thursday == null) ? 0 : this.thursday.hashCode();
    h *= 1000003;
    h ^= (friday == null) ? 0 : this.friday.hashCode();
    h *= 1000003;
    h ^= (saturday == null) ? 0 : this.saturday.hashCode();
    h *= 1000003;
    h ^= (sunday == null) ? 0 : this.sunday.hashCode();
    return h;
  }

  /**
   * Setters may be called in any order and more than once. The last value wins, and null is
   * accepted.
   */
  static final class Builder extends OpenHours.Builder {
    private Hours monday;
    private Hours tuesday;
    private Hours wednesday;
    private Hours thursday;
    private Hours friday;
    private Hours saturday;
    private Hours sunday;
    Builder() {
    }
    @Override
    public OpenHours.Builder setMonday(Hours monday) {
      this.monday = monday;
      return this;
    }
    @Override
    public OpenHours.Builder setTuesday(Hours tuesday) {
      this.tuesday = tuesday;
      return this;
    }
    @Override
    public OpenHours.Builder setWednesday(Hours wednesday) {
      this.wednesday = wednesday;
      return this;
    }
    @Override
    public OpenHours.Builder setThursday(Hours thursday) {
      this.thursday = thursday;
      return this;
    }
    @Override
    public OpenHours.Builder setFriday(Hours friday) {
      this.friday = friday;
      return this;
    }
    @Override
    public OpenHours.Builder setSaturday(Hours saturday) {
      this.saturday = saturday;
      return this;
    }
    @Override
    public OpenHours.Builder setSunday(Hours sunday) {
      this.sunday = sunday;
      return this;
    }
    @Override
    public OpenHours build() {
      return new AutoValue_OpenHours(
          this.monday,
          this.tuesday,
          this.wednesday,
          this.thursday,
          this.friday,
          this.saturday,
          this.sunday);
    }
  }

}
