/*
 * Measures between two transform nodes after converting each through toCompatible, and lets a
 * CompatibleNode do the measuring when one is present.
 */
package unnamed;

public interface DurationCalculator {
    TransformNode toCompatible(TransformNode transformNode);

    default long durationBetween(TransformNode transformNode, TransformNode transformNode2) {
        TransformNode transformNodeCompatible = toCompatible(transformNode);
        TransformNode transformNodeCompatible2 = toCompatible(transformNode2);
        if (transformNodeCompatible instanceof CompatibleNode) {
            // The first node is checked first, so when both are compatible the measurement runs
            // from the first node to the second.
            return ((CompatibleNode) transformNodeCompatible).measureTo(transformNodeCompatible2, 0L, true);
        }
        if (transformNodeCompatible2 instanceof CompatibleNode) {
            // Flips the sign bit of both packed 32-bit halves
            return ((CompatibleNode) transformNodeCompatible2).measureTo(transformNodeCompatible, 0L, true) ^ 0x8000000080000000L;
        }
        // When neither node is compatible, the first node's own measureTo is used.
        return transformNodeCompatible.measureTo(transformNodeCompatible2, 0L, true);
    }
}
