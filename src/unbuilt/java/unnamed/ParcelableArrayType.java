/*
 * Argument type for arrays of a given Parcelable class that reads and writes them in a Bundle;
 * arrays have no default value, and equality rests on the array class alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

final class ParcelableArrayArgType extends ArgType {

    public final Class arrayClass;

    public ParcelableArrayArgType(Class componentClass) {
        super(true);

        // Rejects a component class that is not Parcelable before any array class is built.
        if (!Parcelable.class.isAssignableFrom(componentClass)) {
            Analytics3.fail(componentClass, " does not implement Parcelable.");
            throw null;
        }

        try {
            // Builds the JVM array class name; a component pkg.Item gives [Lpkg.Item;.
            arrayClass = Class.forName("[L" + componentClass.getName() + ";");
        } catch (final ClassNotFoundException e) {
            ErrorLog.record(e);
            throw null;
        }
    }

    @Override
    public String getTypeName() {
        return arrayClass.getName();
    }

    @Override
    public Object getDefaultValue(String argName) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public Object readValue(Bundle bundle, String argName) {
        return (Parcelable[]) bundle.get(argName);
    }

    @Override
    public void writeValue(Bundle bundle, String argName, Object value) {
        Parcelable[] array = (Parcelable[]) value;
        // Class.cast throws ClassCastException when the array's runtime class is not the expected
        // array class, so a mismatched array is never put into the bundle.
        arrayClass.cast(array);
        bundle.putParcelableArray(argName, array);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass is never equal.
        if (o == null || !ParcelableArrayArgType.class.equals(o.getClass())) return false;

        final ParcelableArrayArgType that = (ParcelableArrayArgType) o;
        return Intrinsics.areEqual(this.arrayClass, that.arrayClass);
    }

    @Override
    public int hashCode() {
        return arrayClass.hashCode();
    }
}
