/*
 * Function1 that constructs a TattooTransformState from a TattooTransform; the shared FACTORY
 * gives FunctionReferenceAdapter the target class plus the constructor's JVM name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Constructor reference that wraps a TattooTransform.
public final class TransformFactoryAdapter extends FunctionReferenceAdapter implements Function1 {

    public static final TransformFactoryAdapter FACTORY = new TransformFactoryAdapter(1, TattooTransformState.class, "<init>", "<init>(Lcom/elsalia/app/util/model/TattooTransform;)V", 0);

    @Override
    public final Object invoke(Object input)
    {
        TattooTransform transform = (TattooTransform) input;
        // A null argument throws NullPointerException here, before any state object is created.
        transform.getClass();
        return new TattooTransformState(transform);
    }

    public TransformFactoryAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
