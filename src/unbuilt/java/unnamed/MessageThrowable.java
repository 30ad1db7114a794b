/*
 * Error whose getMessage returns the string given at construction and whose getCause returns null
 * unless a subclass overrides it.
 */
package unnamed;

public  abstract class MessageThrowable extends ApiError {
  public final String message;

  public MessageThrowable(String str) {
    this.message = str;
  }

  @Override
  public Throwable getCause() {
    return null;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }
}
