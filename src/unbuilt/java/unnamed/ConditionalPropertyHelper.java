/*
 * Reads and writes typed values in Android Bundles for conditional properties.
 */
package unnamed;

import android.os.Bundle;

public abstract class ConditionalPropertyHelper implements Converter {
	public static Object getTypedValue(Bundle bundle, String str, Class cls, Object obj) {
		Object obj2 = bundle.get(str);
		// A missing or null entry yields the caller's default. A present value of the wrong type
		// is logged and yields null, not the default.
		if (obj2 == null) {
			return obj;
		}
		if (cls.isAssignableFrom(obj2.getClass())) {
			return obj2;
		}
		String canonicalName = cls.getCanonicalName();
		String actualCanonicalName = obj2.getClass().getCanonicalName();
		LogHelper.log(StringBuilderHelper.appendFinal(IntHashCombiner.concatToBuilder("Invalid conditional user property field type. '", str, "' expected [", canonicalName,
				"] but was ["), actualCanonicalName, "]"));
		return null;
	}

	/**
	 * Doubles and Longs keep their type under "value". Anything else is stored as its toString, so
	 * obj must be non-null.
	 */
	public static void putValueInBundle(Object obj, Bundle bundle) {
		if ((obj instanceof Double)) {
			bundle.putDouble("value", ((Double) obj).doubleValue());
		} else if ((obj instanceof Long)) {
			bundle.putLong("value", ((Long) obj).longValue());
		} else {
			bundle.putString("value", obj.toString());
		}
	}
}
