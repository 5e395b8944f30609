/*
 * Picks a zoom value: 12 for cities, and 15 otherwise, including a null type.
 */
package torrolin.multisport.app.locations.domain;

public class LocationZoom {
  public static float zoomFor(Location location) {
    if (location.getLocationType() == LocationType.TYPE_CITY) {
      return 12;
    } else {
      return 15;
    }
  }
}
