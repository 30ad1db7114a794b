/*
 * Function object standing for StringValue's constructor that takes one String; invoke casts its
 * argument to String and returns a new StringValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringConstructorReference extends FunctionReferenceAdapter implements Function1 {
    /**
     * Shared instance of arity 1, so callers need not create their own.
     */
    public static final StringConstructorReference INSTANCE_REFERENCE = new StringConstructorReference(1, StringValue.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object param1) {
        String text = (String) param1;
        return new StringValue(text);
    }

    public StringConstructorReference(int arity, Class owner, String name, String signature, int xi) {
        super(arity, owner, name, signature, xi);
    }
}
