/*
 * Reflective factory with two kinds, chosen by constructor: kind 0 creates the type through a
 * constructor, and kind 1 calls a static method. toString reports the target class name for both.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends SerializerLookup {
    public final int kind;
    public final AccessibleObject member;
    public final Class type;

    public ReflectiveFactory(Constructor constructor, Class cls) {
        this.kind = 0;
        this.member = constructor;
        this.type = cls;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Class cls = this.type;
        switch (i) {
            case 0:
                return cls.getName();
            default:
                return cls.getName();
        }
    }

    @Override
    public final Object call() {
        try {
            int i = this.kind;
            AccessibleObject accessibleObject = this.member;
            switch (i) {
                case 0:
                    // Calls the constructor with no arguments, so it must be a zero-parameter
                    // constructor.
                    return ((Constructor) accessibleObject).newInstance(new Object[0]);
                default:
                    // Invokes the method statically, with a null receiver and the arguments type
                    // and Object.class.
                    return ((Method) accessibleObject).invoke((Object) null, this.type, Object.class);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReflectiveFactory(Method method, Class cls) {
        this.kind = 1;
        this.member = method;
        this.type = cls;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
