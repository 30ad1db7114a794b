/*
 * ArtistFeedContent passes each ComposeLambda11 one or two captured values and a flag, and the
 * kind field picks which of thirteen composable bodies invoke runs (kinds 0 to 11, plus a
 * default). Several constructors fix kind for one specific pair of value types, while two others
 * accept it from the caller. invoke casts first and second to the types that kind expects, so a
 * mismatched construction fails with ClassCastException when invoked. Most bodies ask the composer
 * whether to compose and call skipGroup otherwise. Every body returns the shared UnitResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda11 implements ContentLambda {
   // Selects which composable body invoke() runs.
   public final int kind;
   /**
    * Its type depends on kind; depending on the kind it holds a callback, brand, selector, style,
    * element, signal, text or section.
    */
   public final Object first;
   public final boolean flag;
   /**
    * Its type also depends on kind; it may hold a job, block, holder, chip, item, modifier,
    * location model, button state or callback.
    */
   public final Object second;

   /**
    * General form in which the caller supplies kind; first and second are stored in the order they
    * are passed.
    */
   public ComposeLambda11(Object first, boolean flag, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Fixed to kind 10. The defaults argument is ignored.
    */
   public ComposeLambda11(Signal signal, boolean flag, Function1 callback, int defaults) {
      this.kind = 10;
      this.first = signal;
      this.flag = flag;
      this.second = callback;
   }

   /**
    * The arguments are stored crosswise: the leading object goes into second and the callback into
    * first, which matches the casts in invoke. defaults is ignored.
    */
   public ComposeLambda11(Object second, boolean flag, NoArgCallback callback, int defaults, int kind) {
      this.kind = kind;
      this.second = second;
      this.flag = flag;
      this.first = callback;
   }

   /**
    * Fixed to kind 1, with the block in second and the callback in first.
    */
   public ComposeLambda11(ComposableBlock block, boolean flag, NoArgCallback callback) {
      this.kind = 1;
      this.second = block;
      this.flag = flag;
      this.first = callback;
   }

   /**
    * Fixed to kind 5, with the brand in first and the modifier in second. defaults is ignored.
    */
   public ComposeLambda11(boolean flag, LinkBrand brand, Modifier2 modifier, int defaults) {
      this.kind = 5;
      this.flag = flag;
      this.first = brand;
      this.second = modifier;
   }

   /**
    * Fixed to kind 4, with the item in second and the callback in first.
    */
   public ComposeLambda11(boolean flag, Item item, NoArgCallback callback) {
      this.kind = 4;
      this.flag = flag;
      this.second = item;
      this.first = callback;
   }

   /**
    * Same as the first constructor, but with flag as the leading parameter.
    */
   public ComposeLambda11(boolean flag, Object first, Object second, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int kind = this.kind;
      // A remembered slot still equal to this sentinel means nothing has been stored in it yet.
      EmptyMarker empty = ComposerDefaults.EMPTY;
      boolean flag = this.flag;
      UnitResult unit = UnitResult.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         NoArgCallback callback = (NoArgCallback)first;
         CancelableJob job = (CancelableJob)second;
         ComposeContext composer = (ComposeContext)arg;
         int changed = (Integer)changedArg;
         // The second argument is false only when the low two bits of changed are exactly 2. For
         // example, changed=2 gives false and changed=3 gives true.
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            boolean callbackChanged = composer.hasChanged(callback);
            Object remembered = composer.getRemembered();
            // The runner is rebuilt only when the callback has changed or the slot is still empty;
            // otherwise the stored one is reused.
            if (callbackChanged || remembered == empty) {
               remembered = new TaggedTaskRunner(1, job, callback);
               composer.putRemembered(remembered);
            }

            ComposeHelpers.wrapCallback(0, composer, (NoArgCallback)remembered, flag);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 1: {
         ComposableBlock block = (ComposableBlock)second;
         NoArgCallback callback = (NoArgCallback)first;
         ComposeContext composer = (ComposeContext)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            block.render(flag, callback, composer, 0);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 2: {
         SelectorHolder selector = (SelectorHolder)first;
         ModifierHolder holder = (ModifierHolder)second;
         ComposeContext composer = (ComposeContext)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ChipState chipState = selector.chipState;
            // Style 7 is chosen when holder equals selector.value, and style 6 otherwise.
            int style = Intrinsics.areEqual(holder, selector.value) ? 7 : 6;
            ChipRow.render(chipState, this.flag, style, null, null, 0, 0, null, false, false, composer, 0, 1016);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 3: {
         FilterChip chip = (FilterChip)second;
         NoArgCallback callback = (NoArgCallback)first;
         ComposeContext composer = (ComposeContext)arg;
         ((Integer)changedArg).getClass();
         // Cases 3, 5, 6, 8 and 10 never call shouldCompose. They only unbox changedArg, which
         // throws if it is null, and pass fixed changed flags (1 here and 7 in case 8).
         FilterChipRenderer.render(chip, flag, callback, composer, ComposeUtils.changedFlags(1));
         return unit;
      }
      case 4: {
         Item item = (Item)second;
         NoArgCallback callback = (NoArgCallback)first;
         ComposeContext composer = (ComposeContext)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // Uses | rather than ||, so both change checks run on every pass.
            boolean inputsChanged = composer.hasChangedInstance(item) | composer.hasChanged(callback);
            Object remembered = composer.getRemembered();
            if (inputsChanged || remembered == empty) {
               remembered = new ViewStateLambda(item, callback, 0);
               composer.putRemembered(remembered);
            }

            // The toggle row gets the remembered lambda, so it keeps the same instance until the
            // item or callback changes.
            AppUtils.ToggleRow(true, flag, (NoArgCallback)remembered, composer, 6);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 5: {
         LinkBrand brand = (LinkBrand)first;
         Modifier2 modifier = (Modifier2)second;
         ComposeContext composer = (ComposeContext)arg;
         ((Integer)changedArg).getClass();
         BrandIconRenderer.render(flag, brand, modifier, composer, ComposeUtils.changedFlags(1));
         return unit;
      }
      case 6: {
         LocationUiModel location = (LocationUiModel)second;
         NoArgCallback callback = (NoArgCallback)first;
         ComposeContext composer = (ComposeContext)arg;
         ((Integer)changedArg).getClass();
         LocationRenderer.render(location, flag, callback, composer, ComposeUtils.changedFlags(1));
         return unit;
      }
      case 7: {
         StyleValues style = (StyleValues)first;
         ComposableBlock block = (ComposableBlock)second;
         ComposeContext composer = (ComposeContext)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            boolean selected = this.flag;
            // flag picks style.selected or style.unselected for the second argument, and is also
            // passed as the first.
            PaymentElementRenderer.render(selected, selected ? style.selected : style.unselected, style.text, style.hint, style.border, style.icon, style.background, PaymentConstants.TYPEFACE, style.error, style.disabled, style.accent, block, composer, 0, 0);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 8: {
         ButtonState state = (ButtonState)second;
         NoArgCallback callback = (NoArgCallback)first;
         ComposeContext composer = (ComposeContext)arg;
         ((Integer)changedArg).getClass();
         ComposeHelpers.renderButton(state, flag, callback, composer, ComposeUtils.changedFlags(7));
         return unit;
      }
      case 9: {
         CvcElement element = (CvcElement)first;
         CancelableJob job = (CancelableJob)second;
         ComposeContext composer = (ComposeContext)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            CvcController controller = element.controller;
            Modifier2 modifier = ComposeHelpers.attachJob(BoxConstants.sized(BaseModifier.EMPTY, 1.0F), job);
            ModifierHolderCompanion companion = ModifierHolder.Companion;
            // The controller receives the inverse of flag, along with a full-size modifier tied to
            // the job.
            controller.render(!flag, element, modifier, ColorPalette.NONE, null, composer, 289856);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 10: {
         Signal signal = (Signal)first;
         Function1 callback = (Function1)second;
         ComposeContext composer = (ComposeContext)arg;
         ((Integer)changedArg).getClass();
         WindowUtils.render(signal, flag, callback, composer, ComposeUtils.changedFlags(1));
         return unit;
      }
      case 11: {
         TextHolder text = (TextHolder)first;
         ModifierHolder holder = (ModifierHolder)second;
         ComposeContext composer = (ComposeContext)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ModifierHolder.Companion.getClass();
            // Style 7 is chosen when holder equals ModifierHolder.DEFAULT, and style 6 otherwise.
            int style = Intrinsics.areEqual(holder, ModifierHolder.DEFAULT) ? 7 : 6;
            ChipRow.render(text, this.flag, style, null, null, 0, 0, null, false, false, composer, 0, 1016);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      // Any kind not matched above, including values over 11, is treated as a section body.
      default: {
         SectionBlock section = (SectionBlock)first;
         ModifierHolder holder = (ModifierHolder)second;
         ComposeContext composer = (ComposeContext)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ModifierHolderCompanion companion = ModifierHolder.Companion;
            LaunchUtils.renderSection(this.flag, section, ColorPalette.NONE, holder, null, composer, 448, 16);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      }
   }
}
