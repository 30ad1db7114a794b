/*
 * Recycles byte segments through a fixed array of lock-free stacks, one per stripe, where a thread
 * picks its stripe from its thread id. obtain pops a segment or makes a new one, and release
 * pushes a detached, unshared segment back. Each stack head's limit holds the running byte total
 * of its stack, so pushes stop once that reaches 65536.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Striped pool of segments; a slot holding EMPTY_BUFFER is currently taken by another thread.
public abstract class BufferPool {
   public static final BufferSegment EMPTY_BUFFER = new BufferSegment(new byte[0], 0, 0, false);
   public static final int STRIPE_COUNT;
   public static final AtomicReference[] slots;

   public static final BufferSegment obtain() {
      int mask = STRIPE_COUNT - 1;
      // STRIPE_COUNT is a power of two, so masking the id always lands in range; with 8 stripes,
      // thread id 13 maps to slot 5.
      int index = (int)((long)Thread.currentThread().getId() & (long)mask);
      AtomicReference slot = slots[index];
      BufferSegment head = (BufferSegment)slot.getAndSet(EMPTY_BUFFER);
      // getAndSet claims the slot by parking EMPTY_BUFFER in it; finding EMPTY_BUFFER already
      // there means another thread holds it, so a new segment is made and the slot is left for
      // that thread to restore.
      if (head == EMPTY_BUFFER) {
         return new BufferSegment();
      } else if (head == null) {
         // An empty stack: putting null back releases the claim.
         slot.set((Object)null);
         return new BufferSegment();
      } else {
         BufferSegment next = head.next;
         slot.set(next);
         head.next = null;
         head.limit = 0;
         return head;
      }
   }

   public static final void release(BufferSegment segment) {
      // Only a segment unlinked from any chain may be pooled; a linked one makes fail run instead.
      if (segment.next == null && segment.prev == null) {
         if (!segment.shared) {
            int mask = STRIPE_COUNT - 1;
            int index = (int)((long)Thread.currentThread().getId() & (long)mask);
            AtomicReference slot = slots[index];
            BufferSegment head = (BufferSegment)slot.getAndSet(EMPTY_BUFFER);
            if (head != EMPTY_BUFFER) {
               int accumulated = head != null ? head.limit : 0;
               if (accumulated >= 65536) {
                  slot.set(head);
               } else {
                  segment.next = head;
                  segment.pos = 0;
                  // The new head records the stack total, counting each segment as 8192 bytes; a
                  // head with limit 16384 gives 24576.
                  segment.limit = accumulated + 8192;
                  slot.set(segment);
               }
            }
         }
      } else {
         ErrorReporter2.fail("Failed requirement.");
      }
   }

   static {
      int processors = Runtime.getRuntime().availableProcessors();
      // Rounds up to a power of two no smaller than the processor count: 6 processors give
      // highestOneBit(11) = 8, and 1 gives 1.
      int size = Integer.highestOneBit(processors + processors - 1);
      STRIPE_COUNT = size;
      AtomicReference[] references = new AtomicReference[size];
      int i = 0;

      for(int length = references.length; i < length; ++i) {
         references[i] = new AtomicReference();
      }

      slots = references;
   }
}
