/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ResourceLoadException extends Exception {
  public ResourceLoadException(String message) {
    super(message);
  }
}
