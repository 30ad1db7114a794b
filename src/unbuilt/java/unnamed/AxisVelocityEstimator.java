/*
 * Estimates the velocity of one input axis from a ring of the 20 most recent timed samples.
 * addDataPoint writes each sample into the next ring slot, reusing TimedSample objects.
 * computeVelocity walks back from the newest sample and keeps the recent, closely spaced ones. It
 * derives a per-second velocity either from a polynomial fit or from an impulse model built on
 * kinetic energy, then clamps it to plus or minus the given maximum. A differential axis uses each
 * stored value on its own rather than as a difference of two values, and it cannot use Lsq2.
 */
package unnamed;

public final class AxisVelocityEstimator {
    public final boolean differential;
    /**
     * Minimum number of samples in the window before a velocity is computed: 3 for mode ordinal 0
     * and 2 for ordinal 1.
     */
    public final int requiredSamples;
    public final VelocityStrategy mode;
    /**
     * Ring buffer in which currentIndex points at the newest slot. Slots stay null until they are
     * first written.
     */
    public final TimedSample samples[];
    /**
     * Scratch arrays that computeVelocity fills newest first: each sample's value and its time
     * relative to the newest, in milliseconds, which is zero or negative.
     */
    public final float velocities[];
    public final float timeDeltas[];
    public final float coefficients[];
    public int currentIndex;

    public AxisVelocityEstimator(boolean differential, VelocityStrategy mode) {
        this.differential = differential;
        this.mode = mode;
        // Lsq2 is rejected for differential axes before any buffer is allocated.
        if(this.differential && mode.equals(VelocityStrategy.Lsq2)) {
            DispatchAdapter2.throwIllegalStateMessage("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        int requiredCount;
        switch(this.mode.ordinal()) {
            case 0:
                requiredCount = 3;
                break;
            case 1:
                requiredCount = 2;
                break;
            default:
                Nothing2.unreachable();
                throw null;
        }

        this.requiredSamples = requiredCount;
        this.samples = new TimedSample[20];
        this.velocities = new float[20];
        this.timeDeltas = new float[20];
        this.coefficients = new float[3];
    }

    public AxisVelocityEstimator() {
        this(false, VelocityStrategy.Lsq2);
    }

    public AxisVelocityEstimator(int var1) {
        this(true, VelocityStrategy.Impulse);
    }

    public final void addDataPoint(float value, long timeMillis) {
        // The index advances before the write, so the first sample lands in slot 1, and after 20
        // calls each new sample overwrites the oldest.
        this.currentIndex = (this.currentIndex + 1) % 20;
        TimedSample sample = this.samples[this.currentIndex];
        if(sample == null) {
            TimedSample newSample = new TimedSample();
            newSample.time = timeMillis;
            newSample.value = value;
            this.samples[this.currentIndex] = newSample;
        } else {
            sample.time = timeMillis;
            sample.value = value;
        }

    }

    public final float computeVelocity(float maximumVelocity) {
        // !(x > 0) is true for NaN as well as for zero and negatives, so all three are reported.
        if(!(maximumVelocity > 0.0F)) {
            ArgumentChecks.reportIllegal("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        int index = this.currentIndex;
        TimedSample newestSample = this.samples[index];
        float velocity;
        if(newestSample != null) {
            int sampleCount = 0;
            TimedSample previousSample = newestSample;
            do {
                TimedSample sample = this.samples[index];
                if(sample == null) {
                    break;
                }

                // Age is measured from the newest sample. delta is the gap to previousSample,
                // which is the prior visited sample for Lsq2 or differential axes and the newest
                // sample otherwise.
                float age = newestSample.time - sample.time;
                float delta = Math.abs(sample.time - previousSample.time);
                previousSample = this.mode != VelocityStrategy.Lsq2 && !this.differential ? newestSample : sample;
                // The walk stops at the first sample older than 100 ms or with a gap above 40 ms.
                // For example, in Lsq2 mode with the newest sample at 500 and earlier ones at 480,
                // 450 and 390, the ages are 0, 20, 50 and 110, so three samples are kept.
                if(age > 100.0F || delta > 40.0F) {
                    break;
                }

                this.velocities[sampleCount] = sample.value;
                this.timeDeltas[sampleCount] = -age;
                // Steps backwards through the ring, wrapping from slot 0 to slot 19.
                index = (index == 0 ? 20 : index) - 1;
            } while(++sampleCount < 20);

            // A window with too few samples yields zero velocity.
            if(sampleCount >= this.requiredSamples) {
                float squareImpulseSum;
                int ordinal = this.mode.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        Nothing2.unreachable();
                        return 0.0F;
                    }

                    // Impulse path: walks the segments from oldest to newest and accumulates an
                    // energy value, with the speed implied by that energy pulling against each
                    // segment's slope.
                    int last = sampleCount - 1;
                    float previousTimeDelta = this.timeDeltas[last];
                    float previousSampleVelocity = 0.0F;

                    for(int i = last; i > 0; --i) {
                        int j = i - 1;
                        float currentTimeDelta = this.timeDeltas[j];
                        // Segments with equal timestamps are skipped, which avoids dividing by
                        // zero.
                        if(previousTimeDelta != currentTimeDelta) {
                            // Time deltas are negative ages, so older value minus newer value,
                            // divided by older time minus newer time, gives a positive-time slope
                            // in units per millisecond.
                            float currentSampleVelocity = (this.differential ? -this.velocities[j] : this.velocities[i] - this.velocities[j]) / (previousTimeDelta - currentTimeDelta);
                            float kineticVelocity = currentSampleVelocity - Math.signum(previousSampleVelocity) * (float)Math.sqrt(Math.abs(previousSampleVelocity) * 2.0F);
                            previousSampleVelocity += Math.abs(currentSampleVelocity) * kineticVelocity;
                            // The first, oldest segment's contribution is halved.
                            if(i == last) {
                                previousSampleVelocity *= 0.5F;
                            }
                        }

                        previousTimeDelta = currentTimeDelta;
                    }

                    // Converts the accumulated energy E back to a signed speed, sign(E) times
                    // sqrt(2|E|).
                    squareImpulseSum = Math.signum(previousSampleVelocity) * (float)Math.sqrt(Math.abs(previousSampleVelocity) * 2.0F);
                } else {
                    squareImpulseSum = 0.0F;

                    try {
                        // Fits a polynomial to the values against relative time, and
                        // coefficients[1] is taken as the velocity. If the fit throws
                        // IllegalArgumentException, the velocity stays 0.
                        PolynomialFit.fit(this.timeDeltas, this.velocities, sampleCount, this.coefficients);
                        squareImpulseSum = this.coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }

                // Scales units per millisecond to units per second, so 0.5 per ms becomes 500.
                velocity = squareImpulseSum * 1000.0F;
            } else {
                velocity = 0.0F;
            }
        } else {
            velocity = 0.0F;
        }

        // Zero and NaN both give 0. Otherwise the sign is kept and the magnitude is capped, so
        // -9000 with a maximum of 8000 returns -8000.
        if(velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if(velocity > 0.0F) {
            if(velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if(velocity < minimumVelocity) {
                velocity = minimumVelocity;
            }
        }

        return velocity;
    }
}
