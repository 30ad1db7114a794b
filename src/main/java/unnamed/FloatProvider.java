/*
 * Declares a contract for any object that can report a float level.
 */
package unnamed;

public interface FloatProvider {
	float getLevel();
}
