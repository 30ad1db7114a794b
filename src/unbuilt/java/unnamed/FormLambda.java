/*
 * Holds every argument of one FormContent.render call so the call can be replayed later. Invoking
 * it with a composer calls render again with the same owner, label, modifier, callbacks, colors
 * and shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormLambda implements Function2 {
   public final FormOwner owner;
   public final String label;
   public final Modifier2 modifier;
   public final Function1 onClick;
   public final RequestContext colors;
   public final FormShape shape;
   public final int changed;
   public final int defaultChanged;

   public FormLambda(FormOwner owner, String label, Modifier2 modifier, Function1 onClick, RequestContext colors, FormShape shape, int changed, int defaultChanged) {
      super();
      this.owner = owner;
      this.label = label;
      this.modifier = modifier;
      this.onClick = onClick;
      this.colors = colors;
      this.shape = shape;
      this.changed = changed;
      this.defaultChanged = defaultChanged;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // OR-ing 1 into the stored mask sets its low bit before conversion, so a stored value of 6
      // is passed to changedBits as 7; the default mask is converted as it is.
      int i = ComposeResources.changedBits(this.changed | 1);
      int i1 = ComposeResources.changedBits(this.defaultChanged);
      FormContent.render(this.owner,
                                this.label,
                                this.modifier,
                                this.onClick,
                                this.colors,
                                this.shape,
                                composer,
                                i,
                                i1);
      // The second invoke argument is not read; the lambda only returns Unit.
      return Unit.INSTANCE;
   }
}
