/*
 * Chain record that carries a version and a value for an id. link copies the value and version
 * from another record of this type while holding the shared JsonDecoders lock. slice makes a new
 * record for a given id with the same value.
 */
package unnamed;

public final class MutableStateRecord extends ChainNode {
   public int version;
   public RecordValue value;

   public MutableStateRecord(long id, RecordValue value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void link(ChainNode node) {
      node.getClass();
      // A null node throws a NullPointerException, and a node of another type fails the cast.
      MutableStateRecord record = (MutableStateRecord)node;
      synchronized (JsonDecoders.lock) {
         // The value and the version are copied together under the lock, so readers holding that
         // lock never see one updated without the other.
         this.value = record.value;
         this.version = record.version;
      }
   }

   @Override
   public final ChainNode slice(long id) {
      RecordValue value = this.value;
      // Only the value carries over; version is not passed, so the new record starts at 0.
      ChainNode node = new MutableStateRecord(id, value);
      return node;
   }
}
