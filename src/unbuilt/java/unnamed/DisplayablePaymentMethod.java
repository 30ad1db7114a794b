/*
 * Immutable description of one payment option as shown to the user: identifying codes, a display
 * name, icons for light and dark themes, subtitle, promo badge and click behavior. Equality and
 * hashing cover all fourteen fields, including the two Supplier callbacks, so those take part in
 * equality as judged by their own equals. The five-argument constructor fills the less common
 * fields with null or false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayablePaymentMethod {
   public final String code;
   /**
    * Compared and hashed independently of code; the short constructor copies code into it, so code
    * "card" yields syntheticCode "card".
    */
   public final String syntheticCode;
   public final ErrorMessage displayName;
   public final int iconResource;
   /**
    * Nullable boxed resource id; null counts as 0 in hashCode and two nulls compare equal.
    */
   public final Integer iconResourceNight;
   public final String lightThemeIconUrl;
   public final String darkThemeIconUrl;
   /**
    * This flag and shouldExpandOnClick both default to false through the short constructor.
    */
   public final boolean iconRequiresTinting;
   public final ErrorMessage subtitle;
   public final String promoBadge;
   /**
    * promotionProvider and onClick are compared with their own equals, so a different Supplier
    * instance can make two otherwise identical methods unequal.
    */
   public final Supplier promotionProvider;
   public final boolean shouldExpandOnClick;
   public final Supplier onClick;
   public final Integer outlinedIconResource;

   public DisplayablePaymentMethod(String code, String syntheticCode, ErrorMessage displayName, int iconResource, Integer iconResourceNight, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting, ErrorMessage subtitle, String promoBadge, Supplier promotionProvider, boolean shouldExpandOnClick, Supplier onClick, Integer outlinedIconResource) {
      super();
      // Only these three arguments are checked for null, through the NullPointerException that
      // getClass() throws; every other reference field may be null.
      code.getClass();
      syntheticCode.getClass();
      displayName.getClass();

      this.code = code;
      this.syntheticCode = syntheticCode;
      this.displayName = displayName;
      this.iconResource = iconResource;
      this.iconResourceNight = iconResourceNight;
      this.lightThemeIconUrl = lightThemeIconUrl;
      this.darkThemeIconUrl = darkThemeIconUrl;
      this.iconRequiresTinting = iconRequiresTinting;
      this.subtitle = subtitle;
      this.promoBadge = promoBadge;
      this.promotionProvider = promotionProvider;
      this.shouldExpandOnClick = shouldExpandOnClick;
      this.onClick = onClick;
      this.outlinedIconResource = outlinedIconResource;
   }

   public DisplayablePaymentMethod(String code, ErrorMessage displayName, int iconResource, ErrorMessage subtitle, Supplier onClick) {
      // Passes code twice so syntheticCode equals code, sets both icon URLs, the night and
      // outlined icons, the badge and the provider to null, and sets both flags to false.
      this(code, code, displayName, iconResource, (Integer)null, (String)null, (String)null, false, subtitle, (String)null, (Supplier)null, false, onClick, (Integer)null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayablePaymentMethod)) {
         return false;
      } else {
         DisplayablePaymentMethod that = (DisplayablePaymentMethod) other;
         // Fields are compared in declaration order; the first mismatch returns false, and
         // Intrinsics.areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syntheticCode, that.syntheticCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (this.iconResource != that.iconResource) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconResourceNight, that.iconResourceNight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lightThemeIconUrl, that.lightThemeIconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.darkThemeIconUrl, that.darkThemeIconUrl)) {
            return false;
         } else if (this.iconRequiresTinting != that.iconRequiresTinting) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoBadge, that.promoBadge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionProvider, that.promotionProvider)) {
            return false;
         } else if (this.shouldExpandOnClick != that.shouldExpandOnClick) {
            return false;
         } else if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outlinedIconResource, that.outlinedIconResource)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds the hash in declaration order with multiplier 31, delegating string, int and
      // boolean folding to helper methods; nullable fields add 0 when null, so the result agrees
      // with equals.
      int result = HashHelpers.combineHashString(this.code.hashCode() * 31, 31, this.syntheticCode);
      result = (this.displayName.hashCode() + result) * 31;
      result = DataClassHelpers.combineHashInt(this.iconResource, result, 31);
      Integer night = this.iconResourceNight;
      // For example a running value of 10 with a null night icon becomes (10+0)*31 = 310 before
      // the light URL is added.
      result = (result + (night == null ? 0 : night.hashCode())) * 31;
      String lightUrl = this.lightThemeIconUrl;
      result = (result + (lightUrl == null ? 0 : lightUrl.hashCode())) * 31;
      String darkUrl = this.darkThemeIconUrl;
      result = HashHelpers.combineHashBoolean((result + (darkUrl == null ? 0 : darkUrl.hashCode())) * 31, 31, this.iconRequiresTinting);
      ErrorMessage subtitle = this.subtitle;
      result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String badge = this.promoBadge;
      result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
      Supplier provider = this.promotionProvider;
      result = HashHelpers.combineHashBoolean((result + (provider == null ? 0 : provider.hashCode())) * 31, 31, this.shouldExpandOnClick);
      // onClick may be null, as the constructor accepts it; a null onClick contributes 0.
      Supplier click = this.onClick;
      result = ((click == null ? 0 : click.hashCode()) + result) * 31;
      Integer outlined = this.outlinedIconResource;
      // The last field is added without a further multiplication, which ends the chain.
      return result + (outlined != null ? outlined.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DisplayablePaymentMethod(code=");
      builder.append(this.code);
      builder.append(", syntheticCode=");
      builder.append(this.syntheticCode);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", iconResource=");
      builder.append(this.iconResource);
      builder.append(", iconResourceNight=");
      builder.append(this.iconResourceNight);
      builder.append(", lightThemeIconUrl=");
      builder.append(this.lightThemeIconUrl);
      builder.append(", darkThemeIconUrl=");
      builder.append(this.darkThemeIconUrl);
      builder.append(", iconRequiresTinting=");
      builder.append(this.iconRequiresTinting);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", promoBadge=");
      builder.append(this.promoBadge);
      builder.append(", promotionProvider=");
      builder.append(this.promotionProvider);
      builder.append(", shouldExpandOnClick=");
      builder.append(this.shouldExpandOnClick);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(", outlinedIconResource=");
      builder.append(this.outlinedIconResource);
      builder.append(")");
      return builder.toString();
   }
}
