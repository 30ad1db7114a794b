/*
 * Immutable snapshot of a sign-up screen: merchant name, feature and editing switches, brand,
 * current email sign-up step, submitting flag, optional error and suggested email. New states come
 * from copy$default, which can replace only five of the nine fields and always carries over the
 * rest, while equals, hashCode and toString cover all nine.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class SignUpScreenState {
   public final boolean canEditEmail;
   public final ErrorMessage errorMessage;
   public final boolean isSubmitting;
   public final LinkBrand linkBrand;
   public final boolean requiresNameCollection;
   public final EmailSignUpStep signUpState;
   public final boolean signUpEnabled;
   public final String suggestedEmail;
   public final String merchantName;

   public SignUpScreenState(String merchantName, boolean signUpEnabled, boolean requiresNameCollection, boolean canEditEmail, LinkBrand linkBrand, EmailSignUpStep signUpState, boolean isSubmitting, ErrorMessage errorMessage, String suggestedEmail) {
      super();
      this.merchantName = merchantName;
      this.signUpEnabled = signUpEnabled;
      this.requiresNameCollection = requiresNameCollection;
      this.canEditEmail = canEditEmail;
      this.linkBrand = linkBrand;
      this.signUpState = signUpState;
      this.isSubmitting = isSubmitting;
      this.errorMessage = errorMessage;
      this.suggestedEmail = suggestedEmail;
   }

   // Bits set in mask keep the current value instead of the given one.
   public static SignUpScreenState copy$default(SignUpScreenState state, boolean signUpEnabled, EmailSignUpStep signUpState, boolean isSubmitting, ErrorMessage errorMessage, String suggestedEmail, int mask) {
      // Each bit matches the constructor position of the argument it guards: signUpEnabled is
      // position 1 (bit 2), signUpState 5 (bit 32), isSubmitting 6 (bit 64), errorMessage 7 (bit
      // 128) and suggestedEmail 8 (bit 256); with mask 66 (2|64), signUpEnabled and isSubmitting
      // come from state, while the given signUpState, errorMessage and suggestedEmail are used.
      if ((mask & 2) != 0) {
         signUpEnabled = state.signUpEnabled;
      }

      if ((mask & 32) != 0) {
         signUpState = state.signUpState;
      }

      if ((mask & 64) != 0) {
         isSubmitting = state.isSubmitting;
      }

      if ((mask & 128) != 0) {
         errorMessage = state.errorMessage;
      }

      if ((mask & 256) != 0) {
         suggestedEmail = state.suggestedEmail;
      }

      // merchantName, requiresNameCollection, canEditEmail and linkBrand are never taken from the
      // arguments, so the only way to change them is to build a new state with the constructor.
      return new SignUpScreenState(state.merchantName, signUpEnabled, state.requiresNameCollection, state.canEditEmail, state.linkBrand, signUpState, isSubmitting, errorMessage, suggestedEmail);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignUpScreenState)) {
         return false;
      } else {
         SignUpScreenState state = (SignUpScreenState)other;
         if (!EqualityUtils.areEqual(this.merchantName, state.merchantName)) {
            return false;
         } else if (this.signUpEnabled != state.signUpEnabled) {
            return false;
         } else if (this.requiresNameCollection != state.requiresNameCollection) {
            return false;
         } else if (this.canEditEmail != state.canEditEmail) {
            // linkBrand and signUpState are compared by reference, not with equals, so two states
            // are equal only if they hold the very same objects for these fields.
            return false;
         } else if (this.linkBrand != state.linkBrand) {
            return false;
         } else if (this.signUpState != state.signUpState) {
            return false;
         } else if (this.isSubmitting != state.isSubmitting) {
            return false;
         } else if (!EqualityUtils.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.suggestedEmail, state.suggestedEmail);
         }
      }
   }

   @Override
   public final int hashCode() {
      // merchantName, linkBrand and signUpState are hashed directly and must be non-null;
      // errorMessage and suggestedEmail may be null and then add 0. The booleans are folded in
      // through HashUtils.mixBoolean with multiplier 31, in the same field order equals uses.
      int result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(this.merchantName.hashCode() * 31, 31, this.signUpEnabled), 31, this.requiresNameCollection), 31, this.canEditEmail);
      result = (this.linkBrand.hashCode() + result) * 31;
      result = HashUtils.mixBoolean((this.signUpState.hashCode() + result) * 31, 31, this.isSubmitting);
      ErrorMessage errorMessage = this.errorMessage;
      result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
      String suggestedEmail = this.suggestedEmail;
      return result + (suggestedEmail != null ? suggestedEmail.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SignUpScreenState(merchantName=");
      builder.append(this.merchantName);
      builder.append(", signUpEnabled=");
      builder.append(this.signUpEnabled);
      builder.append(", requiresNameCollection=");
      // The helper appends both booleans with the given labels between them, so the text continues
      // straight on with the linkBrand value on the next line.
      BuilderUtils.appendBooleans(builder, this.requiresNameCollection, ", canEditEmail=", this.canEditEmail, ", linkBrand=");
      return BuilderEnds.appendAndFinish(builder.append(this.linkBrand).append(", signUpState=").append(this.signUpState).append(", isSubmitting=").append(this.isSubmitting)
            .append(", errorMessage=").append(this.errorMessage).append(", suggestedEmail="), this.suggestedEmail, ")");
   }
}
