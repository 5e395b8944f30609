/*
 * Immutable weekly schedule of seven optional HoursDto entries. The JSON keys "1" through "7" are
 * bound in order to the fields monday through sunday via the day-number getters, so key "1" fills
 * monday and key "7" fills sunday. No day is required, and equals, hashCode and toString accept
 * any of the seven being null. Equality is checked through the other OpenHoursDto's getters, so
 * any subtype with matching entries compares equal.
 */
package torrolin.multisport.app.facilities.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OpenHoursDto extends OpenHoursDto {

  private final HoursDto monday;
  private final HoursDto tuesday;
  private final HoursDto wednesday;
  private final HoursDto thursday;
  private final HoursDto friday;
  private final HoursDto saturday;
  private final HoursDto sunday;

  $AutoValue_OpenHoursDto(
      HoursDto monday,
      HoursDto tuesday,
      HoursDto wednesday,
      HoursDto thursday,
      HoursDto friday,
      HoursDto saturday,
      HoursDto sunday) {
    // Each day is stored as given with no null check, so a schedule with only some days present is
    // valid and absent days stay null.
    this.monday = monday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.thursday = thursday;
    this.friday = friday;
    this.saturday = saturday;
    this.sunday = sunday;
  }

  /**
   * getDayOneHours returns monday and getDaySixHours returns saturday, and so on. equals compares
   * each field against the matching numbered getter, so this pairing must stay aligned when fields
   * or getters change.
   */
  @SerializedName(value = "1")
  @Override
  public HoursDto getDayOneHours() {
    return monday;
  }

  @SerializedName(value = "2")
  @Override
  public HoursDto getDayTwoHours() {
    return tuesday;
  }

  @SerializedName(value = "3")
  @Override
  public HoursDto getDayThreeHours() {
    return wednesday;
  }

  @SerializedName(value = "4")
  @Override
  public HoursDto getDayFourHours() {
    return thursday;
  }

  @SerializedName(value = "5")
  @Override
  public HoursDto getDayFiveHours() {
    return friday;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenHoursDto) {
      OpenHoursDto that = (OpenHoursDto) o;
      // Days are compared position by position. Two null entries match, a null and a present entry
      // do not, and two present entries are compared with the entry's own equals.
      return ((this.monday == null) ? (that.getDayOneHours() == null) : this.monday.equals(that.getDayOneHours()))
           && ((this.tuesday == null) ? (that.getDayTwoHours() == null) : this.tuesday.equals(that.getDayTwoHours()))
           && ((this.wednesday == null) ? (that.getDayThreeHours() == null) : this.wednesday.equals(that.getDayThreeHours()))
           && ((this.thursday == null) ? (that.getDayFourHours() == null) : this.thursday.equals(that.getDayFourHours()))
           && ((this.friday == null) ? (that.getDayFiveHours() == null) : this.friday.equals(that.getDayFiveHours()))
           && ((this.saturday == null) ? (that.getDaySixHours() == null) : this.saturday.equals(that.getDaySixHours()))
           && ((this.sunday == null) ? (that.getDaySevenHours() == null) : this.sunday.equals(that.getDaySevenHours()));
    }
    return false;
  }

  @SerializedName(value = "6")
  @Override
  public HoursDto getDaySixHours() {
    return saturday;
  }

  @SerializedName(value = "7")
  @Override
  public HoursDto getDaySevenHours() {
    return sunday;
  }

  @Override
  public int hashCode() {
    // A null day contributes 0 after the multiply. For example, a schedule with all seven days
    // null hashes to 1 multiplied by 1000003 seven times, wrapping in int arithmetic.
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

  @Override
  public String toString() {
    return "OpenHoursDto{"
        + "monday=" + monday + ", "
        + "tuesday=" + tuesday + ", "
        + "wednesday=" + wednesday + ", "
        + "thursday=" + thursday + ", "
        + "friday=" + friday + ", "
        + "saturday=" + saturday + ", "
        + "sunday=" + sunday
        + "}";
  }

}
