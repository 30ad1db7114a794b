/*
 * Declares an interface that extends UnitFunction and adds no members.
 */
package unnamed;

public interface NotFoundDbException extends UnitFunction {
}
