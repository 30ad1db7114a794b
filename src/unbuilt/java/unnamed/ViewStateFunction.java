/*
 * Rebinds the holder's current item through the binder when invoked, ignoring the argument.
 * Selector 0 treats the item as an ArtistItem and passes its artist; any other selector treats it
 * as a FollowItem and passes its subject, each with its following flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewStateFunction implements Function1 {
   public final int selector;
   public final ItemBinder binder;
   public final DelegateViewHolder holder;

   public ViewStateFunction(ItemBinder binder, DelegateViewHolder holder, int selector) {
      this.selector = selector;
      this.binder = binder;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object o) {
      switch (selector) {
         case 0:
            // The item is read at call time, so the binding uses whatever the holder holds when
            // invoked.
            this.binder.bind(((ArtistItem) this.holder.getItem()).artist, ((ArtistItem) this.holder.getItem()).isCurrentlyFollowing);
            return Unit.INSTANCE;
         default:
            this.binder.bind(((FollowItem) this.holder.getItem()).subject, ((FollowItem) this.holder.getItem()).isCurrentlyFollowing);
            return Unit.INSTANCE;
      }
   }
}
