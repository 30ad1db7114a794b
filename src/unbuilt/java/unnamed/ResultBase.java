/*
 * Abstract BaseViewModel subclass that declares no members of its own.
 */
package unnamed;

public abstract class ResultBase extends BaseViewModel {
}
