/*
 * Abstract base implementing MarkerSource that declares no members of its own.
 */
package unnamed;

public abstract class ObservableMarkerBase implements MarkerSource {}
