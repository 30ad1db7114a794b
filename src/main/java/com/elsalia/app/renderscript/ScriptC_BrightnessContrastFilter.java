/*
 * Wraps a RenderScript script that adjusts brightness and contrast, loading its bytecode from the
 * raw resource named "brightnesscontrastfilter" in the app's package. Each setter first pushes its
 * value into the script global at a fixed slot index, from 0 for the input allocation to 4 for
 * contrast, and then keeps a copy in a Java field. Those slot numbers must stay in step with the
 * order of the script's globals. runKernel calls invokable slot 0 with no arguments, so anything
 * it reads must already be set through the setters.
 */
package com.elsalia.app.renderscript;

import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.Script;
import android.renderscript.ScriptC;

public class ScriptC_BrightnessContrastFilter extends ScriptC {
    private Element __I32;
    private Element __F32;
    private Element __U8_4;
    private Element __F32_4;
    private Allocation mrsinputAllocation;
    private Allocation mrsoutputAllocation;
    private Script mscript;
    private float mfbrightness;
    private float mfcontrast;

    public ScriptC_BrightnessContrastFilter(RenderScript rs) {
        this(rs, rs.getApplicationContext().getResources(),
                rs.getApplicationContext().getResources().getIdentifier("brightnesscontrastfilter", "raw",
                        rs.getApplicationContext().getPackageName()));
    }

    private ScriptC_BrightnessContrastFilter(RenderScript rs, Resources resources,
            int id) {
        super(rs, resources, id);
        __I32 = Element.I32(rs);
        __F32 = Element.F32(rs);
        __U8_4 = Element.U8_4(rs);
        __F32_4 = Element.F32_4(rs);
        // These copies start at 0.25 brightness and 0.5 contrast, but nothing here sends them to
        // the script until the setters run.
        mfbrightness = 0.250000f;
        mfcontrast = 0.500000f;
    }

    public final synchronized void setInputAllocation(Allocation in) {
        setVar(0, in);
        mrsinputAllocation = in;
    }

    public final synchronized void setOutputAllocation(Allocation out) {
        setVar(1, out);
        mrsoutputAllocation = out;
    }

    public final synchronized void setScript(Script in) {
        setVar(2, in);
        mscript = in;
    }

    public final synchronized void setBrightness(float v) {
        setVar(3, v);
        mfbrightness = v;
    }

    public final synchronized void setContrast(float v) {
        setVar(4, v);
        mfcontrast = v;
    }

    public final void runKernel() {
        invoke(0);
    }
}
