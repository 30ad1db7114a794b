package com.elsalia.app.renderscript;

import android.content.res.Resources;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.Script;
import android.support.v8.renderscript.ScriptC;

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

    /**
     * Looks up the compiled script by its raw resource name, so the resource must stay named
     * "brightnesscontrastfilter" in the app package.
     */
    public ScriptC_BrightnessContrastFilter(RenderScript rs) {
        this(rs, rs.a.getResources(),
                rs.a.getResources().getIdentifier("brightnesscontrastfilter", "raw",
                        rs.a.getPackageName()));
    }

    private ScriptC_BrightnessContrastFilter(RenderScript rs, Resources resources,
            int id) {
        super(rs, resources, id);
        __I32 = Element.c(rs);
        __F32 = Element.d(rs);
        __U8_4 = Element.b(rs);
        __F32_4 = Element.i(rs);
        // Defaults here are kept only on the Java side; the script side gets a value only once a
        // setter runs.
        mfbrightness = 0.250000f;
        mfcontrast = 0.500000f;
    }

    /**
     * Each setter binds slot 0 to 4 first and then caches the value, so the slot index must match
     * the script's global order.
     */
    public final synchronized void setInputAllocation(Allocation in) {
        a(0, in);
        mrsinputAllocation = in;
    }

    public final synchronized void setOutputAllocation(Allocation out) {
        a(1, out);
        mrsoutputAllocation = out;
    }

    public final synchronized void setScript(Script in) {
        a(2, in);
        mscript = in;
    }

    public final synchronized void setBrightness(float v) {
        a(3, v);
        mfbrightness = v;
    }

    public final synchronized void setContrast(float v) {
        a(4, v);
        mfcontrast = v;
    }

    /**
     * Not synchronized, unlike the setters, so calls that run alongside a setter see no lock.
     */
    public final void runKernel() {
        s.a(a(s), a);
    }
}
