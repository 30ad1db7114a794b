/*
 * Implements EventCallback by ignoring every Tab event it receives.
 */
package unnamed;

public final class EmptyCallback implements EventCallback {
   @Override
    public final void onEvent(Tab event) {
   }
}
