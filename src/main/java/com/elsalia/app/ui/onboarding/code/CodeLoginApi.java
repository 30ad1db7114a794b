/*
 * Declares the Retrofit HTTP endpoints for code-based sign-in and for marking the last event of a
 * booking-request draft. Each method returns an RxJava Observable that sends its POST when it is
 * subscribed. The two code-sending calls and the draft update expose only the raw Response, while
 * the two login calls deserialize the reply into a CodeLoginAuthNetworkModel.
 */
package com.elsalia.app.ui.onboarding.code;

import com.elsalia.app.data.net.model.CodeLoginAuthNetworkModel;

import io.reactivex.Observable;
import kotlin.Unit;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import unnamed.BookingCodeLoginRequestBody;
import unnamed.DraftLastEventRequestBody;
import unnamed.SendBookingCodeRequestBody;
import unnamed.SendSignInCodeRequestBody;
import unnamed.SignInWithCodeRequestBody;

public interface CodeLoginApi {

  /**
   * Returning Response with Unit lets the caller check the HTTP status without parsing any body
   * content.
   */
  @POST("/api/v1/authentication/code/send")
  Observable<Response<Unit>> sendBookingCode(
      @Body SendBookingCodeRequestBody body
  );

  @POST("/api/v1/authentication/code/sign-in/send")
  Observable<Response<Unit>> sendSignInCode(
      @Body SendSignInCodeRequestBody body
  );

  /**
   * Unlike the send calls, this returns the parsed model, so an HTTP error status surfaces through
   * the Observable's error path and not as a Response value.
   */
  @POST("/api/v1/authentication/code/login")
  Observable<CodeLoginAuthNetworkModel> bookingCodeLogin(
      @Body BookingCodeLoginRequestBody body
  );

  @POST("/api/v1/authentication/code/sign-in")
  Observable<CodeLoginAuthNetworkModel> signInWithCode(
      @Body SignInWithCodeRequestBody body
  );

  /**
   * The id parameter fills the {id} segment of the path, and the request body is sent as JSON or
   * in whatever format the configured converter uses.
   */
  @POST("/api/v1/bookings/requests/drafts/{id}/last-event")
  Observable<Response<Unit>> setDraftLastEvent(
      @Path(value = "id") long path,
      @Body DraftLastEventRequestBody body
  );
}
