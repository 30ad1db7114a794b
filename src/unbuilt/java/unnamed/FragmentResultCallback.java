/*
 * Delivers result-launcher callbacks to the fragment that started them. Each result removes one
 * PendingRequest from the fragment manager's mLaunchedFragments deque. The fragment is then looked
 * up by its who key and gets the request code with the payload. Kind 0 delivers permission results
 * and the other kinds deliver activity results. Kind 1 takes the newest request from the tail,
 * while the others take the oldest from the head. An empty deque or a missing fragment drops the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ResultCallback {
    // Selects which launcher result is being delivered.
    public final int kind;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public FragmentResultCallback(androidx.fragment.app.FragmentManager fragmentManager, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                // Names and grant flags come from the same map, so the two arrays line up by
                // position.
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] iArr = new int[arrayList.size()];
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    // Granted becomes 0 and denied becomes -1. For example, {CAMERA=true,
                    // MIC=false} gives [0, -1].
                    iArr[i2] = ((Boolean) arrayList.get(i2)).booleanValue() ? 0 : -1;
                }
                // The request is removed before the lookup, so a missing fragment still uses it
                // up.
                PendingRequest pendingRequest2 = (PendingRequest) fragmentManager.mLaunchedFragments.pollFirst();
                if (pendingRequest2 == null) {
                    return;
                }
                String str = pendingRequest2.who;
                int i3 = pendingRequest2.requestCode;
                BaseFragment fragmentByWho = fragmentManager.mFragmentStore.findFragmentByWho(str);
                if (fragmentByWho == null) {
                    return;
                }
                fragmentByWho.onRequestPermissionsResult(i3, strArr, iArr);
                return;
            case 1:
                ActivityResultData activityResult = (ActivityResultData) obj;
                // pollLast: this kind pairs the result with the most recent launch.
                PendingRequest pendingRequest3 = (PendingRequest) fragmentManager.mLaunchedFragments.pollLast();
                if (pendingRequest3 == null) {
                    return;
                }
                String str2 = pendingRequest3.who;
                int i4 = pendingRequest3.requestCode;
                BaseFragment fragmentByWho2 = fragmentManager.mFragmentStore.findFragmentByWho(str2);
                if (fragmentByWho2 == null) {
                    return;
                }
                fragmentByWho2.onActivityResult(i4, activityResult.resultCode, activityResult.data);
                return;
            // Any other kind pops from the head, as the permission case does.
            default:
                ActivityResultData activityResult2 = (ActivityResultData) obj;
                PendingRequest pendingRequest4 = (PendingRequest) fragmentManager.mLaunchedFragments.pollFirst();
                if (pendingRequest4 == null) {
                    return;
                }
                String str3 = pendingRequest4.who;
                int i5 = pendingRequest4.requestCode;
                BaseFragment fragmentByWho3 = fragmentManager.mFragmentStore.findFragmentByWho(str3);
                if (fragmentByWho3 == null) {
                    return;
                }
                fragmentByWho3.onActivityResult(i5, activityResult2.resultCode, activityResult2.data);
                return;
        }
    }
}
