/*
 * Turns a state into a copy that carries a stored Throwable; the constructor rejects a null error.
 */
package unnamed;

public final class ErrorTransformer implements StateTransform {
	public final Throwable error;

	public ErrorTransformer(Throwable error) {
		error.getClass();
		this.error = error;
	}

	@Override
	public final ViewState invoke(ViewState state) {
		// Only ErrorUiState is accepted; any other state throws ClassCastException.
		ErrorUiState errorUiState = (ErrorUiState) state;
		errorUiState.getClass();
		return ErrorUiState.copyWith$default(errorUiState, null, this.error, false, false, null, false, null, null, 249);
	}
}
