/*
 * Routes a checked-state change to one of three reactions chosen by kind. The target is cast to
 * the type that kind expects: a survey checkbox answer, a Chip's group and listener, or a
 * partner-style session choice.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckChangeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                QuestionHolder holder = (SelectionHolder) obj;
                // getClass acts as a null check on the button, and the same idiom recurs below.
                compoundButton.getClass();
                // The answer is sent as a checkbox selection whose single value is "true" or
                // "false". Validity is then reported as checked or not required, so a required box
                // left unchecked reports false.
                StateHolder state = holder.state;
                ((Function1) state.onAnswer).invoke(new CustomQuestionSelection("checkbox", (String) state.questionId, CollectionsUtil.listOf(String.valueOf(z))));
                ((Function1) state.onValidChange).invoke(z || !state.required);
                return;
            case 1:
                Chip chip = (Chip) obj;
                CheckableListener internalListener = chip.onCheckedChangeListenerInternal;
                // Group bookkeeping runs before the chip's own listener, and notifyChanged fires
                // only when check or uncheck reports a change.
                if (internalListener != null) {
                    ChipCheckGroup group = (ChipCheckGroup) ((GroupCheckedListener) internalListener).group;
                    if (z ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                        group.notifyChanged();
                    }
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                PartnerStylesFragment fragment = (PartnerStylesFragment) obj;
                FrameCache frameCache = PartnerStylesFragment.FRAME_CACHE;
                compoundButton.getClass();
                // Only a newly checked button acts: its tag, which must be a non-null String,
                // becomes the screen's session token, and unchecking does nothing.
                if (z) {
                    PartnerStylesScreen screen = (PartnerStylesScreen) fragment.screen.getValue();
                    Object tag = compoundButton.getTag();
                    tag.getClass();
                    String str = (String) tag;
                    screen.getClass();
                    screen.params.sessionToken.set(str);
                    return;
                }
                return;
        }
    }
}
