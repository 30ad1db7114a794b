/*
 * Composable lambda object serving two call sites, picked by caseIndex, which each constructor
 * fixes. The generic fields value and first to fifth hold different types in each case, and invoke
 * casts them back before forwarding everything to the matching render function. Both branches
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchableLambda implements Function2 {
   /**
    * Only 0 or 1 is ever set; the default branch handles 1.
    */
   public final int caseIndex;
   public final Object value;
   public final Modifier2 modifier;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * In case 0 this holds the changed bits; in case 1 it holds the item count, and defaultFlags
    * holds the changed bits instead.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public SwitchableLambda(Supplier text, Modifier2 modifier, boolean clickable, TextStyle textStyle, PaymentParams paymentInput, SpacingValue spacing, ClickAction endIcon, Analytics2 performance, int changed, int defaults) {
      this.caseIndex = 0;
      this.value = text;
      this.modifier = modifier;
      this.flag = clickable;
      this.first = textStyle;
      this.second = paymentInput;
      this.third = spacing;
      this.fourth = endIcon;
      this.fifth = performance;
      this.changedFlags = changed;
      this.defaultFlags = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            Supplier text = (Supplier) this.value;
            TextStyle textStyle = (TextStyle) this.first;
            PaymentParams paymentInput = (PaymentParams) this.second;
            SpacingValue spacing = (SpacingValue) this.third;
            ClickAction endIcon = (ClickAction) this.fourth;
            Analytics2 performance = (Analytics2) this.fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The incoming int is only null-checked; the stored flags, with the lowest bit set, go
            // through updateChangedFlags instead.
            int changed = ComposeResources.updateChangedFlags(this.changedFlags | 1);
            JsonDecoders.decodeContent(text, this.modifier, this.flag, textStyle, paymentInput, spacing, endIcon, performance, composer, changed, this.defaultFlags);
            return unit;
         }
         default: {
            List items = (List) this.value;
            ItemSource itemSource = (ItemSource) this.first;
            Function1 onItem = (Function1) this.second;
            PaymentMethodService service = (PaymentMethodService) this.third;
            Function1 onChange = (Function1) this.fourth;
            Callbacks callbacks = (Callbacks) this.fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = ComposeResources.updateChangedFlags(this.defaultFlags | 1);
            // changedFlags is passed as the count argument, matching where the second constructor
            // stored it.
            NodeChainHelper.bindItems(items, this.changedFlags, this.flag, itemSource, onItem, service, this.modifier, onChange, callbacks, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Case 1 constructor; modifier is the seventh argument here but the second in the text
    * constructor.
    */
   public SwitchableLambda(List items, int count, boolean flag, ItemSource itemSource, Function1 onItem, PaymentMethodService service, Modifier2 modifier, Function1 onChange, Callbacks callbacks, int changed) {
      this.caseIndex = 1;
      this.value = items;
      this.changedFlags = count;
      this.flag = flag;
      this.first = itemSource;
      this.second = onItem;
      this.third = service;
      this.modifier = modifier;
      this.fourth = onChange;
      this.fifth = callbacks;
      this.defaultFlags = changed;
   }
}
