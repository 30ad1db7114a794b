/*
 * Immutable value holding up to three optional deep link destinations (a fragment, an intent and a
 * dialog fragment), any of which may be null. The accessors return the stored references, and
 * equals, hashCode and toString are each built field by field from the same three values.
 */
package com.elsalia.app.deeplink;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

final class AutoValue_DeepLinkTarget extends DeepLinkTarget {

  private final Fragment fragment;

  private final Intent intent;

  private final DialogFragment dialogFragment;

  AutoValue_DeepLinkTarget(
      @Nullable Fragment fragment,
      @Nullable Intent intent,
      @Nullable DialogFragment dialogFragment) {
    this.fragment = fragment;
    this.intent = intent;
    this.dialogFragment = dialogFragment;
  }

  @Override
  @Nullable
  public Fragment fragment() {
    return fragment;
  }

  @Override
  @Nullable
  public Intent intent() {
    return intent;
  }

  @Override
  @Nullable
  public DialogFragment dialogFragment() {
    return dialogFragment;
  }

  @Override
  public String toString() {
    return "DeepLinkTarget{"
        + "fragment=" + fragment + ", "
        + "intent=" + intent + ", "
        + "dialogFragment=" + dialogFragment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeepLinkTarget) {
      DeepLinkTarget that = (DeepLinkTarget) o;
      // Reads the other side through its accessors rather than its fields, so any DeepLinkTarget
      // implementation can compare equal; a null in the same slot on both sides counts as a match.
      return ((this.fragment == null) ? (that.fragment() == null) : this.fragment.equals(that.fragment()))
           && ((this.intent == null) ? (that.intent() == null) : this.intent.equals(that.intent()))
           && ((this.dialogFragment == null) ? (that.dialogFragment() == null) : this.dialogFragment.equals(that.dialogFragment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field, so field order changes the result; a
    // null field folds in 0, so with all three null the result is 1 multiplied by 1000003 three
    // times, wrapping in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (fragment == null) ? 0 : fragment.hashCode();
    h *= 1000003;
    h ^= (intent == null) ? 0 : intent.hashCode();
    h *= 1000003;
    h ^= (dialogFragment == null) ? 0 : dialogFragment.hashCode();
    return h;
  }

}
