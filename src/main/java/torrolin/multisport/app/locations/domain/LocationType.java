/*
 * The kinds of location. Their names are the text stored in JSON and in parcels.
 */
package torrolin.multisport.app.locations.domain;

public enum LocationType {
  TYPE_OBJECT,
  TYPE_STREET,
  TYPE_CITY
}
