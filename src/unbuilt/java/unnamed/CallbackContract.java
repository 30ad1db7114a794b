/*
 * Declares an interface that adds no members to BaseCallback.
 */
package unnamed;

public interface CallbackContract extends BaseCallback {}
