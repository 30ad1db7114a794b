/*
 * When its accessibility hook fires, opens an image screen through Navigator for the given item,
 * using the host context of one of two fragment types chosen by the variant.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AccessibilityActionDelegate extends ComposeUtils {
    public final int variant;
    public final PresenterFragment fragment;

    public AccessibilityActionDelegate(PresenterFragment partnerFragment, int i) {
        this.variant = i;
        this.fragment = partnerFragment;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, ImageItem info) {
        // Variant 0 casts the fragment to PartnerFragment and any other variant casts it to
        // PartnerReviewsFragment, so a fragment of the wrong type throws ClassCastException. Both
        // branches build a new ImageItem from the info's id and source.
        switch (this.variant) {
            case 0:
                BaseFragment partnerFragment = (PartnerFragment) this.fragment;
                ScreenFactory factory = PartnerFragment.FACTORY;
                Context context = partnerFragment.getHostContext();
                Navigator.open(context, new ViewImageAction(new ImageItem(info.getId(), info.getSource())));
                return;
            default:
                Context reviewsContext = ((PartnerReviewsFragment) this.fragment).getHostContext();
                Navigator.open(reviewsContext, new ViewImageAction(new ImageItem(info.getId(), info.getSource())));
                return;
        }
    }
}
