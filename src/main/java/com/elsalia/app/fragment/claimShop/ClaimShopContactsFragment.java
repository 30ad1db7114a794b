/*
 * Shows the claim flow's contact form, with website, email, phone and opening hours, plus a terms
 * sentence whose two highlighted phrases are tappable. Continue trims each text field and hands
 * the values, together with the edited opening hours, to ClaimShopContactsPresenter.claimShop.
 * populateShop, setProgressVisible, showErrorDialog and onShopClaimed are the entry points for
 * showing a loaded shop, progress, errors and success. Progress and the success screen are
 * delegated to the hosting ClaimShopActivity, so the fragment must be shown inside it.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.WebDocumentActivity;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ClaimShopContactsPresenter.class)
public class ClaimShopContactsFragment extends BaseClaimShopFragment<ClaimShopContactsPresenter> {
    @BindView(R.id.input_website)
    TextInputEditText mWebsiteInput;
    @BindView(R.id.input_email)
    TextInputEditText mEmailInput;
    @BindView(R.id.input_phone_number)
    TextInputEditText mPhoneInput;
    @BindView(R.id.opening_hour_edit_view)
    OpeningHoursEditView mOpeningHoursEditView;
    @BindView(R.id.text_view_terms)
    TextView mTermsTextView;
    @BindColor(R.color.grey_850)
    int mTextHighlightColor;

    public static ClaimShopContactsFragment newInstance(ClaimShopContactsArg claimShopArg) {
        ClaimShopContactsFragment fragment = new ClaimShopContactsFragment();
        Bundle args = new Bundle();
        // The argument is stored under the key CLAIM_SHOP_INFO, which initResources reads back.
        args.putParcelable("CLAIM_SHOP_INFO", claimShopArg);
        fragment.setArguments(args);

        return fragment;
    }

    private String getTrimmedText(EditText editText) {
        // Surrounding whitespace is removed, so a field holding only spaces yields an empty
        // string.
        return editText.getText().toString().trim();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_claim_shop_contacts;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);

        ClaimShopContactsArg claimShopArg = getArguments().getParcelable("CLAIM_SHOP_INFO");
        // The span-bearing text becomes tappable only once the link movement method is set on the
        // next line.
        mTermsTextView.setText(buildTermsText());
        mTermsTextView.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    @Override
    protected String getTitle() {
        return Translation.shop.createShop;
    }

    public void populateShop(Shop shop) {
        mWebsiteInput.setText(shop.contactInfo().website());
        mEmailInput.setText(shop.contactInfo().email());
        mPhoneInput.setText(shop.contactInfo().phone());
        // Opening hours are replaced only when the shop has them; otherwise the editor keeps its
        // current hours.
        if (shop.openingHours() != null) {
            mOpeningHoursEditView.setOpeningHours(shop.openingHours());
        }
    }

    @OnClick(R.id.continue_button)
    void onContinueClicked() {
        getPresenter().claimShop(
                getTrimmedText(mWebsiteInput),
                getTrimmedText(mEmailInput),
                getTrimmedText(mPhoneInput),
                mOpeningHoursEditView.getOpeningHours());
    }

    void showErrorDialog(String title, String content) {
        // Shown through the base class's connectionError with the translated OK label as the
        // button text.
        connectionError(null, title, content, Translation.defaultSection.ok, null);
    }

    void openTerms() {
        WebDocumentActivity.start(getContext(), WebDocumentActivity.WebDocument.TERMS_CONDITIONS);
    }

    void openPrivacyPolicy() {
        WebDocumentActivity.start(getContext(), WebDocumentActivity.WebDocument.PRIVACY_POLICY);
    }

    void setProgressVisible(boolean visible) {
        getClaimActivity().setProgressVisible(visible);
    }

    void onShopClaimed(long shopId) {
        getClaimActivity().showClaimSuccess(shopId);
    }

    private CharSequence buildTermsText() {
        final String highlightTermsOfUseString = Translation.shop.termsOfUse;
        final String highlightPrivacyPolicyString = Translation.shop.privacyPolicy;
        final String translation = Translation.shop.termsAndConditionsText;

        // Both phrases are looked up in the full sentence, so the translation must contain each of
        // them verbatim.
        SpannableString spannableString = new SpannableString(translation);
        applySpan(translation, spannableString, highlightTermsOfUseString, termsOfUseSpan);
        applySpan(translation, spannableString, highlightPrivacyPolicyString, privacyPolicySpan);

        return spannableString;
    }

    private void applySpan(String translation, SpannableString spannableString, String toHighlight, ClickableSpan clickableSpan) {
        // Only the first occurrence gets the span. For the sentence "Read Terms now" and the
        // phrase "Terms", indexOf gives 5 and the span covers 5 to 10. A phrase that is not found
        // gives -1, which setSpan rejects with an exception.
        spannableString.setSpan(
                clickableSpan,
                translation.indexOf(toHighlight),
                translation.indexOf(toHighlight) + toHighlight.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    /**
     * Kept as a field, so each call to buildTermsText attaches this same span. Its colour is read
     * at draw time, after binding has filled mTextHighlightColor.
     */
    ClickableSpan termsOfUseSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            getPresenter().showContactsSaved();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The tappable phrase uses the highlight colour and drops the default link underline.
            ds.setColor(mTextHighlightColor);
            ds.setUnderlineText(false);
        }
    };

    ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            getPresenter().showClaimedShop();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mTextHighlightColor);
            ds.setUnderlineText(false);
        }
    };

    @Override
    public void onDestroyView() {
        // The activity's progress bar is hidden before the view goes away, so it is not left
        // showing over the next screen.
        getClaimActivity().setProgressVisible(false);
        super.onDestroyView();
    }
}
