/*
 * Holds the state of a text field's IME connection and turns it into an Android EditorInfo plus a
 * new input session. createInputConnection reads the current text, selection and ImeConfig, and
 * maps the action and keyboard codes to imeOptions and inputType bits. It then adds
 * capitalization, autocorrect, locale hints and handwriting support, and wraps the current text
 * state in an EditorInputSession. Each created session is remembered only through a weak reference
 * in sessionRefs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class EditorInfoConfigurer {
    public EditorInfoConfigurer(View hostView, LocalToScreenFunction localToScreen, TextInputServiceRef textInputService) {
        this.hostView = hostView;
        this.textInputService = textInputService;
        this.onImeActionPerformed = new DefaultCallback(12);
        this.onKeyEventReceived = new DefaultCallback(13);
        // Starts with empty text and the empty selection, so a connection created before any
        // update describes an empty field.
        this.textFieldValue = new EditorTextState(SelectionDefaults.EMPTY, "", 4);
        this.imeOptions = ImeConfig.DEFAULT;
        this.sessionRefs = new ArrayList();
        TaskDispatcher3 taskDispatcher = new TaskDispatcher3(25, this);
        this.sessionLazy = Lazies.create(LazyMode.NONE, taskDispatcher);
        this.handwritingDelegate = new HandwritingDelegate(localToScreen, textInputService);
    }

    public InputConnectionSource inputConnection;
    public Rect cursorRect;
    public EditorTextState textFieldValue;
    public final SessionLazyHolder sessionLazy;
    public InputStateHolder inputState;
    public TextLayoutHolder textLayoutState;
    public ImeConfig imeOptions;
    public final HandwritingDelegate handwritingDelegate;
    public Function1 onImeActionPerformed;
    /**
     * Holds one WeakReference per created session, so this list does not by itself keep old
     * sessions reachable.
     */
    public final ArrayList sessionRefs;
    public Function1 onKeyEventReceived;
    public final View hostView;
    public final TextInputServiceRef textInputService;

    public final EditorInputSession createInputConnection(EditorInfo editorInfo) {
        int imeAction;
        int keyboardType;
        String textString = this.textFieldValue.text.content;
        long selection = this.textFieldValue.selection;
        ImeConfig imeOptions = this.imeOptions;
        int actionCode = imeOptions.imeAction;
        int keyboardCode = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        // Action code 1 depends on line mode: a single-line field gets 6 (IME_ACTION_DONE) and a
        // multi-line field gets 0 (IME_ACTION_UNSPECIFIED). Each other known code maps to one
        // fixed action, and an unrecognized code goes to Assertions2.throwIllegalStateMessage.
        if (actionCode == 1) {
            if (singleLine) {
                imeAction = 6;
            } else {
                imeAction = 0;
            }
        } else if (actionCode == 0) {
            imeAction = 1;
        } else if (actionCode == 2) {
            imeAction = 2;
        } else if (actionCode == 6) {
            imeAction = 5;
        } else if (actionCode == 5) {
            imeAction = 7;
        } else if (actionCode == 3) {
            imeAction = 3;
        } else if (actionCode == 4) {
            imeAction = 4;
        } else if (actionCode == 7) {
            imeAction = 6;
        } else {
            Assertions2.throwIllegalStateMessage("invalid ImeAction");
            return null;
        }
        editorInfo.imeOptions = imeAction;
        HintLocales hintLocales = imeOptions.hintLocales;
        // An empty HintLocales sets hintLocales to null instead of an empty LocaleList. Otherwise
        // each LocaleKey's locale is copied in list order.
        if (Intrinsics.areEqual(hintLocales, HintLocales.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(hintLocales, 10));
            for (LocaleKey key : (List<LocaleKey>) hintLocales.locales) {
                arrayList.add(key.locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
            editorInfo.hintLocales = new LocaleList(localeArrCopyOf);
        }
        // Keyboard codes 1 and 2 both yield TYPE_CLASS_TEXT (1), and code 2 also sets
        // IME_FLAG_FORCE_ASCII (0x80000000). Codes 7 and 8 give the text password type and the
        // number password type. Unknown codes are reported the same way as unknown actions.
        if (keyboardCode != 1) {
            if (keyboardCode == 2) {
                keyboardType = 1;
                editorInfo.imeOptions |= 0x80000000;
            } else if (keyboardCode == 3) {
                keyboardType = 2;
            } else if (keyboardCode == 4) {
                keyboardType = 3;
            } else if (keyboardCode == 5) {
                keyboardType = 17;
            } else if (keyboardCode == 6) {
                keyboardType = 33;
            } else if (keyboardCode == 7) {
                keyboardType = 129;
            } else if (keyboardCode == 8) {
                keyboardType = 18;
            } else if (keyboardCode == 9) {
                keyboardType = 8194;
            } else {
                Assertions2.throwIllegalStateMessage("Invalid Keyboard Type");
                return null;
            }
        } else {
            keyboardType = 1;
        }
        editorInfo.inputType = keyboardType;
        // Types whose low bit is set get TYPE_TEXT_FLAG_MULTI_LINE on a multi-line field. With
        // action code 1 they also get IME_FLAG_NO_ENTER_ACTION. Example: keyboard code 1 on a
        // multi-line field gives 1 | 131072 = 131073.
        if (!singleLine && (keyboardType & 1) == 1) {
            int i = keyboardType | 131072;
            editorInfo.inputType = i;
            if (imeOptions.imeAction == 1) {
                editorInfo.imeOptions |= 0x40000000;
            }
        }
        int inputTypeBits = editorInfo.inputType;
        // Reads inputType again so the multi-line flag set just above is kept. Capitalization
        // codes 1, 2 and 3 add CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES, and autoCorrect adds
        // TYPE_TEXT_FLAG_AUTO_CORRECT.
        if ((inputTypeBits & 1) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                editorInfo.inputType = inputTypeBits | 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType = inputTypeBits | 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType = inputTypeBits | 16384;
            }
            if (imeOptions.autoCorrect) {
                editorInfo.inputType |= 32768;
            }
        }
        int defaultSelection = SelectionDefaults.UNSET;
        // The selection packs start in the upper 32 bits and end in the lower 32 bits. For
        // example, (3L << 32) | 7 gives initialSelStart 3 and initialSelEnd 7.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (selection & 4294967295L);
        NodeChainHelper.applyText(editorInfo, textString);
        // Adds IME_FLAG_NO_FULLSCREEN on every connection, after the action and force-ASCII bits
        // are already set.
        editorInfo.imeOptions |= 33554432;
        // Handwriting is turned off when the feature flag is off or for keyboard codes 7 and 8,
        // the two password types. Otherwise seven gesture classes are offered, and four of them
        // also get previews.
        if (!HandwritingFeature.ENABLED || keyboardCode == 7 || keyboardCode == 8) {
            NodeChainHelper.setHandwritingEnabled(editorInfo, false);
        } else {
            NodeChainHelper.setHandwritingEnabled(editorInfo, true);
            editorInfo.setSupportedHandwritingGestures(CollectionsUtil.asList(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
            editorInfo.setSupportedHandwritingGesturePreviews(ComponentLookup.toPreviewList(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
        }
        ImeCallbackSet callbacks = ImeCallbacks.INSTANCE;
        if (EditorInfoHook.isAvailable()) {
            EditorInfoHook.instance().apply(editorInfo);
        }
        EditorTextState textFieldValue = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        InputActionHandler inputActionHandler = new InputActionHandler(15, this);
        // The session receives inputConnection, inputState and textLayoutState as they are at this
        // moment, so later reassignment of those fields does not reach it.
        EditorInputSession editorInputSession = new EditorInputSession(textFieldValue, inputActionHandler, autoCorrect, this.inputConnection, this.inputState, this.textLayoutState);
        this.sessionRefs.add(new WeakReference(editorInputSession));
        return editorInputSession;
    }
}
