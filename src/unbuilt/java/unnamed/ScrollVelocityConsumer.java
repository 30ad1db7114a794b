/*
 * Scroll callbacks that move flingState's anchored offset by the vertical half of packed offsets.
 * Each callback reports how far that offset actually moved. Velocities go to onVelocity. Packed
 * longs hold x in the high 32 bits and y in the low 32 bits, both as float bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ScrollVelocityConsumer implements md9 {
   public final e2d flingState;
   public final Function1 onVelocity;

   public ScrollVelocityConsumer(e2d flingState, Function1 onVelocity) {
      this.flingState = flingState;
      this.onVelocity = onVelocity;
   }

   @Override
   public final long C(long consumed, int source, long available) {
      // Only source 1 moves the offset; any other source gets 0L, meaning nothing consumed.
      if (source == 1) {
         ho anchors = this.flingState.d;
         // The low 32 bits of available hold the vertical float; for example, 0x3F800000 in the
         // low word is 1.0f.
         float newOffset = anchors.i(Float.intBitsToFloat((int) (0xffffffffL & available)));
         h7a offsetState = anchors.g;
         // A NaN offset counts as 0, so the returned delta stays finite.
         float previousOffset = Float.isNaN(offsetState.p()) ? 0.0F : offsetState.p();
         offsetState.r(newOffset);
         // The result is the real movement; for example, going from 100 to 80 returns y = -20 even
         // if available asked for more.
         return toOffset(newOffset - previousOffset);
      }
      return 0L;
   }

   @Override
   public final long P(int source, long available) {
      float availableY = Float.intBitsToFloat((int) (available & 0xffffffffL));
      float zero = 0.0F;
      // Only negative vertical deltas from source 1 are taken here; positive deltas pass through
      // untouched.
      if (availableY < 0.0F && source == 1) {
         ho anchors = this.flingState.d;
         float newOffset = anchors.i(availableY);
         h7a offsetState = anchors.g;
         float previousOffset = !Float.isNaN(offsetState.p()) ? offsetState.p() : zero;
         offsetState.r(newOffset);
         return toOffset(newOffset - previousOffset);
      }
      return 0L;
   }

   // Packs a vertical delta into an offset with a zero horizontal part.
   public final long toOffset(float y) {
      // For example, y = 1.0f packs as 0x000000003F800000, since +0.0f has all-zero bits in the
      // high word.
      long x = Float.floatToRawIntBits(0.0F);
      return Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
   }

   @Override
   public final Object n0(long available, Continuation continuation) {
      float velocity = z9f.c(available);
      e2d state = this.flingState;
      float currentOffset = state.d.j();
      float minOffset = state.d.f().c();
      if (velocity < 0.0F && currentOffset > minOffset) {
         Float boxedVelocity = new Float(velocity);
         this.onVelocity.invoke(boxedVelocity);
      } else {
         available = 0L;
      }
      return new z9f(available);
   }

   @Override
   public final Object r(long consumed, long available, Continuation continuation) {
      float velocity = z9f.c(available);
      Float boxedVelocity = new Float(velocity);
      this.onVelocity.invoke(boxedVelocity);
      return new z9f(available);
   }
}
