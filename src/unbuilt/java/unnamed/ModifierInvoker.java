/*
 * A two-argument function object that calls one of two composable functions with its captured
 * arguments, chosen by mode: the first constructor sets mode 0 and targets ComposerSetter.set, the
 * second sets mode 1 and targets WindowUtils.DimmedContent. It returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierInvoker implements Function2 {
   /**
    * owner, delegate and scope are typed Object because each constructor stores values of
    * different types in them; invoke casts them back according to mode.
    */
   public final Object owner;
   public final Object delegate;
   public final Object scope;
   public final Modifier2 density;
   public final boolean focusable;
   public final boolean clipped;
   public final boolean enabled;
   public final int index;
   public final int mode;

   public ModifierInvoker(boolean enabled, ModifierOwner owner, Modifier2 density, Function2 delegate, boolean clipped, boolean focusable, CancelableJob scope, int index, int extra) {
      this.mode = 0;
      this.enabled = enabled;
      this.owner = owner;
      this.density = density;
      this.delegate = delegate;
      this.clipped = clipped;
      this.focusable = focusable;
      this.scope = scope;
      this.index = index;
   }

   public ModifierInvoker(boolean enabled, boolean clipped, boolean focusable, ValueSupplier owner, DelegateModifier delegate, Modifier2 density, Analytics2 scope, int index) {
      this.mode = 1;
      this.enabled = enabled;
      this.clipped = clipped;
      this.focusable = focusable;
      this.owner = owner;
      this.delegate = delegate;
      this.density = density;
      this.scope = scope;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int currentMode = this.mode;
      Unit unit = Unit.INSTANCE;
      boolean isClipped = this.clipped;
      boolean isFocusable = this.focusable;
      Object scopeValue = this.scope;
      Object delegateValue = this.delegate;
      Object ownerValue = this.owner;
      switch(currentMode) {
      case 0:
         ModifierOwner modifierOwner = (ModifierOwner)ownerValue;
         Function2 content = (Function2)delegateValue;
         CancelableJob job = (CancelableJob)scopeValue;
         // The second argument must be an Integer or its cast throws ClassCastException.
         ComposeContext composer = (ComposeContext)p0;
         ((Integer)p1).intValue();
         // Mode 0 always passes flags derived from the fixed constant 65, whatever index holds,
         // and index goes through as an ordinary argument.
         int flags = ComposeUtils.changedFlags(65);
         ComposerSetter.set(this.enabled, modifierOwner, this.density, content, isClipped, isFocusable, job, this.index, composer, flags);
         break;
      default:
         ValueSupplier supplier = (ValueSupplier)ownerValue;
         DelegateModifier delegateModifier = (DelegateModifier)delegateValue;
         Analytics2 analytics = (Analytics2)scopeValue;
         ComposeContext composerDefault = (ComposeContext)p0;
         ((Integer)p1).intValue();
         // Mode 1 instead derives the flags from index with its lowest bit forced on; for example,
         // index 4 gives changedFlags(5).
         int flagsDefault = ComposeUtils.changedFlags(this.index | 1);
         WindowUtils.DimmedContent(this.enabled, isClipped, isFocusable, supplier, delegateModifier, this.density, analytics, composerDefault, flagsDefault);
      }

      return unit;
   }
}
