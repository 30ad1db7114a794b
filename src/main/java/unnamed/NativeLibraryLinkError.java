/*
 * An UnsatisfiedLinkError that also records the name of the library that failed to link.
 */
package unnamed;

/**
 * An {@link UnsatisfiedLinkError} occurred. */
public class NativeLibraryLinkError extends UnsatisfiedLinkError {

  public final String libraryName;

  public NativeLibraryLinkError(String libraryName, String message) {
    super(message);
    this.libraryName = libraryName;
  }
}
