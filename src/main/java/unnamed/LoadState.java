/*
 * Declares four constants, NOT_LOADED, LOADING, SUCCESS and ERROR, in that ordinal order.
 */
package unnamed;

public enum LoadState {
    NOT_LOADED, LOADING, SUCCESS, ERROR;

    LoadState() {
    }
}
