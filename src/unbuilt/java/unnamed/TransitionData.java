/*
 * Value object bundling optional fade, slide, size-change and scale settings with a hold flag and
 * a map of extra effects; it supports field-wise equality, hashing and a readable string. The
 * second constructor takes a bit mask whose set bits replace particular arguments with defaults:
 * null transitions, a false hold, or LayoutDirection2.EMPTY in place of the effects map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final boolean hold;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Map effectsMap;
    public final Scale scale;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof TransitionData)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fade, ((TransitionData)o).fade)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.slide, ((TransitionData)o).slide)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.changeSize, ((TransitionData)o).changeSize)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.scale, ((TransitionData)o).scale)) {
            return false;
        }

        if(this.hold != ((TransitionData)o).hold) {
            return false;
        }

        if(!Intrinsics.areEqual(this.effectsMap, ((TransitionData)o).effectsMap)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        // The four transition fields use the usual 31-multiplier chain with null counted as zero;
        // effectsMap is added last without a null check, so it must not be null.
        int hash = (fade == null ? 0 : fade.hashCode()) * 0x1F;
        Slide slide = this.slide;
        hash = (hash + (slide == null ? 0 : slide.hashCode())) * 0x1F;
        ChangeSize changeSize = this.changeSize;
        hash = (hash + (changeSize == null ? 0 : changeSize.hashCode())) * 0x1F;
        Scale scale = this.scale;
        // 961 = 31 * 31: the always-null veil slot adds nothing
        int combined = HashUtils.combineHashBoolean((hash + (scale != null ? scale.hashCode() : 0)) * 961, 0x1F, this.hold);
        return this.effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int defaultsMask) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale; bit 0x20 makes hold
        // false, otherwise hold is true; bit 0x40 uses LayoutDirection2.EMPTY for effectsMap. For
        // example, mask 0x41 drops fade, keeps the other transitions, keeps hold true and uses the
        // empty map.
        this((defaultsMask & 1) != 0 ? null : fade, (defaultsMask & 2) != 0 ? null : slide, (defaultsMask & 4) != 0 ? null : changeSize,
                (defaultsMask & 8) != 0 ? null : scale, (defaultsMask & 0x20) == 0,
                (defaultsMask & 0x40) != 0 ? LayoutDirection2.EMPTY : ((Map)effectsMap));
    }
}
