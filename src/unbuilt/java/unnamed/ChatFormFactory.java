/*
 * Kotlin function reference to the ChatFormModel constructor; the shared CONSTRUCTOR instance,
 * with arity 1, turns a ChatForm into a new ChatFormModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChatFormFactory extends FunctionReferenceAdapter implements Function1 {
    public static final ChatFormFactory CONSTRUCTOR = new ChatFormFactory(1, 
            ChatFormModel.class, 
            "<init>", 
            "<init>(Lcom/elsalia/app/util/model/ChatForm;)V", 
            0);

    @Override
    public final Object invoke(Object object) {
        ChatForm chatForm = (ChatForm) object;
        // A null argument throws NullPointerException here, and any other type fails the cast
        // above.
        chatForm.getClass();
        return new ChatFormModel(chatForm);
    }

    public ChatFormFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
