/*
 * Coroutine body that covers seven effects picked by index 0 to 6. Each reads the current value of
 * a state holder once and, when a given field is set, shows a short toast or opens something.
 * invoke builds a fresh copy through create and runs its invokeSuspend directly with Unit. create
 * keeps the index, so the copy runs the same branch. Indexes 0, 1, 2, 5 and 6 show error toasts.
 * Index 3 opens a web link or asks for notification permission. Index 4 opens a welcome flow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.elsalia.app.R;

import kotlin.coroutines.Continuation;

public final class ErrorToastEffect extends SuspendLambda implements Function2 {
    // Selects which screen's state this effect reacts to
    public final int index;
    public final Context context;
    public final ContainerState state;

    /**
     * Takes the state first; the other constructor takes the context first. Both set the same
     * fields.
     */
    public ErrorToastEffect(ContainerState state, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope itemSource2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every case does the same thing, so invoke does not depend on the index; the index only
        // matters in create and invokeSuspend.
        switch (i) {
            case 0:
                ((ErrorToastEffect) create(itemSource2, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ErrorToastEffect) create(itemSource2, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ErrorToastEffect) create(itemSource2, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ErrorToastEffect) create(itemSource2, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ErrorToastEffect) create(itemSource2, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ErrorToastEffect) create(itemSource2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ErrorToastEffect) create(itemSource2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new ErrorToastEffect(this.context, this.state, continuation, 0);
            case 1:
                return new ErrorToastEffect(this.state, this.context, continuation, 1);
            case 2:
                return new ErrorToastEffect(this.context, this.state, continuation, 2);
            case 3:
                return new ErrorToastEffect(this.state, this.context, continuation, 3);
            case 4:
                return new ErrorToastEffect(this.state, this.context, continuation, 4);
            case 5:
                return new ErrorToastEffect(this.context, this.state, continuation, 5);
            default:
                // Any index outside 0 to 5, negative ones included, becomes 6 in the copy.
                return new ErrorToastEffect(this.state, this.context, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        int intValue = this.index;
        // Fallback text for branches 1, 2, 5 and 6 when no message is present, or always in 1 and
        // 6.
        String str = "Something went wrong, please try again";
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        StateSource state = this.state;
        String message;
        switch (intValue) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Each branch casts the state value to its own type, so a state of another type
                // throws ClassCastException.
                if (((ScreenState) state.getValue()).error != null) {
                    message = ((ScreenState) state.getValue()).message;
                    if (message == null) {
                        // Branch 0 falls back to a string resource instead of the fixed text.
                        message = context.getString(R.string.elsalia_codeLogin_somethingWentWrong);
                        message.getClass();
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show();
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                if (((ToastState) state.getValue()).error != null) {
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                if (((ScreenState) state.getValue()).error != null) {
                    string = ((ScreenState) state.getValue()).message;
                    if (string != null) {
                        str = string;
                    }
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
            case 3: {
                ResultUtils.throwOnFailure(obj);
                boolean sdk31OrLater = OnboardingScreens.isSdk31OrLater;
                if (((ScreenState) state.getValue()).details != null) {
                    // A signed-in user gets the web link; otherwise notification permission is
                    // requested.
                    if (((ScreenState) state.getValue()).isSignedIn) {
                        JsonDecoders.launch(context, Links.WEB_URL);
                    } else {
                        OnboardingScreens.requestNotificationPermission(context);
                    }
                }
                return unit;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                boolean sdk31OrLater = OnboardingScreens.isSdk31OrLater;
                if (((ScreenState) state.getValue()).welcomeAction != null) {
                    OnboardingScreens.openWelcomeFlow(context);
                }
                return unit;
            }
            case 5: {
                ResultUtils.throwOnFailure(obj);
                boolean sdk31OrLater = OnboardingScreens.isSdk31OrLater;
                if (((ScreenState) state.getValue()).error != null) {
                    string = ((ScreenState) state.getValue()).message;
                    if (string != null) {
                        str = string;
                    }
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                // Branch 6 reads a SignUpState and always shows the fixed text, never a message
                // from the state.
                if (((SignUpState) state.getValue()).error != null) {
                    Toast.makeText(context, str, 0).show();
                }
                return unit;
        }
    }

    public ErrorToastEffect(Context context, ContainerState state, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.context = context;
        this.state = state;
    }
}
