/*
 * A function object that stands in for the ChatFormViewState constructor. invoke casts its
 * argument to ChatForm, null-checks it through getClass(), and returns a new ChatFormViewState.
 * CONSTRUCTOR_REF is the shared instance, with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatFormConstructorRef extends FunctionReferenceAdapter implements Function1 {
    public static final ChatFormConstructorRef CONSTRUCTOR_REF = new ChatFormConstructorRef(1, ChatFormViewState.class, "<init>", "<init>(Lcom/elsalia/app/util/model/ChatForm;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        ChatForm chatForm = (ChatForm) obj;
        chatForm.getClass();
        return new ChatFormViewState(chatForm);
    }

    public ChatFormConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
