/*
 * Gives a facility attribute an id, a name and two icon maps, blue and white, from keys to
 * strings, and makes it Parcelable.
 */
package torrolin.multisport.app.facilities.domain;

import android.os.Parcelable;

import solid.collections.SolidMap;

public interface FacilityAttribute extends Parcelable {
  public int getId();
  public String getName();
  public SolidMap<String, String> getIconsBlue();
  public SolidMap<String, String> getIconsWhite();
}
