/*
 * Abstract subclass of BorderlessButtons that adds no members.
 */
package unnamed;

public abstract class SharedBase extends BorderlessButtons {}
