/*
 * Immutable value holder for NewProfilePreviewMessage whose single text field may be null;
 * equality, hashing and toString all go by that field.
 */
package com.elsalia.app.ui.conversation.messages.model;

import androidx.annotation.Nullable;

final class AutoValue_NewProfilePreviewMessage extends NewProfilePreviewMessage {

  private final String message;

  AutoValue_NewProfilePreviewMessage(
      @Nullable String message) {
    this.message = message;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "NewProfilePreviewMessage{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewProfilePreviewMessage) {
      NewProfilePreviewMessage that = (NewProfilePreviewMessage) o;
      // A null message equals only another null message; otherwise String.equals compares the
      // text.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null message contributes 0, which leaves the hash at 1000003.
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

}
