/*
 * Wraps a Java Class as a class reference for use without Kotlin reflection. Equality and hash
 * follow the wrapped Class, and toString appends a note that reflection is unavailable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements JavaClassOwner {
	public final Class<?> jClass;

	public ClassReference(Class<?> type, String unused) {
		// getClass throws NullPointerException on a null type before it is stored, so jClass is
		// never null. The second argument is ignored.
		type.getClass();
		this.jClass = type;
	}

	@Override
	public final Class getJavaClass() {
		return this.jClass;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof ClassReference)
				&& Intrinsics.areEqual(this.jClass, ((ClassReference)obj).jClass);
	}

	@Override
	public final int hashCode() {
		return this.jClass.hashCode();
	}

	@Override
	public final String toString() {
		return this.jClass.toString() + " (Kotlin reflection is not available)";
	}
}
