/*
 * Holds one constant, DEFAULT_VALUE, which the static initializer sets to zero.
 */
package unnamed;

public abstract class ClassLoaderConstants {
	public static final int DEFAULT_VALUE;
	static {
		DEFAULT_VALUE = 0;
		ClassLoaderConstants.class.getClassLoader();
	}
}
