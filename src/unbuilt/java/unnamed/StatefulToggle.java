/*
 * Composable that shows a popup anchored at an offset. It remembers a pair of boolean states,
 * writes visible into the second whenever the body runs, and renders AnchoredPopup while either
 * state is true. The defaults bitmask picks which parameters fall back to defaults.
 * endRestartGroup stores a block that reruns the call with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class StatefulToggle {
   public static final PopupConfig defaultStyle = new PopupConfig(14, true);

   public static final void switchToggle(boolean visible, Supplier onDismiss, Modifier2 modifier, long offset, AnimatedValue animatedValue, PopupConfig style, Analytics2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1275450738);
      // Each parameter has a three-bit slot in the dirty mask; for visible, 4 means changed and 2
      // means unchanged.
      int dirty = changed | (composer.changed(visible) ? 4 : 2);
      int modifierDefault = defaults & 4;
      int dirtyWithModifier;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier gets 0x180 in its slot without being compared. Offset and, below,
         // style receive fixed bits the same way.
         dirtyWithModifier = dirty | 0x180;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyWithModifier = dirty | (composer.changedInstance(modifier) ? 256 : 128);
      }

      int dirtyWithOffset = dirtyWithModifier | 0xc00;
      int animatedValueBits;
      AnimatedValue currentAnimatedValue;
      if ((defaults & 0x10) == 0) {
         currentAnimatedValue = animatedValue;
         if (composer.changedInstance(animatedValue)) {
            animatedValueBits = 16384;
         } else {
            animatedValueBits = 8192;
         }
      } else {
         currentAnimatedValue = animatedValue;
         animatedValueBits = 8192;
      }

      int dirtyAll = dirtyWithOffset | animatedValueBits | 0x30000;
      PopupConfig currentStyle;
      // The composer decides whether the body runs from the low bit and from whether the masked
      // slots differ from the all-unchanged pattern 0x92492, which is 599186.
      if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         composer.startDefaults();
         // When bit 0 of changed is set and defaults are valid, every passed argument is kept.
         // Otherwise bits 4, 8, 0x10 and 0x20 of defaults replace modifier, offset, animated value
         // and style.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentStyle = style;
         } else {
            currentModifier = modifierDefault != 0 ? ComponentLayouts.DEFAULT : currentModifier;
            // packs two 0f floats into one long
            if ((defaults & 8) != 0) {
               long high = Float.floatToRawIntBits(0.0F);
               offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
            }
            if ((defaults & 0x10) != 0) {
               currentAnimatedValue = StatusUtil.defaultAnimatedValue(composer);
            }

            currentStyle = (defaults & 0x20) != 0 ? StatefulToggle.defaultStyle : style;
         }

         composer.endDefaults();
         Object remembered = composer.rememberedValue();
         SlotMarker empty = SlotMarkers.EMPTY;
         // The pair is created with first set to FALSE once and reused on later recompositions.
         if (remembered == empty) {
            remembered = new MutableStateSlot(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableStateSlot visibility = (MutableStateSlot)remembered;
         Boolean shown = visible;
         visibility.second.setValue(shown);
         // When both are false, an empty replace group is still emitted, which keeps the group
         // structure aligned with the other branch.
         if (!(Boolean)visibility.first.getValue() && !(Boolean)visibility.second.getValue()) {
            composer.startReplaceGroup(-625181200);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-622294666);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
               long initialOffset = PackedOffset.DEFAULT;
               rememberedOffset = StatusUtil.mutableStateOf(new PackedOffset(initialOffset));
               composer.updateRememberedValue(rememberedOffset);
            }

            MutableStateHolder offsetState = (MutableStateHolder)rememberedOffset;
            Density density = (Density)composer.consume(ServiceKey.DENSITY);
            Object rememberedProvider = composer.rememberedValue();
            // The provider is remembered with the same offset state, so it and the content lambda
            // share one state object.
            if (rememberedProvider == empty) {
               rememberedProvider = new TattooEditorContent(1, offsetState);
               composer.updateRememberedValue(rememberedProvider);
            }

            ValueProvider provider = (ValueProvider)rememberedProvider;
            AnchoredPopup.render(new AnchoredPosition(offset, density, provider), onDismiss, currentStyle, ComposeLambdas.composableLambda(1788768427, new ComposeFunction2(visibility, offsetState, currentAnimatedValue, currentModifier, content), composer), composer, 3504, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
         currentStyle = style;
      }

      KeyType scope = composer.endRestartGroup();
      // When a scope is returned, its update block reruns the call with the resolved modifier,
      // offset, animated value and style.
      if (scope != null) {
         scope.updateBlock = new ComposeLambdaInvoker(visible, onDismiss, currentModifier, offset, currentAnimatedValue, currentStyle, content, changed, defaults);
      }

   }
}
