/*
 * Reducer step that puts a login error and its password flag into the login screen state, with
 * value equality over both.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class LoginErrorTransform implements PartialState {
  public final AuthError error;
  public final boolean password;

  public LoginErrorTransform(AuthError error, boolean password) {
    this.error = error;
    this.password = password;
  }

  @Override
  public final State reduceState(State state) {
    // The incoming state must be a LoginState, or the cast throws ClassCastException. Besides the
    // error and flag, the copy passes false in the first and fourth value slots.
    LoginState loginState = (LoginState) state;
    // 248 marks the trailing arguments as defaults to keep.
    return LoginState.copy(loginState, false, this.error, this.password, false, null, null, null, null, 248);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LoginErrorTransform) {
        LoginErrorTransform loginErrorTransform = (LoginErrorTransform) obj;
        if (this.error.equals(loginErrorTransform.error) && this.password == loginErrorTransform.password) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Error hash times 31 plus Boolean.hashCode of the flag; e.g. an error hash of 1 with true
    // gives 31 + 1231 = 1262.
    int hashCode = this.error.hashCode() * 31;
    return Boolean.hashCode(this.password) + hashCode;
  }

  @Override
  public String toString() {
    return "LoginError(error=" + this.error + ", password=" + this.password + ")";
  }
}
