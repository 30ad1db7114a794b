/*
 * Reads the signatures of a named package through PackageManager.getPackageInfo with
 * GET_SIGNATURES; an unknown name surfaces as NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureGetter extends SignatureSource {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * Forwards the integer unchanged to SignatureSource.
     */
    public PackageSignatureGetter(int i) {
        super(i);
    }
}
