/*
 * Draws the animated NFC coil icon as three stacked bars tinted with the theme's icon color.
 * nfcCoilIcon chooses a fixed value of 1.0 or an infinite two-second shimmer from 0 to 1. It then
 * calls drawCoilBars, which loads each bar drawable and remembers a tint filter and a BarsDrawer
 * keyed on what changed. Both functions register a restart block that re-invokes them with the
 * same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class NfcCoilIcon {
   /**
    * Each bar pairs a drawable with two six-value float arrays; the first array rises from 0.0 to
    * 1.0 in increasing steps.
    */
   public static final List coilBars = CollectionsKt.listOf(new CoilBar[]{new CoilBar(R.drawable.stripe_ic_material_nfc_coil_bar1, new float[]{0.0F, 0.15F, 0.4F, 0.7F, 0.9F, 1.0F}, new float[]{1.0F, 1.0F, 0.5F, 0.45F, 0.65F, 1.0F}), new CoilBar(R.drawable.stripe_ic_material_nfc_coil_bar2, new float[]{0.0F, 0.1F, 0.35F, 0.6F, 0.85F, 1.0F}, new float[]{0.55F, 0.65F, 1.0F, 0.55F, 0.45F, 0.55F}), new CoilBar(R.drawable.stripe_ic_material_nfc_coil_bar3, new float[]{0.0F, 0.15F, 0.35F, 0.55F, 0.75F, 1.0F}, new float[]{0.45F, 0.45F, 0.65F, 1.0F, 0.6F, 0.45F})});

   public static final void drawCoilBars(final Modifier2 modifier, final float value, final long fillColor, Composer $composer, final int $changed) {
      $composer.startRestartGroup(-17168855);
      // Each parameter gets a two-bit changed code: modifier 4 or 2, value 32 or 16 (only when the
      // caller left bits 0x30 clear), and fillColor 256 or 128.
      int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(value) ? 32 : 16) : $dirty) | ($composer.changed(fillColor) ? 256 : 128);
      boolean valueFlag = true;
      // With nothing changed and $changed 0, the mask is 2|16|128 = 146, and 146 & 0x93 equals
      // 146, so the body may be skipped; a changed modifier alone gives 148, which forces
      // execution.
      if($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
         // The tint filter is rebuilt only when the color bits read 256, meaning fillColor
         // changed, or when nothing has been remembered yet.
         int colorChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
         Object rememberedFilter = $composer.rememberedValue();
         CommonUtils empty = SchedulerHolder2.scheduler;
         if(colorChanged != 0 || rememberedFilter == empty) {
            rememberedFilter = new ColorFilter2(fillColor, 5);
            $composer.updateRememberedValue(rememberedFilter);
         }

         ColorFilter2 colorFilter = (ColorFilter2) rememberedFilter;
         $composer.startReplaceableGroup(680606091);
         Iterable barSpecs = NfcCoilIcon.coilBars;
         // The list is presized with CollectionExtensions.sizeOf(barSpecs, 10); each bar is added
         // in list order.
         ArrayList bars = new ArrayList<>(CollectionExtensions.sizeOf(barSpecs, 10));

         for(CoilBar bar : (Iterable<CoilBar>) barSpecs) {
            bars.add(ImageResources.createBar(bar.resId, 0, $composer));
         }

         $composer.endReplaceableGroup(false);

         // A new drawer is made when the bars list instance changes, when the value bits are
         // exactly 32, or when the filter changes.
         boolean barsChanged = $composer.changedInstance(bars) | (($dirty2 & 0x70) != 32 ? false : valueFlag) | $composer.changed(colorFilter);
         Object drawer = $composer.rememberedValue();
         if(barsChanged || drawer == empty) {
            drawer = new BarsDrawer(bars, value, colorFilter, 3);
            $composer.updateRememberedValue(drawer);
         }

         // Only the modifier's bits (& 0xe) are forwarded to the draw call.
         BorderlessButtons.draw($dirty2 & 0xe, $composer, modifier, (Function1) drawer);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if(endRestartGroup != null) {
         // The restart block captures the original arguments and $changed so the composer can
         // rerun this function for the same icon.
         endRestartGroup.block = new CoilIconUpdate(modifier, value, fillColor, $changed, 0);
      }
   }

   public static final void nfcCoilIcon(Modifier2 modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-369448169);
      ScopeUpdateScope endRestartGroup;
      ContentUpdate update;
      if($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         long color = ResultUtils.colors($composer).iconColor;
         // When the Boolean read from DefaultsHolder.defaults is true, a still icon at value 1.0
         // is drawn and no transition is started.
         if((Boolean) $composer.consume(DefaultsHolder.defaults)) {
            $composer.startReplaceableGroup(1770946076);
            // Passing 48 sets bits 0x30, so drawCoilBars skips its own value check; 48 & 0x70 is
            // 48, not 32, so the value never triggers a new drawer.
            drawCoilBars(MutexFactory.testTag(modifier, "nfc_coil_contactless_icon"), 1.0F, color, $composer, 48);
            $composer.endReplaceableGroup(false);
            endRestartGroup = $composer.endRestartGroup();
            if(endRestartGroup != null) {
               update = new ContentUpdate(modifier, $changed, 7);
               endRestartGroup.block = update;
               // This branch returns early with restart kind 7, while the animated and skipped
               // paths register kind 8 at the end.
               return;
            }
            return;
         }
         $composer.startReplaceableGroup(1769811755);
         $composer.endReplaceableGroup(false);
         // Animates from 0 to 1 over 2000 ms with linear easing and restarts from 0 each cycle;
         // the current value is read on the next line, on each recomposition.
         State progress = AnimationHelpers.animateFloat(AnimationHelpers.rememberInfiniteTransition("nfc_icon_shimmer", $composer, 0), 0.0F, 1.0F,
                 UiHelpers.createRestartable(UiHelpers.createTween(2000, 0, LinearEasing.INSTANCE, 2), RepeatMode.Restart, 4), "nfc_icon_shimmer_progress", $composer, 29112, 0);
         drawCoilBars(MutexFactory.testTag(modifier, "nfc_coil_contactless_icon"), ((Number) progress.valueState.getValue()).floatValue(), color, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      endRestartGroup = $composer.endRestartGroup();
      if(endRestartGroup == null) {
         return;
      }
      update = new ContentUpdate(modifier, $changed, 8);
      endRestartGroup.block = update;
   }
}
