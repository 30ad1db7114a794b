/*
 * Wraps a single int message count as an immutable value whose equality and hash depend only on
 * that number.
 */
package com.elsalia.app.util.model;

final class AutoValue_MessageCount extends MessageCount {

  private final int messageCount;

  AutoValue_MessageCount(
      int messageCount) {
    this.messageCount = messageCount;
  }

  @Override
  public int messageCount() {
    return messageCount;
  }

  @Override
  public String toString() {
    return "MessageCount{"
        + "messageCount=" + messageCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageCount) {
      MessageCount that = (MessageCount) o;
      return (this.messageCount == that.messageCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One multiply-and-xor step; for example, a count of 0 gives 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageCount;
    return h$;
  }

}
