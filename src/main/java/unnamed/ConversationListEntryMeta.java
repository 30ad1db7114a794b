/*
 * Holds the metadata of one conversation list entry as an immutable value: a transfer-back flag,
 * two nullable user ids and a nullable role. It provides equality and hashing based on those
 * values, plus a readable string form. Only the partner id has a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationListEntryMeta {
   private final boolean canBeTransferredBack;
   private final Long clientUserId;
   private final Long partnerUserId;
   private final String ownRole;

   public ConversationListEntryMeta(boolean canBeTransferredBack, Long clientUserId, Long partnerUserId, String ownRole) {
      this.canBeTransferredBack = canBeTransferredBack;
      this.clientUserId = clientUserId;
      this.partnerUserId = partnerUserId;
      this.ownRole = ownRole;
   }

   public final Long getPartnerUserId() {
      return this.partnerUserId;
   }

   /**
    * Compares all four fields. The nullable ones go through Intrinsics.areEqual, so two nulls
    * count as equal and a null never equals a value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationListEntryMeta)) {
         return false;
      } else {
         ConversationListEntryMeta meta = (ConversationListEntryMeta)other;
         if (this.canBeTransferredBack != meta.canBeTransferredBack) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientUserId, meta.clientUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerUserId, meta.partnerUserId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ownRole, meta.ownRole);
         }
      }
   }

   /**
    * Folds the fields in declaration order as ((flag*31 + client)*31 + partner)*31 + role, with
    * null counting as 0. For example, flag false (hash 1237) with all nulls gives 36851467.
    */
   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.canBeTransferredBack);
      int hash = result * 31;
      Long userId = this.clientUserId;
      int ownRoleHash = 0;
      int clientHash = ((userId == null ? 0 : userId.hashCode()) + hash) * 31;
      userId = this.partnerUserId;
      hash = (clientHash + (userId == null ? 0 : userId.hashCode())) * 31;
      String role = this.ownRole;
      result = hash;
      if (role != null) {
         ownRoleHash = role.hashCode();
      }

      return result + ownRoleHash;
   }

   @Override
   public final String toString() {
      return "ConversationListEntryMeta(canBeTransferredBack=" + this.canBeTransferredBack + ", clientUserId=" + this.clientUserId + ", partnerUserId=" + this.partnerUserId + ", ownRole=" + this.ownRole + ")";
   }
}
