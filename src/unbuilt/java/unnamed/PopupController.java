/*
 * Controls a popup by exposing its content and shown state and letting callers dismiss or expand
 * it.
 */
package unnamed;

public interface PopupController {

    PopupContent getContent();

    void dismiss();

    boolean isShowing();

    void expand();
}
