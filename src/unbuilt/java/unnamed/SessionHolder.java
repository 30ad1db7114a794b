/*
 * Builds per-session state from a UuidRecord: it keeps the record's UUID as sessionId, generates a
 * fresh random token, seeds a StateSubject with a SessionState from the record data, and defers
 * creating stateStore through a Lazy whose initializer receives this holder.
 */
package unnamed;

import java.util.UUID;

public final class SessionHolder {
   public final UUID sessionId;
   public final Lazy stateStore;
   public final StateSubject stateFlow;
   public final UserStore sessionStore;
   public final Repository repository;
   public final RequestAdapter preferences;
   /**
    * The only non-final field, so the token can be replaced after construction.
    */
   public String sessionToken;

   public SessionHolder(Repository repository, RequestAdapter preferences, UserStore sessionStore, UuidRecord record) {
      record.getClass();
      this.repository = repository;
      this.preferences = preferences;
      this.sessionStore = sessionStore;
      this.sessionId = record.uuid;
      String token = UUID.randomUUID().toString();
      token.getClass();
      this.sessionToken = token;
      this.stateFlow = StateSubject.withValue(new SessionState(record.data, false));
      TaskDispatcher initializer = new TaskDispatcher(14, this);
      this.stateStore = new Lazy(initializer);
   }
}
