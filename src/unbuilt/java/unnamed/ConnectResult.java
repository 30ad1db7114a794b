/*
 * Value holder that pairs a connect plan with an optional next plan and a throwable, with
 * field-wise equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a connect attempt: the plan, an optional next plan, and the failure, if any.
 */
public final class ConnectResult {
    public final ConnectPlan nextPlan;
    public final ConnectPlan plan;
    public final Throwable throwable;

    /**
     * nextPlan is typed NextConnectPlan here but stored as ConnectPlan, so that type must be a
     * subtype of ConnectPlan.
     */
    public ConnectResult(ConnectPlan plan, NextConnectPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConnectResult)) {
                return false;
            } else {
                ConnectResult result = (ConnectResult)other;
                if (!Intrinsics.areEqual(this.plan, result.plan)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nextPlan, result.nextPlan)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.throwable, result.throwable);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // plan must be non-null here; nextPlan and throwable contribute 0 when null.
        int result = this.plan.hashCode();
        ConnectPlan nextPlan = this.nextPlan;
        result = (result * 31 + (nextPlan != null ? nextPlan.hashCode() : 0)) * 31;
        Throwable throwable = this.throwable;
        return result + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * Always passes null for nextPlan. When bit 4 of mask is set the throwable argument is dropped
     * too, so mask 4 gives ConnectResult(plan, null, null).
     */
    public ConnectResult(ConnectPlan plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}
