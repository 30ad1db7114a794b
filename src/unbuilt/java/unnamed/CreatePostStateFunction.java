/*
 * Function reference to the CreatePostStateHolder constructor, offered as a one-argument Kotlin
 * function through one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CreatePostStateFunction extends FunctionReferenceAdapter implements Function1 {
    public static final CreatePostStateFunction CREATE_POST_STATE_CONSTRUCTOR = new CreatePostStateFunction(1, CreatePostStateHolder.class, "<init>", "<init>(Lcom/elsalia/app/ui/createpost/state/CreatePostState;)V", 0);

    public CreatePostStateFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        CreatePostState state = (CreatePostState) obj;
        // Null-checks the state through getClass, then wraps it in a new holder on every call.
        state.getClass();
        return new CreatePostStateHolder(state);
    }
}
