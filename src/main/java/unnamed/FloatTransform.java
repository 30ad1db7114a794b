/*
 * Declares a single operation that maps one float to another float.
 */
package unnamed;

public interface FloatTransform
{
    public float transform(float input);
}
