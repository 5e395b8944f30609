/*
 * Empty bus event that makes the dashboard rerun its location permission check.
 */
package torrolin.multisport.app.main.presentation;

public class LocalisationEvent {
}
