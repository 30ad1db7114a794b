package unnamed;

/**
 * Exposes a component's content state, with a visibility setter that does nothing by default.
 */
public interface Component2 {
   State2 getContentState();

   default void setVisible(boolean visible) {
   }
}
