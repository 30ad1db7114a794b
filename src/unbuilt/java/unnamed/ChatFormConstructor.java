/*
 * Singleton function reference that turns a ChatFormData into a new ChatFormViewState. Its
 * constructor arguments pass arity 1, the view state class, and the constructor's name and
 * signature to the adapter base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatFormConstructor extends FunctionReferenceAdapter implements Function1 {
    public static final ChatFormConstructor INSTANCE = new ChatFormConstructor(1, ChatFormViewState.class, "<init>", "<init>(Lcom/elsalia/app/util/model/ChatForm;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChatFormData p0 = (ChatFormData) obj;
        p0.getClass();
        return new ChatFormViewState(p0);
    }

    public ChatFormConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
