/*
 * A single-instance Kotlin function object that wraps an Android Address in an AddressWrapper.
 */
package unnamed;

import android.location.Address;

import kotlin.jvm.functions.Function1;

public final class AddressWrapperFunction extends FunctionReferenceAdapter implements Function1 {
    /**
     * The base-class arguments describe a one-argument constructor reference.
     */
    public static final AddressWrapperFunction INSTANCE = new AddressWrapperFunction(1, AddressWrapper.class, "<init>", "<init>(Landroid/location/Address;)V", 0);

    public AddressWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Address address = (Address) obj;
        // A null address fails here with a NullPointerException before any wrapper is built.
        address.getClass();
        return new AddressWrapper(address);
    }
}
