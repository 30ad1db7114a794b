/*
 * Immutable value that describes how one conversation message is shown: six flags plus an optional
 * search session string. Accessors expose five of the flags and the session. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationMessageMeta {
   private final boolean me;
   private final boolean muted;
   private final boolean system;
   private final boolean groupWithOlder;
   private final boolean groupWithNewer;
   private final boolean showTimeDivider;
   /**
    * May be null; equals and hashCode both handle that case.
    */
   private final String searchSession;

   public ConversationMessageMeta(boolean me, boolean muted, boolean system, boolean groupWithOlder, boolean groupWithNewer, boolean showTimeDivider, String searchSession) {
      this.me = me;
      this.muted = muted;
      this.system = system;
      this.groupWithOlder = groupWithOlder;
      this.groupWithNewer = groupWithNewer;
      this.showTimeDivider = showTimeDivider;
      this.searchSession = searchSession;
   }

   public final boolean isGroupWithNewer() {
      return this.groupWithNewer;
   }

   public final boolean isGroupWithOlder() {
      return this.groupWithOlder;
   }

   public final boolean isMe() {
      return this.me;
   }

   public final String getSearchSession() {
      return this.searchSession;
   }

   public final boolean isShowTimeDivider() {
      return this.showTimeDivider;
   }

   /**
    * Flags are checked in declaration order, and the first mismatch returns false. The session
    * string is compared last with a null-safe check, so two null sessions count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationMessageMeta)) {
         return false;
      } else {
         ConversationMessageMeta meta = (ConversationMessageMeta)other;
         if (this.me != meta.me) {
            return false;
         } else if (this.muted != meta.muted) {
            return false;
         } else if (this.system != meta.system) {
            return false;
         } else if (this.groupWithOlder != meta.groupWithOlder) {
            return false;
         } else if (this.groupWithNewer != meta.groupWithNewer) {
            return false;
         } else if (this.showTimeDivider != meta.showTimeDivider) {
            return false;
         } else {
            return Intrinsics.areEqual(this.searchSession, meta.searchSession);
         }
      }
   }

   public final boolean isSystem() {
      return this.system;
   }

   @Override
   public final int hashCode() {
      // The hash starts from me times 31 and folds in each remaining flag through the helper with
      // multiplier 31, in field order. The session hash is then added without a further multiply.
      // Reordering fields changes hash values but not equality.
      int meHash = Boolean.hashCode(this.me);
      int hash = ViewAndJsonHelpers.combineHashBoolean(meHash * 31, 31, this.muted);
      hash = ViewAndJsonHelpers.combineHashBoolean(hash, 31, this.system);
      hash = ViewAndJsonHelpers.combineHashBoolean(hash, 31, this.groupWithOlder);
      hash = ViewAndJsonHelpers.combineHashBoolean(hash, 31, this.groupWithNewer);
      hash = ViewAndJsonHelpers.combineHashBoolean(hash, 31, this.showTimeDivider);
      String session = this.searchSession;
      // A null session contributes 0, which matches equals treating two null sessions as equal.
      int sessionHash = 0;
      if (session != null) {
         sessionHash = session.hashCode();
      }

      return hash + sessionHash;
   }

   @Override
   public final String toString() {
      boolean me = this.me;
      boolean muted = this.muted;
      boolean system = this.system;
      boolean groupWithOlder = this.groupWithOlder;
      boolean groupWithNewer = this.groupWithNewer;
      boolean showTimeDivider = this.showTimeDivider;
      String searchSession = this.searchSession;
      StringBuilder builder = new StringBuilder();
      builder.append("ConversationMessageMeta(me=");
      builder.append(me);
      builder.append(", muted=");
      builder.append(muted);
      builder.append(", system=");
      builder.append(system);
      builder.append(", groupWithOlder=");
      builder.append(groupWithOlder);
      builder.append(", groupWithNewer=");
      builder.append(groupWithNewer);
      builder.append(", showTimeDivider=");
      builder.append(showTimeDivider);
      builder.append(", searchSession=");
      // The helper takes the session and the closing parenthesis to finish the string.
      return StringBuilderHelper.appendAndToString(builder, searchSession, ")");
   }
}
