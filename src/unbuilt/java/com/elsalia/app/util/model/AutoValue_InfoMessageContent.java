/*
 * Concrete immutable InfoMessageContent carrying one required text message, with equality and
 * hashing based on that string.
 */
package com.elsalia.app.util.model;

final class AutoValue_InfoMessageContent extends InfoMessageContent {

  private final String message;

  AutoValue_InfoMessageContent(
      String message) {
    // A null message fails here with NullPointerException; any non-null string is stored as given.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "InfoMessageContent{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoMessageContent) {
      InfoMessageContent that = (InfoMessageContent) o;
      return this.message.equals(that.getMessage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 xored with the message's String hash.
    h$ ^= message.hashCode();
    return h$;
  }

}
