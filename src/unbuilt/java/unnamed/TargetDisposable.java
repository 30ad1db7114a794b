/*
 * Releases a target by clearing it and then invalidating its owner; kind 0 and every other kind
 * run the same two steps.
 */
package unnamed;

public final class TargetDisposable implements Releasable {
   public final int kind;
   public final DisposeTarget target;

   public TargetDisposable(DisposeTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch(this.kind){
      case 0:
         this.target.clear();
         this.target.owner.invalidate();
         break;
      default:
         this.target.clear();
         this.target.owner.invalidate();
      }

   }
}
