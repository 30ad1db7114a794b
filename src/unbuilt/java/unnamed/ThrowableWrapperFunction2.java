/*
 * Function reference to ErrorUpdate's Throwable constructor: invoke casts its argument, throws
 * NullPointerException for null via getClass, and wraps it in a new ErrorUpdate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFunction2 extends FunctionReferenceAdapter implements Function1 {
	public static final ThrowableWrapperFunction2 INSTANCE = new ThrowableWrapperFunction2(1, ErrorUpdate.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

	public ThrowableWrapperFunction2(int i, Class owner, String name, String signature, int x) {
		super(i, owner, name, signature, x);
	}

	@Override
	public Object invoke(Object object) {
		Throwable t = (Throwable) object;
		t.getClass();
		return new ErrorUpdate(t);
	}
}
