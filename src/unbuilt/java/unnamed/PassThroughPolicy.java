/*
 * Execution policy that returns PASS for any context; all instances are equal and share the class
 * hash, so sets and maps treat them as one.
 */
package unnamed;

public final class PassThroughPolicy extends ExecutionPolicy {
    @Override
    public PolicyDecision evaluate(PolicyContext context) {
        return PolicyDecision.PASS;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PassThroughPolicy;
    }

    @Override
    public int hashCode() {
        return PassThroughPolicy.class.hashCode();
    }
}
