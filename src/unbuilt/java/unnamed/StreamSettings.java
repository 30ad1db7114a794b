/*
 * Bundles a session's creation and expiry times and a RequestAdapter listener with a ValueSubject
 * holding the session token, a TimedSubject for callbacks, and lazily supplied state.
 */
package unnamed;

public final class StreamSettings {
   public final long createdAt;
   public final long expiresAt;
   public final RequestAdapter listener;
   public final ValueSubject sessionToken;
   public final TimedSubject callbacks;
   public final LazyProperty state;

   public StreamSettings(long createdAt, String sessionToken, long expiresAt, RequestAdapter listener) {
     super();

      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
      this.listener = listener;
      this.sessionToken = ValueSubject.create(sessionToken);
      this.callbacks = new TimedSubject();
      // The ValueSupplier is given this instance, and every other field is assigned before it is
      // created.
      this.state = new LazyProperty(new ValueSupplier(19, this));
   }
}
