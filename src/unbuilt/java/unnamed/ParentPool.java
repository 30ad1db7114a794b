/*
 * Abstract buffered decoder that recycles ten input buffers and two output buffers. A caller
 * dequeues one input buffer, fills it and queues it. Queued buffers wait in a priority queue until
 * their time is at or before the playback time set by setPlaybackTime. outputBuffer then decodes
 * due buffers through the subclass hooks decodeBuffer, hasOutput and createOutputBuffer. flush
 * returns every pending and in-flight input buffer to the free pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class ParentPool implements SampleSource {
   public final ArrayDeque<PriorityItem> availableBuffers;
   /**
    * The one input buffer handed out and not yet queued. dequeueInputBuffer requires it to be
    * null, so only one input buffer can be outstanding at a time.
    */
   public PriorityItem current;
   /**
    * Stamped into each queued buffer's sequence and reset to 0 by flush.
    */
   public long counter;
   public long timeUs;
   public final ArrayDeque<BaseBuffer> outputBuffers;
   public final PriorityQueue<PriorityItem> pendingBuffers;

   public ParentPool() {
      this.availableBuffers = new ArrayDeque<>();

      for (int i = 0; i < 10; i++) {
         this.availableBuffers.add(new PriorityItem(1));
      }

      this.outputBuffers = new ArrayDeque<>();

      for (int i = 0; i < 2; i++) {
         ReleaseHelper releaseHelper = new ReleaseHelper(28, this);
         BaseBuffer outputBuffer = new BaseBuffer();
         outputBuffer.releaseCallback = releaseHelper;
         this.outputBuffers.add(outputBuffer);
      }

      this.pendingBuffers = new PriorityQueue<>();
   }

   @Override
   public final void setPlaybackTime(long timeUs) {
      this.timeUs = timeUs;
   }

   @Override
   public final Object dequeueInputBuffer() {
      StateChecks.checkState(this.current == null);
      // Returns null when all ten input buffers are out, rather than blocking.
      if (this.availableBuffers.isEmpty()) {
         return null;
      } else {
         PriorityItem inputBuffer = this.availableBuffers.pollFirst();
         return this.current = inputBuffer;
      }
   }

   @Override
   public final void queueInputBuffer(QueuedBuffer inputBuffer) {
      StateChecks.checkArgument(inputBuffer == this.current);
      PriorityItem buffer = (PriorityItem) inputBuffer;
      // A buffer with the Integer.MIN_VALUE flag is recycled at once, without decoding or a
      // sequence number.
      if (buffer.hasFlag(Integer.MIN_VALUE)) {
         buffer.clear();
         this.availableBuffers.add(buffer);
      } else {
         buffer.sequence = this.counter++;
         this.pendingBuffers.add(buffer);
      }

      this.current = null;
   }

   @Override
   public void flush() {
      this.counter = 0L;
      this.timeUs = 0L;

      // Output buffers already handed out are left untouched by flush.
      while (!this.pendingBuffers.isEmpty()) {
         PriorityItem pending = this.pendingBuffers.poll();
         int sdkVersion = DeviceInfo.sdkVersion;
         pending.clear();
         this.availableBuffers.add(pending);
      }

      PriorityItem inputBuffer = this.current;
      if (inputBuffer != null) {
         inputBuffer.clear();
         this.availableBuffers.add(inputBuffer);
         this.current = null;
      }
   }

   @Override
   public void release() {
   }

   @Override
   public BaseBuffer outputBuffer() {
      // With no free output buffer nothing is decoded, so pending input stays queued.
      if (this.outputBuffers.isEmpty()) {
         return null;
      } else {
         while (!this.pendingBuffers.isEmpty()) {
            PriorityItem next = this.pendingBuffers.peek();
            int sdkVersion = DeviceInfo.sdkVersion;
            // Stops at the first buffer whose time is after the playback time: with timeUs 1000, a
            // head at 500 is processed and a head at 1500 waits.
            if (next.timeUs > this.timeUs) {
               break;
            }

            PriorityItem buffer = this.pendingBuffers.poll();
            // A flag 4 buffer yields an output buffer that carries only flag 4, with no decode.
            if (buffer.hasFlag(4)) {
               BaseBuffer poll = this.outputBuffers.pollFirst();
               poll.addFlag(4);
               buffer.clear();
               this.availableBuffers.add(buffer);
               return poll;
            }

            this.decodeBuffer(buffer);
            // When decoding produces no output, the input is recycled and the loop moves to the
            // next due buffer, so one call can consume several inputs.
            if (this.hasOutput()) {
               DecodedVideo output = this.createOutputBuffer();
               BaseBuffer poll = this.outputBuffers.pollFirst();
               // The output takes the input's time, with Long.MAX_VALUE as the third value.
               poll.setContent(buffer.timeUs, output, 9223372036854775807L);
               buffer.clear();
               this.availableBuffers.add(buffer);
               return poll;
            }

            buffer.clear();
            this.availableBuffers.add(buffer);
         }

         return null;
      }
   }

   public abstract DecodedVideo createOutputBuffer();

   public abstract void decodeBuffer(PriorityItem buffer);

   public abstract boolean hasOutput();
}
