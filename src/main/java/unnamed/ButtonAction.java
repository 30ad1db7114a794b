/*
 * Lists the six button actions as constants in a fixed declaration order.
 */
package unnamed;

public enum ButtonAction {
  SUBMIT,
  CONTINUE,
  NEXT,
  CANCEL,
  RESEND,
  SELECT;


  private ButtonAction() {
  }
}
