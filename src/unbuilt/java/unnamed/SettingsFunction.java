/*
 * A one-argument callback whose branch is fixed by the int passed with the fragment. Branch 0
 * handles a view click by building an intent for this app's details screen in system settings and
 * handing it to the fragment. The other branch takes a permission-result map and, when it allows,
 * replaces the content area with a VideoCallFragment that carries the fragment's video call
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SettingsFunction implements Function1 {
    public final int $r8$classId;
    public final AppSettingsFragment f$0;

    public SettingsFunction(final AppSettingsFragment appSettingsFragment, final int n) {
        this.$r8$classId = n;
        this.f$0 = appSettingsFragment;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch ($r8$classId) {
            case 0: {
                final View it = (View) p0;
                final IntentExtras intentExtras = AppSettingsFragment.INTENT_EXTRAS;
                it.getClass();
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package scheme with the fragment's own package name points the settings
                // screen at this app.
                intent.setData(Uri.fromParts("package", this.f$0.v0().getPackageName(), null));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                this.f$0.K0(intent);
                return Unit.INSTANCE;
            }
            default: {
                return onPermissionsResult((Map<String, Boolean>) p0);
            }
        }
    }


    // Opens the video call screen unless one of the requested permissions was denied.
    private Unit onPermissionsResult(Map<String, Boolean> permissions) {
        IntentExtras extras = AppSettingsFragment.INTENT_EXTRAS;
        permissions.getClass();
        Map<String, Boolean> permissionResults = new LinkedHashMap();
        for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
            // The entry under ExcludedKeys.KEY is dropped, so its value never blocks the
            // navigation below.
            if (!Intrinsics.areEqual(entry.getKey(), ExcludedKeys.KEY)) {
                permissionResults.put(entry.getKey(), entry.getValue());
            }
        }
        // An empty map, or one that held only the excluded key, skips the check and navigates.
        // Example: {a=true, b=false} returns at b and no transaction is built.
        if (!permissionResults.isEmpty()) {
            Iterator iterator = permissionResults.entrySet().iterator();
            while (iterator.hasNext()) {
                if (!(Boolean) ((Map.Entry<?, ?>) iterator.next()).getValue()) {
                    return Unit.INSTANCE;
                }
            }
        }
        androidx.fragment.app.a transaction = this.f$0.M();
        TransactionBuilder transactionBuilder = new TransactionBuilder(transaction);
        ApiResponseMapper builder = VideoCallFragment.DEFAULT_ARGS;
        Item[] pairArr = new Item[1];
        VideoCallArgs videoCallArgs = (VideoCallArgs) this.f$0.videoCallArgsLazy.getValue();
        BaseFragment fragment = new VideoCallFragment();
        // The arguments travel under the key videocall in the fragment's argument bundle.
        pairArr[0] = new Item("videocall", videoCallArgs);
        fragment.A0(Tasks.toBundle(pairArr));
        // Replacing android.R.id.content swaps out whatever currently fills the activity's content
        // view.
        transactionBuilder.replace(android.R.id.content, fragment);
        transactionBuilder.commit();
        return Unit.INSTANCE;
    }
}
