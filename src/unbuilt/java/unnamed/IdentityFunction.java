/*
 * Singleton function that returns its argument unchanged, null included.
 */
package unnamed;

public enum IdentityFunction implements SingleArgCallable {
	INSTANCE;

	@Override
	public Object apply(Object value) {
		return value;
	}
}
