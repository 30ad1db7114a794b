/*
 * A session that passes config and the active flag to BaseSession and also implements
 * ControlledSession.
 */
package unnamed;

public class ResettableSession extends BaseSession implements ControlledSession {
   public ResettableSession(ConnectionConfig config, boolean active) {
      super(config, active);
   }
}
