/*
 * Receives the outcome of a login: a response on success or an exception on error.
 */
package unnamed;

import com.facebook.FacebookException;

public interface LoginResultCallback {
    public void onSuccess(LoginResponse response);

    public void onError(FacebookException exception);
}
