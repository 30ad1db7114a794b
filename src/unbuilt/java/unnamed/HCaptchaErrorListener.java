/*
 * Forwards an hCaptcha error to the held Cancellable2 by completing it with the error wrapped in
 * an ApiSuccess.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.stripe.hcaptcha.HCaptchaException;

public final class HCaptchaErrorListener implements HCaptchaErrorCallback {

  @androidx.annotation.NonNull
  public final Cancellable2 cancellable;

  public HCaptchaErrorListener(@NonNull final Cancellable2 cancellable) {
    this.cancellable = cancellable;
  }

  @Override
  public void onError(@NonNull HCaptchaException error) {
    // A null error throws here, before the cancellable is completed.
    error.getClass();
    cancellable.complete(new ApiSuccess(error));
  }
}
