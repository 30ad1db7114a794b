package com.elsalia.app.ui.onboarding.code;

import unnamed.ApiCall;
import unnamed.BookingCodeLoginRequest;
import unnamed.Body;
import unnamed.Description;
import unnamed.DraftLastEventRequestBody;
import unnamed.LoginResponse;
import unnamed.Path;
import unnamed.Response2;
import unnamed.SendBookingCodeRequestBody;
import unnamed.SendSignInCodeRequestBody;
import unnamed.SignInWithCodeRequestBody;
import unnamed.Unit;

/**
 * Endpoints for logging in with a code sent to the user, plus a call that records the last event
 * of a booking request draft.
 */
public interface CodeLoginApi {

  /**
   * Requests a booking code; bookingCodeLogin exchanges it for a LoginResponse.
   */
  @Description("/api/v1/authentication/code/send")
  ApiCall<Response2<Unit>> sendBookingCode(
      @Body SendBookingCodeRequestBody body
  );

  /**
   * Requests a sign-in code; signInWithCode exchanges it for a LoginResponse.
   */
  @Description("/api/v1/authentication/code/sign-in/send")
  ApiCall<Response2<Unit>> sendSignInCode(
      @Body SendSignInCodeRequestBody body
  );

  @Description("/api/v1/authentication/code/login")
  ApiCall<LoginResponse> bookingCodeLogin(
      @Body BookingCodeLoginRequest body
  );

  @Description("/api/v1/authentication/code/sign-in")
  ApiCall<LoginResponse> signInWithCode(
      @Body SignInWithCodeRequestBody body
  );

  /**
   * The id argument fills the {id} segment of the path.
   */
  @Description("/api/v1/bookings/requests/drafts/{id}/last-event")
  ApiCall<Response2<Unit>> setDraftLastEvent(
      @Path(value = "id") long path,
      @Body DraftLastEventRequestBody body
  );
}
