/*
 * Holds one InstanceFactory, created during class initialization and shared through a static
 * field.
 */
package unnamed;

public abstract class SharedInstances2 {
   public static final InstanceFactory instance = new InstanceFactory();
}
