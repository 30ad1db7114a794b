/*
 * Immutable pair of toolbar text and a customization object, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarTitleData {
   public final String text;
   public final StringQuadParcelable toolbarCustomization;

   public ToolbarTitleData(String text, StringQuadParcelable toolbarCustomization) {
      // Dereferences toolbarCustomization so a null fails at once. equals and hashCode call
      // methods on text, so text must also be non-null for them.
      toolbarCustomization.getClass();
      this.text = text;
      this.toolbarCustomization = toolbarCustomization;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ToolbarTitleData) {
            ToolbarTitleData data = (ToolbarTitleData)other;
            if (!this.text.equals(data.text) || !Intrinsics.areEqual(this.toolbarCustomization, data.toolbarCustomization)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Multiplies the text hash by 31 and adds the customization hash; both fields must be
      // non-null here.
      return this.text.hashCode() * 31 + this.toolbarCustomization.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToolbarTitleData(text=");
      builder.append(this.text);
      builder.append(", toolbarCustomization=");
      builder.append(this.toolbarCustomization);
      builder.append(')');
      return builder.toString();
   }
}
