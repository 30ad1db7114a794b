/*
 * Immutable labelled group of notification settings with equality, hashing and text over label,
 * description and settings. copy builds a new group that keeps the label and description of the
 * source and swaps in a new settings list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class NotificationSettingsGroup {
   private final String label;
   private final String description;
   private final List<NotificationSetting> settings;

   public NotificationSettingsGroup(String label, String description, List<NotificationSetting> settings) {
      super();
      // Only label is null-checked here; description and settings are stored as given.
      label.getClass();

      this.label = label;
      this.description = description;
      this.settings = settings;
   }

   public static NotificationSettingsGroup copy(NotificationSettingsGroup group, ArrayList settings) {
      String label = group.label;
      String description = group.description;
      label.getClass();
      // Unlike the constructor, copy requires a non-null description and throws
      // NullPointerException when the source group has none.
      description.getClass();
      return new NotificationSettingsGroup(label, description, settings);
   }

   public final String getLabel() {
      return this.label;
   }

   public final List<NotificationSetting> getSettings() {
      return this.settings;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationSettingsGroup)) {
         return false;
      } else {
         NotificationSettingsGroup that = (NotificationSettingsGroup) other;
         // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls as
         // equal.
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example label hash 1, description hash 2 and settings hash 3 give (1*31+2)*31+3 =
      // 1026.
      return (this.label.hashCode() * 31 + this.description.hashCode()) * 31 + this.settings.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NotificationSettingsGroup(label=");
      builder.append(this.label);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(")");
      return builder.toString();
   }
}
