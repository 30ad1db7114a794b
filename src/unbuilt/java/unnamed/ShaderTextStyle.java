/*
 * Character span that, on each draw-state update, sets a fixed text size and a shader on the
 * paint; the shader is read from a derived state built over this span, next to a mutable offset
 * state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrushConfig config;
    public final float textSize;
    public final ParcelableMutableState offsetFlow;
    public final LazyState shaderLazy;

    public ShaderTextStyle(ShaderBrushConfig config, float textSize) {
        this.config = config;
        this.textSize = textSize;
        this.offsetFlow = StatusUtil.createState(new PackedSize(9205357640488583168L));
        this.shaderLazy = StatusUtil.derivedState(new SwitchingTask(28, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        TextPaintUtils.applyTextSize(tp, textSize);
        // Read on each update, so the current derived value is applied.
        Shader shader = (Shader) shaderLazy.getValue();
        tp.setShader(shader);
    }
}
