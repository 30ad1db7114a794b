/*
 * Single-method supplier contract: get2 returns a value of unspecified type.
 */
package unnamed;

public interface Provider3
{

    public abstract Object get2();
}
