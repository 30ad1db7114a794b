/*
 * Declares a callback that receives one MediaEvent per call.
 */
package unnamed;

public interface MediaEventListener {
    void onEvent(MediaEvent event);
}
