/*
 * Handles code-login persistence: loginAndSaveUser fetches the authenticated user for the token in
 * a code-login response and then saves it through userRepository. getLastPhoneCountry emits a
 * stored phone country, or else builds a lookup through the user repository.
 */
package unnamed;

import com.elsalia.app.util.UserManager;
import android.content.SharedPreferences;

import com.elsalia.app.ui.onboarding.code.CodeLoginApi;

/**
 * Saves the user from a code login and reads the last used phone country.
 */
public final class CodeLoginRepository {

    public final CodeLoginApi api;
    public final SchedulerSet userRepository;
    public final ApiServices sessionManager;
    public final UserManager localStore;
    public final SharedPreferences preferences;
    public final TimeSource clock;

    /**
     * clock comes before preferences here, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public CodeLoginRepository(
            CodeLoginApi api,
            SchedulerSet userRepository,
            ApiServices sessionManager,
            UserManager localStore,
            TimeSource clock,
            SharedPreferences preferences) {
        this.api = api;
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        this.localStore = localStore;
        this.clock = clock;
        this.preferences = preferences;
    }

    public static io.reactivex.Observable loginAndSaveUser(CodeLoginRepository repository,
                                               CodeLoginResponse response) {
        final String token = response.getUser().getToken();
        ApiServices sessionManager = repository.sessionManager;
        // The response's token is sent to authenticatedUser, and the result is mapped through a
        // SessionMapper built on sessionManager.
        StreamSource source = StreamAdapters.adapt(sessionManager.api.authenticatedUser(token).map(new SessionMapper(sessionManager, 1)));
        TokenFunction tokenFunction = new TokenFunction(token, 7);
        FunctionAdapter withToken = new FunctionAdapter(5, tokenFunction);
        io.reactivex.Observable call = new OperatorCall(source, withToken, 1);
        ActionDispatcher4 saveUser = new ActionDispatcher4(1, repository.userRepository, SchedulerSet.class, "saveLoggedInUser",
                "saveLoggedInUser(Lcom/elsalia/app/util/model/User;)Lio/reactivex/Observable;", 0, 16);
        // Saving is chained with flatMap, so saveLoggedInUser runs for each user the earlier steps
        // emit, and its Observable becomes the result.
        return call.flatMap(new FunctionAdapter(6, saveUser));
    }

    public io.reactivex.Observable getLastPhoneCountry() {
        String phoneCountry = preferences.getString("code_login_last_phone_country", null);
        String resolved = CountryCodes.orDefault(phoneCountry, null);
        // A stored code that resolves to itself is emitted at once. A missing preference takes the
        // second path whenever resolved is non-null, since equals(null) is false.
        if (resolved.equals(phoneCountry)) {
            return io.reactivex.Observable.just(resolved);
        }
        StreamSource source = StreamAdapters.adapt(userRepository.getForeignUserId());
        SourceCall sourceCall = new SourceCall(source, 3);
        SelectorFunction selector = new SelectorFunction(9);
        FunctionAdapter mapper = new FunctionAdapter(3, selector);
        OperatorCall mapped = new OperatorCall(sourceCall, mapper, 1);
        OperatorAdapter fallback = new OperatorAdapter(3, DefaultOperator.INSTANCE);
        // resolved, the value the fast path would have emitted, is passed to orElse at the end of
        // the lookup chain.
        return new OperatorCall(mapped, fallback, 2).orElse(resolved);
    }
}
