/*
 * Lists the text toolbar actions, each with a key object, a label string resource and a drawable
 * attribute.
 */
package unnamed;

import android.os.Build;

import com.elsalia.app.R;

public enum TextToolbarAction {

    Cut(ComposerUtils.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ComposerUtils.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ComposerUtils.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ComposerUtils.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * The condition is evaluated once, at class initialization: SDK 26 and below take the app's
     * own autofill label and later versions take the platform's. Autofill is the only entry that
     * passes 0 for the drawable attribute.
     */
    Autofill(ComposerUtils.AUTOFILL, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0)

    ;


    public final Object iconKey;
    public final int labelRes;
    public final int drawableAttr;

    private TextToolbarAction(Object iconKey, int labelRes, int drawableAttr){
        this.iconKey = iconKey;
        this.labelRes = labelRes;
        this.drawableAttr = drawableAttr;
    }

}
