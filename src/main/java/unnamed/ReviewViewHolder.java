/*
 * Binding that holds two review views and hands the first one to ViewBinding callers as the root
 * view.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.ui.conversation.profilepreview.reviews.view.BusinessReviewView;

public final class ReviewViewHolder implements ViewBinding {
    public final BusinessReviewView primaryReview;
    public final BusinessReviewView secondaryReview;

    public ReviewViewHolder(BusinessReviewView primaryReview, BusinessReviewView secondaryReview) {
        this.primaryReview = primaryReview;
        this.secondaryReview = secondaryReview;
    }

    /**
     * Only the primary review is ever the root; the secondary review is reached through its field.
     */
    @Override
    public final View getRoot() {
        return this.primaryReview;
    }
}
