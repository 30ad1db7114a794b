/*
 * Value type naming where a deep link leads: a fragment, an Intent or a dialog fragment, any of
 * which may be null. equals, hashCode and toString cover all three fields, and two nulls count as
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import java.util.Objects;

public final class DeepLinkTarget {

    public final BaseFragment fragment;
    public final Intent intent;
    public final FragmentDialog dialogFragment;

    public DeepLinkTarget(BaseFragment fragment, Intent intent, DeepLinkDialogFragment dialogFragment, int n) {
        // n is a mask of fields to drop: bit 1 nulls fragment, bit 2 nulls intent and bit 4 nulls
        // dialogFragment, whatever argument was passed.
        this.fragment = (n & 1) != 0 ? null : fragment;
        this.intent = (n & 2) != 0 ? null : intent;
        this.dialogFragment = (n & 4) != 0 ? null : dialogFragment;
    }

    public static final DeepLinkTarget fromIntent(Intent intent) {
        // 5 sets bits 1 and 4, so only the intent is kept; requireNonNull throws
        // NullPointerException for a null intent.
        return new DeepLinkTarget(null, Objects.requireNonNull(intent), null, 5);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DeepLinkTarget))
            return false;
        DeepLinkTarget deepLinkTarget = (DeepLinkTarget) obj;
        return Intrinsics.areEqual(fragment, deepLinkTarget.fragment)
            && Intrinsics.areEqual(intent, deepLinkTarget.intent)
            && Intrinsics.areEqual(dialogFragment, deepLinkTarget.dialogFragment);
    }

    public int hashCode() {
        int n = fragment == null ? 0 : fragment.hashCode();
        int n2 = intent == null ? 0 : intent.hashCode();
        int n3 = dialogFragment == null ? 0 : dialogFragment.hashCode();
        // Null fields count as 0. With only an intent whose hash is 7, the result is (0*31+7)*31+0
        // = 217.
        return (n * 31 + n2) * 31 + n3;
    }

    public String toString() {
        return "DeepLinkTarget(fragment=" + fragment + ", intent=" + intent + ", dialogFragment=" + dialogFragment + ")";
    }
}
