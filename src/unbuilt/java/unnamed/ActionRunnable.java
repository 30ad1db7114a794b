/*
 * When run, takes one CPU sample from a ProcessCpuSampler for the stored input and adds it to the
 * sampler's pending collection if sampling returned a result. The variant picks a switch branch,
 * and both branches do the same sample-and-add steps.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int variant;
    public final SampleInput newZoom;
    public final ProcessCpuSampler sampler;

    public ActionRunnable(ProcessCpuSampler sampler, SampleInput newZoom, int variant) {
        this.variant = variant;
        this.sampler = sampler;
        this.newZoom = newZoom;
    }

    @Override
    public final void run() {
        int i = this.variant;
        ProcessCpuSampler processCpuSampler = this.sampler;
        SampleInput input = this.newZoom;
        // A null sample is dropped, so pending only ever gains non-null samples from this
        // runnable.
        switch (i) {
            case 0:
                CpuSample sample = processCpuSampler.sample(input);
                if (sample != null) {
                    processCpuSampler.pending.add(sample);
                    return;
                }
                return;
            default:
                CpuSample otherSample = processCpuSampler.sample(input);
                if (otherSample != null) {
                    processCpuSampler.pending.add(otherSample);
                    return;
                }
                return;
        }
    }
}
