/*
 * Two scan stop reasons, each carrying a fixed string value.
 */
package unnamed;

public enum ScanStopReason {
   UserInitiated("user_initiated"),
   Timeout("scanning_timeout");

   public final String value;

   private ScanStopReason(String value) {
      this.value = value;
   }
}
