/*
 * Singleton verifier that accepts only the codes 0 through 3; every other value, negatives
 * included, fails.
 */
package unnamed;

public final class ValidCodes implements CodeVerifier {
	public static final ValidCodes INSTANCE = new ValidCodes();

	private ValidCodes() {
	}

	@Override
	public final boolean isValidCode(int code) {
		return code == 0 || code == 1 || code == 2 || code == 3;
	}
}
