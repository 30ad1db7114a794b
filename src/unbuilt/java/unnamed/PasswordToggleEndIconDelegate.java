/*
 * End icon delegate that toggles a password field between masked and visible text. setEditText
 * stores the field and calls updateTransformation, as does onInit. The icon reads as checked when
 * no field is attached or the field's text is not masked. Clicks go to a single ActionHandler
 * bound to this delegate.
 */
package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.elsalia.app.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {

    public final ActionHandler clickListener = new ActionHandler(23, this);
    /**
     * Default eye icon; a nonzero id passed to the constructor replaces it, while 0 keeps this
     * default.
     */
    public int iconRes = R.drawable.design_password_eye;
    public EditText editText;

    public PasswordToggleEndIconDelegate(EndIconHost endIconHost, int iconRes) {
        super(endIconHost);
        if (iconRes != 0) {
            this.iconRes = iconRes;
        }
    }

    @Override
    public final void onInit() {
        updateTransformation();
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isIconEnabled() {
        return true;
    }

    @Override
    public final boolean isEndIconChecked() {
        // Checked means the text is visible, and a missing EditText also counts as checked.
        return editText == null || !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void setEditText(final EditText editText) {
        this.editText = editText;
        updateTransformation();
    }

    @Override
    public final void hideIfPasswordInput() {
        // Masks the text only when the input type equals one of these four values exactly.
        if (editText != null
            && (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void setPasswordTransformation() {
        // Does nothing until an EditText is attached.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
