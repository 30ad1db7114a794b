/*
 * Draws an animated logo over a full-size background in logoColor. TattooLogo remembers an icon
 * holder, a float Animatable starting at 0, a packed size and a boolean flag across
 * recompositions. Two effects link them: one keyed on state gets the flag, and one keyed on the
 * flag gets the animatable and the wrapped onFinished. A draw lambda reads all of this, and
 * drawPath and easedFraction are helpers for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LogoKt {

    public static final long logoColor = Color.fromArgb(4279834905L);
    public static final float logoWidth = 96.0f;
    public static final float logoPadding = 16.0f;
    public static final float logoGap = 2.0f;
    public static final float logoInset = 2.5f;
    public static final float logoRadius = 7.0f;
    public static final float logoHeight = 152.0f;
    public static final float logoTextHeight = 26.0f;
    public static final float logoTextGap = 12.0f;
    public static final CubicBezierEasing logoEasing = new CubicBezierEasing(0.3f, 0.0f, 0.2f, 1.0f);

    /**
     * changed carries the caller's change flags; the body sits in a restart group so that a block
     * can be attached to its RestartScope at the end.
     */
    public static final void TattooLogo(LogoAnimationState state, NoArgCallback onFinished, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-965173198);
        // Adds 4 if state changed or 2 if not, and 32 or 16 the same way for onFinished; later
        // checks read these bits.
        int i2 = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16) | 384;
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ImageResource logoIcon = ImageResources.load(R.drawable.ic_logo_big, 6, composer);
            VectorImage wordmark = DrawUtils.rememberPainterNode(ImageResources.load(R.drawable.elsalia_logo, 6, composer), composer);
            // SchedulerHolder2.scheduler marks a slot with nothing remembered yet; the holder is
            // rebuilt when the icon changes or the slot is empty.
            boolean zF = composer.changed(logoIcon);
            Object objL = composer.rememberedValue();
            if (zF || objL == SchedulerHolder2.scheduler) {
                objL = new ImageHolder(logoIcon);
                composer.updateRememberedValue(objL);
            }
            ImageHolder imageHolder = (ImageHolder) objL;
            // Created once and kept across recompositions, so the animated value is not reset when
            // the body runs again.
            Object objL2 = composer.rememberedValue();
            if (objL2 == SchedulerHolder2.scheduler) {
                objL2 = ComposeUtils.animatable(0.0f);
                composer.updateRememberedValue(objL2);
            }
            Animatable2 animatable2 = (Animatable2) objL2;
            ContainerState containerStateY0 = StatusUtil.rememberUpdated(onFinished, composer);
            Object objL3 = composer.rememberedValue();
            if (objL3 == SchedulerHolder2.scheduler) {
                objL3 = StatusUtil.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(objL3);
            }
            ContainerState containerState = (ContainerState) objL3;
            Object objL4 = composer.rememberedValue();
            if (objL4 == SchedulerHolder2.scheduler) {
                objL4 = StatusUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objL4);
            }
            ValueState containerState2 = (ContainerState) objL4;
            // Equals 4 when the merged flags mark state as changed, which forces new effect and
            // draw lambdas below.
            int stateChanged = i2 & 14;
            Object objEffect = composer.rememberedValue();
            if (stateChanged == 4 || objEffect == SchedulerHolder2.scheduler) {
                objEffect = new ErrorMapper2(state, containerState2, null, 5);
                composer.updateRememberedValue(objEffect);
            }
            UiHelpers3.rememberEffect(composer, (BiCallback) objEffect, state);
            Boolean value = (Boolean) containerState2.getValue();
            boolean zH = composer.changedInstance(animatable2) | composer.changed(containerStateY0);
            Object objL5 = composer.rememberedValue();
            if (zH || objL5 == SchedulerHolder2.scheduler) {
                objL5 = new SuspendCoroutine(animatable2, containerState2, containerStateY0, null, 19);
                composer.updateRememberedValue(objL5);
            }
            // Keyed on the flag value read just above, so a change of the flag gives this effect a
            // new key.
            UiHelpers3.rememberEffect(composer, (BiCallback) objL5, value);
            Modifier mModifierK = Lazies.background(BoxConstants.fillMaxSize, logoColor, RunnerHelper.rectangleShape);
            Object objL6 = composer.rememberedValue();
            if (objL6 == SchedulerHolder2.scheduler) {
                objL6 = new IndexedLambda(15, containerState);
                composer.updateRememberedValue(objL6);
            }
            Modifier sizedModifier = MergedStatics.withOnSizeChange(mModifierK, (Function1) objL6);
            // Rebuilt when the animatable, state, icon holder or wordmark change; containerState
            // is remembered once, so it needs no check.
            boolean zDraw = composer.changedInstance(animatable2) | stateChanged == 4 | composer.changedInstance(imageHolder) | composer.changedInstance(wordmark);
            Object objL7 = composer.rememberedValue();
            if (zDraw || objL7 == SchedulerHolder2.scheduler) {
                objL7 = new IndexedDrawLambda(animatable2, state, imageHolder, wordmark, containerState, 3);
                composer.updateRememberedValue(objL7);
            }
            BorderlessButtons.draw(0, composer, sizedModifier, (Function1) objL7);
            modifier = ComponentLayouts.defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures the caller's original changed value rather than the merged flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda5(state, onFinished, modifier, changed, 21);
        }
    }

    /**
     * Recurses into nested groups and passes each group's translation down added to the current
     * offsets, so a path is shifted by the sum over its groups. Example: f=0 with a parent
     * translationX of 10 and a child group's 5 moves the child's paths 15 in x.
     */
    public static final void drawPath(VectorPath target, VectorGroup group, float f, float f2) {
        float f3 = f + group.translationX;
        float f4 = f2 + group.translationY;
        for (VectorNode node : (List<VectorNode>) group.children) {
            if (node instanceof VectorGroup) {
                drawPath(target, (VectorGroup) node, f3, f4);
                continue;
            }
            // A child that is neither a group nor a path node goes to the error report, and the
            // break ends the loop if that call returns.
            if (!(node instanceof VectorPathNode)) {
                ErrorReporter3.noWhenBranchMatched();
                break;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(((VectorPathNode) node).pathData);
            // Each path node becomes its own VectorPath and is shifted by the summed offsets, with
            // x in the high 32 bits and y in the low 32. The mask keeps a negative y's sign bits
            // out of x.
            VectorPath path = PathParsers.toPath(arrayList, PathFactory.create());
            // Packs the x and y offsets into one long.
            path.translate((long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL);
            VectorPath.addPath(target, path);
        }
    }

    /**
     * Maps f from f2..f3 onto 0..1, clamps it and applies easing; f2 must differ from f3. Example:
     * f=150, f2=100, f3=300 gives 0.25 before easing, and any f below 100 gives 0.
     */
    public static final float easedFraction(float f, float f2, float f3, EasingCurve easing) {
        return easing.transform(MathUtil.coerceIn((f - f2) / (f3 - f2), 0.0f, 1.0f));
    }

}
