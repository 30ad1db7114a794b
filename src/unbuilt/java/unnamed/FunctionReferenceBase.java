/*
 * Base for function references that carry an arity and compare by name, signature, receiver and
 * owner. Without reflection, getUnbound returns the reference itself. equals and toString store
 * that in the reflected field on first use and then work from it, so toString gives a plain
 * description.
 */
package unnamed;

public abstract class FunctionReferenceBase extends CallableReference2 implements FunctionWithArity, CallableFunction, CallableMarker {
   public final int arity;

   public FunctionReferenceBase(int arity, Object receiver) {
      this(arity, 0, null, receiver, null, null);
   }

   public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      // Bit 0 of flags becomes the last superclass argument, for example flags 1 gives true and
      // flags 0 gives false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final CallableFunction getUnbound() {
      ReflectionFactoryHolder.factory.getClass();
      return this;
   }


   @Override
   public final boolean equals(Object other) {
      if (other == this) return true;
      else if (other instanceof FunctionReferenceBase) {
         CallableReference2 that = (FunctionReferenceBase)other;
         // Two such references are equal only when name, signature, receiver and owner all match.
         return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && Checks.areEqual(this.receiver, that.receiver) && Checks.areEqual(getOwner(), that.getOwner());
      } else if (other instanceof CallableFunction) {
         // For any other callable, the comparison is handed to the other object against the stored
         // unbound form; the first call stores this as reflected.
         CallableFunction unboundInstance = this;
         CallableFunction reflected = this.reflected;
         if (reflected == null) {
            this.getUnbound();
            this.reflected = this;
         } else {
            unboundInstance = reflected;
         }

         return other.equals(unboundInstance);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The receiver is left out, so references that differ only by receiver share a hash, which
      // still agrees with equals. A null owner contributes 0.
      return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + this.getName().hashCode()) * 31 + this.getSignature().hashCode();
   }

   @Override
   public final String toString() {
      CallableFunction unboundInstance = this.reflected;
      if (unboundInstance == null) {
         this.getUnbound();
         this.reflected = this;
         unboundInstance = this;
      }

      // For example, the name <init> gives "constructor (Kotlin reflection is not available)", and
      // the name bind gives "function bind (Kotlin reflection is not available)".
      return unboundInstance != this ? unboundInstance.toString() : ("<init>".equals(this.getName()) ? "constructor (Kotlin reflection is not available)" : "function " + this.getName() + " (Kotlin reflection is not available)");
   }


}
