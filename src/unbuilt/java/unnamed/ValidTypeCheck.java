/*
 * Singleton predicate that accepts only the integers 0, 1, 2 and 3.
 */
package unnamed;

public final class ValidTypeCheck implements IntPredicate {
	public static final ValidTypeCheck INSTANCE = new ValidTypeCheck();

	private ValidTypeCheck() {
	}

	@Override
	public boolean isValid(int value) {
		return value == 0 || value == 1 || value == 2 || value == 3;
	}
}
