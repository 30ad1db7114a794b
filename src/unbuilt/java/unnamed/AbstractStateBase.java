/*
 * Declares an abstract subtype of BorderlessButtons that adds no members of its own.
 */
package unnamed;

public abstract class AbstractStateBase extends BorderlessButtons {

}
