/*
 * Collects the details of a new studio (name, photo, address, country, website, email, phone and
 * opening hours) and passes them to the presenter for creation. Annotated handlers re-run
 * validateEmail whenever the name, country text or email changes. validateEmail enables the submit
 * button only when a country name code is set, the name is non-empty, and the email is blank or
 * valid. Two country pickers fill display fields and the selectedCountryCode and
 * selectedCountryNameCode fields. Opening hours come back from a dialog and are kept in
 * openingHours and shown as rows. The presenter pushes CreateStudioState into showState, which
 * shows error toasts, toggles the button's progress and finishes the host activity once a studio
 * exists.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.workplace.ToolbarTitleHandler;
import com.elsalia.app.fragment.onboarding.workplace.WorkplaceActivity;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.model.CountryFlagEmoji;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.CreateStudioState;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.WorkingHoursDialogFragment;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours.WorkingHoursScreenArg;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.SignUpUtils;
import com.elsalia.app.util.ElsaliaProgressParams;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.view.OpeningHoursView;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class CreateStudioFragment
        extends BaseFragment<CreateStudioPresenter>
        implements CreateStudioView {

    /**
     * Package-private so CreateStudioFragment_MembersInjector can assign it during the injection
     * in onCreate, which then hands it to the base class.
     */
    GenericPresenterFactory<CreateStudioPresenter> presenterFactory;

    /**
     * The bound view fields are set when the view binding is built and are set back to null by its
     * unbind, so they are only usable between those two points.
     */
    @BindView(R.id.shop_name) TextInputEditText mShopName;
    @BindView(R.id.profile_image) SimpleDraweeView mProfileImage;
    @BindView(R.id.address_address_row_1) TextInputEditText mAddress;
    @BindView(R.id.address_city) TextInputEditText mCity;
    @BindView(R.id.address_state) TextInputEditText mState;
    @BindView(R.id.country_input) AppCompatAutoCompleteTextView mCountryInput;
    @BindView(R.id.address_zip_code) TextInputEditText mZip;
    @BindView(R.id.shop_website) TextInputEditText mWebsite;
    @BindView(R.id.email_input_layout) TextInputLayout mEmailInputLayout;
    @BindView(R.id.shop_email) TextInputEditText mEmail;

    @BindView(R.id.country_code_picker) CountryCodePicker mCountryCodePicker;
    @BindView(R.id.country_picker) CountryCodePicker mCountryPicker;
    @BindView(R.id.country_code) AppCompatAutoCompleteTextView mCountryCode;
    @BindView(R.id.shop_mobile) TextInputEditText mPhone;

    @BindView(R.id.complete_button_divider) View mCompleteButtonDivider;
    @BindView(R.id.submit_button) Button mSubmitButton;

    @BindView(R.id.opening_hours_container) LinearLayout mOpeningHoursContainer;

    /**
     * Starts empty, and is replaced by each list the working hours dialog returns; while empty,
     * the dialog opens with its default argument instead.
     */
    List<OpeningHours> openingHours = Collections.emptyList();
    /**
     * Holds the picker's dial code with its leading plus, updated whenever the phone code picker
     * changes.
     */
    String selectedCountryCode;
    /**
     * Null until updateCountryFromPicker runs, and hasRequiredFields treats null as no country
     * chosen.
     */
    String selectedCountryNameCode;

    /**
     * Inflating with the container as parent but attachToRoot false gives the row the container's
     * layout params, and the row is then added explicitly; the caller sets its data and listener.
     */
    private OpeningHoursView createOpeningHoursView() {
        OpeningHoursView openingHoursView = (OpeningHoursView) LayoutInflater.from(getContext())
                .inflate(
                        R.layout.list_item_opening_hours,
                        mOpeningHoursContainer,
                        false);
        mOpeningHoursContainer.addView(openingHoursView);
        return openingHoursView;
    }

    /**
     * Each call also recomputes whether submit is enabled, which is why the name and country
     * watchers call it too. For example, an empty email with name "Ink" and a country selected
     * enables submit and clears the error.
     */
    private void validateEmail() {
        final String email = getEmailText();
        // The text is trimmed first, so an email of only spaces counts as empty and therefore as
        // valid, since the field is optional.
        final boolean isValidEmail = TextUtils.isEmpty(email) || SignUpUtils.isValidEmail(email);
        setSubmitEnabled(hasRequiredFields() && isValidEmail);
        if (isValidEmail) {
            mEmailInputLayout.setError(null);
        } else {
            mEmailInputLayout.setError(getString(R.string.elsalia_signUp_pleaseEnterValidEmail));
        }
    }

    private String getEmailText() {
        return mEmail.getText().toString().trim();
    }

    private WorkingHoursScreenArg createWorkingHoursArg(int initialPosition) {
        // With no hours chosen yet, initialPosition is ignored and the dialog starts from
        // defaults.
        if (CollectionUtil.isEmpty(openingHours)) {
            return WorkingHoursScreenArg.createDefault();
        } else {
            return WorkingHoursScreenArg.create(openingHours, initialPosition);
        }
    }

    /**
     * Only the country and the name are required; the name is not trimmed, so a single space
     * satisfies it.
     */
    private boolean hasRequiredFields() {
        return selectedCountryNameCode != null &&
                !TextUtils.isEmpty(mShopName.getText().toString());
    }

    /**
     * Always returns true, so the popup treats every click as handled; ids other than edit and
     * remove do nothing.
     */
    private boolean onProfileMenuItemClicked(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.elsalia_remove: {
                // The view and the presenter are both cleared, so the next image tap goes straight
                // to the picker if the presenter reports no image.
                mProfileImage.setImageURI((String) null);
                getPresenter().setProfileImageUri(null);
                break;
            }
            case R.id.elsalia_edit: {
                ImagePickerActivity.start(this);
                break;
            }
        }
        return true;
    }

    @Override
    protected Object getScreenEvent() {
        return "artist_sign_up_create_workplace";
    }

    public static CreateStudioFragment newInstance() {
        // The bundle is empty, so the fragment needs no arguments.
        final Bundle bundle = new Bundle();
        final CreateStudioFragment fragment = new CreateStudioFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onCountryPickerChanged() {
        updateCountryFromPicker();
    }

    private void onCountryCodeChanged() {
        updateCountryFromCodePicker();
    }

    /**
     * A null uri clears both the preview and the presenter's stored image.
     */
    private void onImagePicked(Uri uri) {
        final String imageUri = uri != null ? uri.toString() : null;
        mProfileImage.setImageURI(imageUri);
        getPresenter().setProfileImageUri(uri);
    }

    /**
     * The row's day of week is passed as the dialog's initial position.
     */
    private void onOpeningHoursClicked(OpeningHours openingHours) {
        showWorkingHoursDialog(openingHours.getDayOfWeek());
    }

    /**
     * Works as the dialog's result listener; storing the list makes the next dialog open on these
     * hours. Click listeners are attached only when rows are rebuilt, so rows updated in place
     * keep their existing listeners. For example, 0 rows and 7 items causes a rebuild, while 7
     * rows and 7 items causes an update in place.
     */
    private void showOpeningHours(List<OpeningHours> openingHours) {
        this.openingHours = openingHours;

        // Rebuild the rows only when their count changed, otherwise update them in place
        if (mOpeningHoursContainer.getChildCount() != openingHours.size()) {
            mOpeningHoursContainer.removeAllViews();
            for(OpeningHours openingHoursItem: openingHours) {
                final OpeningHoursView openingHoursView = createOpeningHoursView();
                openingHoursView.setOpeningHours(openingHoursItem);
                openingHoursView.setOnOpeningHoursClickListener(this::onOpeningHoursClicked);
            }
        } else {
            for(int i = 0; i < this.openingHours.size(); i++) {
                final OpeningHours openingHoursItem = this.openingHours.get(i);
                // The cast relies on the container holding only rows made by
                // createOpeningHoursView, in list order.
                OpeningHoursView child = (OpeningHoursView) mOpeningHoursContainer.getChildAt(i);
                child.setOpeningHours(openingHoursItem);
            }
        }
    }

    /**
     * Removes every occurrence of the selected dial code, not just a prefix. For example, with
     * "+1" selected, "+15551234" becomes "5551234".
     */
    private String stripCountryCode(String phoneInput) {
        return phoneInput.replace(mCountryCodePicker.getSelectedCountryCodeWithPlus(), "");
    }

    /**
     * Each call builds a new dialog with its own listener, so results always come back through
     * showOpeningHours.
     */
    private void showWorkingHoursDialog(int initialPosition) {
        final WorkingHoursDialogFragment workingHoursDialogFragment = WorkingHoursDialogFragment.newInstance(
                createWorkingHoursArg(initialPosition));
        workingHoursDialogFragment.setOpeningHoursSelectListener(this::showOpeningHours);
        workingHoursDialogFragment.show(getFragmentManager());
    }

    /**
     * The name code is stored before the text is set, because setting mCountryInput fires
     * onRequiredFieldsChanged, and that validation must already see the new country.
     */
    private void updateCountryFromPicker() {
        selectedCountryNameCode = mCountryPicker.getSelectedCountryNameCode();
        mCountryInput.setText(Util.join(
                " ",
                CountryFlagEmoji.toFlagEmoji(mCountryPicker.getSelectedCountryNameCode().toLowerCase()),
                mCountryPicker.getSelectedCountryName()));
    }

    /**
     * mCountryCode has no text watcher, so this does not affect submit validation.
     */
    private void updateCountryFromCodePicker() {
        selectedCountryCode = mCountryCodePicker.getSelectedCountryCodeWithPlus();
        mCountryCode.setText(Util.join(
                " ",
                CountryFlagEmoji.toFlagEmoji(mCountryCodePicker.getSelectedCountryNameCode().toLowerCase()),
                mCountryCodePicker.getSelectedCountryCodeWithPlus()));
    }

    /**
     * An IOException shows the connection toast, and any other non-null error shows the generic
     * one. The onStateChanged hook runs only for errors, while the progress display is updated for
     * every state. A non-null studio ends the flow by finishing the activity.
     */
    @Override
    public void showState(CreateStudioState state) {
        if (state.getCreateStudioError() instanceof IOException) {
            Toast.makeText(
                    getContext(),
                    getString(R.string.elsalia_errors_connectionError),
                    Toast.LENGTH_SHORT).show();
        } else if (state.getCreateStudioError() != null) {
            Toast.makeText(
                    getContext(),
                    getString(R.string.elsalia_errors_unknownError),
                    Toast.LENGTH_SHORT).show();
        }
        if (state.getCreateStudioError() != null) {
            onStateChanged(state);
        }
        updateProgress(state);
        if (state.getStudio() != null) {
            openWorkplace(state);
        }
    }

    @Override
    public void setProfileImageSet(boolean isSet) {
        if (isSet) {
            final PopupMenu menu = new PopupMenu(getContext(), mProfileImage);
            final Menu menuItems = menu.getMenu();
            MenuItem item = menuItems.add(0, R.id.elsalia_edit, 0, getString(R.string.elsalia_defaultSection_edit));
            item.setShowAsActionFlags(
                    MenuItem.SHOW_AS_ACTION_ALWAYS);
            item = menuItems.add(0, R.id.elsalia_remove, 0, getString(R.string.elsalia_shop_remove));
            item.setShowAsActionFlags(
                    MenuItem.SHOW_AS_ACTION_ALWAYS);
            menu.setOnMenuItemClickListener(this::onProfileMenuItemClicked);
            menu.show();
        } else {
            ImagePickerActivity.start(this);
        }
    }

    /**
     * An empty hook, called from showState only when the state carries an error.
     */
    protected void onStateChanged(CreateStudioState state) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker's result is delivered to onImagePicked.
        ImagePickerActivity.parseActivityResult(requestCode, resultCode, data, this::onImagePicked);
    }

    @OnClick(R.id.country_click)
    void onCountryClicked() {
        // The dialog opens with the current country preselected, and a selection reaches
        // onCountryPickerChanged through the listener set in onViewCreated.
        mCountryPicker.launchCountrySelectionDialog(mCountryPicker.getSelectedCountryNameCode());
    }

    @OnClick(R.id.country_code_click)
    void onCountryCodeClicked() {
        mCountryCodePicker.launchCountrySelectionDialog(mCountryCodePicker.getSelectedCountryNameCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setPresenterFactory, which reads the field it fills.
        Components.getInstance().applicationComponent().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @OnFocusChange(R.id.shop_email)
    void onEmailFocusChanged(boolean hasFocus) {
        // Checks on focus loss as well as on each edit, so leaving the field also shows or clears
        // the error.
        if (!hasFocus) {
            validateEmail();
        }
    }

    @OnTextChanged(R.id.shop_email)
    void onEmailTextChanged() {
        validateEmail();
    }

    @OnTextChanged(R.id.shop_mobile)
    void onPhoneTextChanged(CharSequence text, int start, int before, int count) {
        // count is the number of characters just inserted. Only insertions of more than 3
        // characters into text starting with "+" are handled, such as a pasted full number.
        final String phoneInput = text.toString();
        if (count <= 3 || !phoneInput.startsWith("+")) {
            return;
        }
        String nonCountryCode = stripCountryCode(phoneInput);
        // setText is called only when something was stripped. The re-entrant callback then sees
        // text without a leading "+" and returns, so the handler does not loop.
        if (!nonCountryCode.equalsIgnoreCase(phoneInput)) {
            mPhone.setText(nonCountryCode);
        }
    }

    /**
     * The image and its overlay share one handler, so a tap on either reaches the presenter.
     */
    @OnClick({
            R.id.profile_image,
            R.id.profile_image_overlay
    })
    void onProfileImageClicked() {
        getPresenter().updateProfileImageState();
    }

    /**
     * The name and the country text affect only submit enablement, so both re-run the combined
     * check in validateEmail.
     */
    @OnTextChanged({
            R.id.shop_name,
            R.id.country_input
    }) void onRequiredFieldsChanged() {
        validateEmail();
    }

    @OnClick(R.id.submit_button)
    void onSubmitClicked() {
        submit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clips the image to its view outline, so the image is drawn inside the view's outline
        // shape.
        mProfileImage.setClipToOutline(true);
        setToolbarTitle();
        // The code picker's listener is attached before auto-detection, while the country picker's
        // is attached after it. The two explicit updates that follow fill both display fields even
        // if no change event fired.
        mCountryCodePicker.setOnCountryChangeListener(this::onCountryCodeChanged);

        mCountryCodePicker.setAutoDetectedCountry(true);
        mCountryPicker.setAutoDetectedCountry(true);
        mCountryPicker.setOnCountryChangeListener(this::onCountryPickerChanged);

        updateCountryFromCodePicker();
        updateCountryFromPicker();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_create_studio;
    }

    /**
     * Protected so subclasses can change how enablement is applied.
     */
    protected void setSubmitEnabled(boolean enabled) {
        mSubmitButton.setEnabled(enabled);
    }

    protected void openWorkplace(CreateStudioState state) {
        // Hands the created studio from the state to the activity, which finishes.
        WorkplaceActivity.finishWithShop(getActivity(), state.getStudio());
    }

    public void submit() {
        // The fragment itself is given to CreateStudio.fromFragment, which builds the request from
        // it. The interactor debounces requests, so quick repeat submits result in one create
        // call.
        getPresenter().createStudio(CreateStudio.fromFragment(this));
    }

    @OnClick(R.id.opening_hours_button)
    void setWorkingHoursClicked() {
        // Opens the dialog at position 0.
        showWorkingHoursDialog(0);
    }

    protected void setToolbarTitle() {
        // The host activity must implement ToolbarTitleHandler, or this cast throws. The title is
        // skipped while the fragment is detached and getActivity returns null.
        final ToolbarTitleHandler activity = (ToolbarTitleHandler) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(
                    R.string.elsalia_artist_createNewStudio,
                    false);
        }
    }

    /**
     * While a studio is being created the button shows a spinner; otherwise its label is restored
     * from the submit string.
     */
    protected void updateProgress(CreateStudioState state) {
        if (state.getCreatingStudio()) {
            ProgressButtonUtils.showProgress(
                    mSubmitButton,
                    new ElsaliaProgressParams());
        } else {
            ProgressButtonUtils.hideProgress(
                    mSubmitButton,
                    getString(
                            R.string.elsalia_changePassword_submit));
        }
    }

}
