/*
 * Function1 whose behaviour is picked by kind, and each branch builds an RxJava Observable for one
 * step of logging in with a booking code. Kind 0 takes a LoginInput, sends a booking code for the
 * form's email or phone, records tracking events through the owning DraftHolder, and maps the
 * outcome through ResultMapper(0). Any other kind takes a pair of strings, calls bookingCodeLogin
 * with the device's time-zone id, saves the login through CodeLoginRepository.saveLogin, and maps
 * the outcome through ResultMapper(1). Both branches subscribe on WorkSchedulers.io.
 */
package unnamed;

import retrofit2.Response;
import kotlin.Unit;
import kotlin.Pair;
import com.elsalia.app.ui.onboarding.code.CodeLoginApi;

import kotlin.jvm.functions.Function1;

public final class CodeLoginMapper implements Function1 {
  /**
   * Branch selector read by invoke: 0 sends a code, and every other value logs in with a code.
   */
  public final int kind;

  public final DraftHolder owner;

  public CodeLoginMapper(DraftHolder draftHolder, int i) {
    this.kind = i;
    this.owner = draftHolder;
  }

  @Override
  public final Object invoke(Object o) {
    switch (this.kind) {
      case 0:
      {
        // getClass() makes a null input fail immediately with NullPointerException.
        LoginInput loginInput = (LoginInput) o;
        loginInput.getClass();
        LoginForm loginForm = loginInput.form;
        PhoneNumber phoneNumber = loginForm.phoneNumber;
        DraftHolder draftHolder = this.owner;
        // A silent input gets the EMPTY event and records nothing. Otherwise the event name
        // records whether the form has a phone number or only an email.
        LoginEvent eventSource = loginInput.silent ? LoginEvents.EMPTY : draftHolder.saveDraftLastEvent(
              phoneNumber != null ? "sign_in_phone" : "sign_in_email");
        CodeLoginRepository codeLoginRepository = draftHolder.api;
        long j = draftHolder.eventId;
        CodeLoginApi codeLoginApi = codeLoginRepository.api;
        String str = loginForm.identifier;
        // With no phone number, both phone parts are sent as null, and the request relies on the
        // identifier alone.
        String str3 = phoneNumber != null ? phoneNumber.number : null;
        String str4 = phoneNumber != null ? phoneNumber.countryCode : null;
        // The draft's eventId is sent along with the identifier and phone parts.
        io.reactivex.Observable<Response<Unit>> sendCall = codeLoginApi.sendBookingCode(new SendBookingCodeRequest(j, str, str3, str4));
        ObservableMapper observableMapper = new ObservableMapper(10);
        LoginCompletion flatMap = new SingleFlatMap(sendCall,
              new FunctionMapper(7, observableMapper)).andThen(new LoginMapper(codeLoginRepository, loginForm, 1));
        // Zip pairs the tracking event with the send call, so the chain continues only once both
        // have emitted.
        Zip zip = new Zip(0, eventSource, flatMap);
        LoginAction action = new LoginAction(0, loginInput);
        ActionWrapper actionWrapper = new ActionWrapper(action);
        // code_sent is saved when the chain is built, not when the code has actually been
        // delivered.
        TrackedEvent trackedEvent = draftHolder.saveDraftLastEvent("code_sent");
        ChainedStep chainedStep = new ChainedStep(actionWrapper, trackedEvent, 2);
        // Subscribing on the io scheduler moves the network work off the caller's thread.
        io.reactivex.Observable map = new Chain(0, zip, chainedStep).subscribeOn(
              WorkSchedulers.io).map(new IndexSelector(7));
        ResultMapper resultMapper = new ResultMapper(0);
        ResultFunction resultFunction = new ResultFunction(resultMapper, 17);
        ObservableOperator observableOperator = new ObservableOperator(map, resultFunction, 3);
        return observableOperator;
      }
      default:
      {
        // Expects a Pair of two Strings, read as the first and second login values.
        Pair item = (Pair) o;
        item.getClass();
        String str = (String) item.getFirst();
        String str2 = (String) item.getSecond();
        CodeLoginRepository codeLoginRepository = this.owner.api;
        // Fails fast with NullPointerException if either string is null.
        str.getClass();
        str2.getClass();
        CodeLoginApi codeLoginApi = codeLoginRepository.api;
        // Called before the request is built, with the repository's settings value.
        StartupInitializer.initialized(codeLoginRepository.settings.value);
        // The device's current time-zone id goes with the login request.
        String id = TimeZoneParser.current().getId();
        id.getClass();
        io.reactivex.Observable<LoginResponse> bookingCodeLogin = codeLoginApi.bookingCodeLogin(new BookingCodeLoginRequest(str, str2, id));
        // Refers to CodeLoginRepository.saveLogin on this repository, so each login response is
        // saved through it before the chain goes on.
        BoundMethodReference methodReference = new BoundMethodReference(1,
              codeLoginRepository,
              CodeLoginRepository.class,
              "saveLogin",
              "saveLogin(Lcom/elsalia/app/data/net/model/CodeLoginAuthNetworkModel;)Lio/reactivex/Observable;",
              0,
              15);
        FunctionMapper functionMapper = new FunctionMapper(2, methodReference);
        // Saving runs inside flatMap, so a failure to save surfaces as an error on the returned
        // Observable.
        ScheduledCall scheduledCall = bookingCodeLogin.flatMap(functionMapper).subscribeOn(WorkSchedulers.io);
        UserConstructorReference userConstructorReference = UserConstructorReference.INSTANCE;
        ResponseMapper responseMapper = new ResponseMapper(11);
        io.reactivex.Observable observableOperator2 = scheduledCall.map(responseMapper);
        io.reactivex.Observable apiCall2 = observableOperator2.map(new IndexSelector(7));
        ResultMapper resultMapper = new ResultMapper(1);
        ResultFunction resultFunction = new ResultFunction(resultMapper, 18);
        ObservableOperator observableOperator3 = new ObservableOperator(apiCall2, resultFunction, 3);
        return observableOperator3;
      }
    }
  }
}
