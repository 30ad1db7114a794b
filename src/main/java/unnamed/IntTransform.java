/*
 * Contract for four separate int-to-int operations that implementations supply.
 */
package unnamed;

public interface IntTransform {
    int clamp(int value);

    int offset(int value);

    int round(int value);

    int scale(int value);
}
