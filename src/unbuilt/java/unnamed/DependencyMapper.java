/*
 * Turns one login input into an observable of UI state, and variant chooses the branch. Variant 0
 * logs in with a username and password pair, 1 asks the server to send a sign-in code, and any
 * other value signs in with a received code. Each branch reaches the network through a repository
 * held in LoginDependencies and subscribes on the io scheduler. Each also passes errors through
 * ErrorMapper and ends in a MappedObservable built around its own StateMapper.
 */
package unnamed;
import com.elsalia.app.util.model.User;
import retrofit2.Response;
import kotlin.Unit;
import io.reactivex.schedulers.Schedulers;

import com.elsalia.app.ui.onboarding.code.CodeLoginApi;

import kotlin.jvm.functions.Function1;

public final class DependencyMapper implements Function1 {
    public final int variant;
    public final LoginDependencies dependencies;

    /**
     * The variant is fixed at construction, and invoke casts its input to the type that branch
     * expects, so a mismatched input throws ClassCastException.
     */
    public DependencyMapper(LoginDependencies dependencies, int variant) {
        this.variant = variant;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // guestToken starts null and is filled in only by the last branch; the first two branches
        // use it as a plain null fallback.
        String guestToken = null;
        LoginDependencies dependencies = this.dependencies;
        switch (variant) {
            case 0:
                {
                    ValuePair credentials = (ValuePair) obj;
                    LoginRepository loginRepository = (LoginRepository) dependencies.loginRepository;
                    String username = (String) credentials.first;
                    String password = (String) credentials.second;
                    User currentUser = ((UserStore) dependencies.userStore).currentUser();
                    // Despite its name, userName holds the current user's token, or null when no
                    // user is stored, and it becomes the third argument to login.
                    String userName = currentUser != null ? currentUser.getToken() : guestToken;
                    LoginApiClient apiClient = loginRepository.api;
                    SingleStream<LoginResponse> login = apiClient.service.login(username, password, userName);
                    SessionSaver sessionSaver = apiClient.sessionSaver;
                    // The login response passes first through SessionSaveFunction with the API's
                    // session saver and then through the repository's attach, and the whole chain
                    // subscribes on the io scheduler.
                    ScheduledObservable scheduled = RxUtils.wrap(loginRepository.attach(
                            login.transform(new SessionSaveFunction(sessionSaver, 0)))).subscribeOn(Schedulers.io());
                    PasswordLoginCallbacks callbacks = PasswordLoginCallbacks.INSTANCE;
                    ResultMapper resultMapper = new ResultMapper(17);
                    // Successful values go through ResultMapper and failures through ErrorMapper
                    // before the state mapping is applied.
                    ObservableStream stream = new MappedObservable(scheduled, resultMapper, 1).handleErrors(new ErrorMapper(17));
                    StateMapper stateMapper = new StateMapper(7);
                    MapperAdapter mapperAdapter = new MapperAdapter(21, stateMapper);
                    return new MappedObservable(stream, mapperAdapter, 3);
                }
            case 1:
                {
                    SignInCodeRequest request = (SignInCodeRequest) obj;
                    CodeLoginRepository repository = (CodeLoginRepository) dependencies.codeLoginRepository;
                    ContactInfo contact;
                    // The code and the number both come from the request's contact, and both are
                    // null when the contact is missing.
                    ObservableStream<Response<Unit>> sendSignInCode = repository.api.sendSignInCode(
                            new SendSignInCodeRequestBody(
                                    request.identifier,
                                    (contact = request.contact) != null ? contact.code : null,
                                    contact != null ? contact.number : guestToken));
                    ResponseChecker responseChecker = new ResponseChecker(10);
                    FunctionAdapter checkAdapter = new FunctionAdapter(7, responseChecker);
                    // The response is checked by ResponseChecker before the completable can
                    // finish, and SaveCodeRequestAction runs with the repository and request after
                    // that.
                    CompletableStream completable = new CompletableFromObservable(sendSignInCode, checkAdapter)
                            .andThen(new SaveCodeRequestAction(repository, request, 0));
                    ValueSupplier supplier = new ValueSupplier(6, request);
                    DeferredObservable deferred = new DeferredObservable(supplier);
                    // The deferred source built from the request comes after the completable, so
                    // its value follows the send and save steps; the combined stream is then moved
                    // to the io scheduler.
                    ObservableStream stream = new ConcatObservable(0, completable, deferred)
                            .subscribeOn(Schedulers.io()).handleErrors(new ErrorMapper(17));
                    StateMapper stateMapper = new StateMapper(6);
                    MapperAdapter mapperAdapter = new MapperAdapter(20, stateMapper);
                    return new MappedObservable(stream, mapperAdapter, 3);
                }
            default:
                {
                    ValuePair item = (ValuePair) obj;
                    SignInCodeRequest request = (SignInCodeRequest) item.first;
                    String code = (String) item.second;
                    CodeLoginRepository repository = (CodeLoginRepository) dependencies.codeLoginRepository;
                    CodeLoginApi codeLoginApi = repository.api;
                    String identifier = request.identifier;
                    ContactInfo contact = request.contact;
                    String contactCode = contact != null ? contact.code : null;
                    String contactNumber = contact != null ? contact.number : null;
                    // Only a stored user of type GUEST contributes a token; a user of any other
                    // type, or no user at all, leaves guestToken null, so for example a non-guest
                    // account signing in by code sends null.
                    User user = repository.localStore.getUser();
                    if (user != null) {
                        if (user.type() != User.Type.GUEST) {
                            user = null;
                        }
                        if (user != null) {
                            guestToken = user.getToken();
                        }
                    }
                    ObservableStream<CodeLoginAuth> signIn = codeLoginApi.signInWithCode(
                            new SignInWithCodeRequestBody(code, identifier, contactCode, contactNumber, guestToken));
                    // saveLogin is referenced by name and signature, and every auth emitted by
                    // signInWithCode is flat-mapped through it, so the later mapping sees what
                    // saveLogin emits and not the raw auth.
                    MethodReference saveLogin = new MethodReference(1, repository, CodeLoginRepository.class, "saveLogin",
                            "saveLogin(Lcom/elsalia/app/data/net/model/CodeLoginAuthNetworkModel;)Lio/reactivex/Observable;",
                            0, 17);
                    ScheduledObservable scheduled = signIn.flatMap(new FunctionAdapter(4, saveLogin))
                            .subscribeOn(Schedulers.io());
                    CodeLoginCallbacks callbacks = CodeLoginCallbacks.INSTANCE;
                    ResultMapper resultMapper = new ResultMapper(16);
                    ObservableStream stream = new MappedObservable(scheduled, resultMapper, 1).handleErrors(new ErrorMapper(17));
                    StateMapper stateMapper = new StateMapper(5);
                    MapperAdapter mapperAdapter = new MapperAdapter(19, stateMapper);
                    return new MappedObservable(stream, mapperAdapter, 3);
                }
        }
    }
}
