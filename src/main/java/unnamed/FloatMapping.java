/*
 * Declares two float-to-float operations, one named forward and one named inverse.
 */
package unnamed;

public interface FloatMapping {
    float forward(float value);

    float inverse(float value);
}
