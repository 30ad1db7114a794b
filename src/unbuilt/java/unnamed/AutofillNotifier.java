/*
 * Compares a screen node's previous and current autofill property sets and reports each difference
 * to the platform autofill of every host in entries. For text, toggle and content values, a value
 * that appears is reported as visibility true and one that disappears as visibility false. A value
 * that changes is sent through AutofillManager.notifyValueChanged; for text and toggle this
 * happens only when the node's content type matches. A change in the TRACKED flag adds or removes
 * the node id in each host's tracked id set. createSession builds a session around the same node
 * with a fresh, empty property set.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final AutofillCallback callback;
    public final IntKeyedCache dispatcher;
    public final ObjectRefHolder entries;
    public final SnapshotScreen node;

    public AutofillNotifier(SnapshotScreen snapshotScreen, AutofillCallback autofillCallback, MutableIntKeyedCache intKeyedCache) {
        this.node = snapshotScreen;
        this.callback = autofillCallback;
        this.dispatcher = intKeyedCache;
        // Holds the AutofillHost objects that applyAutofillChanges walks; every host gets the same
        // diff for the given screen.
        this.entries = new ObjectRefHolder(2);
    }

    public final AutofillSession createSession() {
        return new AutofillSession(this.callback, false, this.node, new InspectorInfoProperties());
    }

    /**
     * previous may be null, meaning no earlier properties, so every value present in the current
     * config counts as newly appeared.
     */
    public final void applyAutofillChanges(SnapshotScreen screen, InspectorInfoProperties previous) {
        ObjectRefHolder entries = this.entries;
        Object[] content = entries.content;
        int size = entries.size;
        for (int i = 0; i < size; i++) {
            AutofillHost host = (AutofillHost) content[i];
            PlatformAutofill platformAutofill = host.platformAutofill;
            HostView view = host.view;
            // The current config is read from the screen on each host iteration; a null config
            // makes every current value null, so values present before are reported as gone.
            InspectorInfoProperties current = screen.getConfig();
            int id = screen.id;

            String previousText;
            if (previous != null) {
                TextContent textContent = (TextContent) previous.props.get(AutofillProperties.TEXT);
                if (textContent != null) {
                    previousText = textContent.text;
                } else {
                    previousText = null;
                }
            } else {
                previousText = null;
            }
            String currentText;
            if (current != null) {
                TextContent textContent = (TextContent) current.props.get(AutofillProperties.TEXT);
                if (textContent != null) {
                    currentText = textContent.text;
                } else {
                    currentText = null;
                }
            } else {
                currentText = null;
            }
            // Text is compared by reference, not equals, so two distinct but equal strings still
            // count as a change and the value is sent again.
            if (previousText != currentText) {
                if (previousText == null) {
                    platformAutofill.notifyVisibility(view, id, true);
                } else if (currentText == null) {
                    platformAutofill.notifyVisibility(view, id, false);
                } else if (KotlinIntrinsics.areEqual((ContentDataType) PropertyReads.read(current, AutofillProperties.CONTENT_TYPE), ContentDataTypes.TEXT)) {
                    AutofillValue value = AutofillValue.forText(currentText);
                    ((AutofillManager) platformAutofill.manager).notifyValueChanged(view, id, value);
                }
            }

            ToggleState previousToggle;
            if (previous != null) {
                previousToggle = (ToggleState) previous.props.get(AutofillProperties.TOGGLE_STATE);
            } else {
                previousToggle = null;
            }
            ToggleState currentToggle;
            if (current != null) {
                currentToggle = (ToggleState) current.props.get(AutofillProperties.TOGGLE_STATE);
            } else {
                currentToggle = null;
            }
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    platformAutofill.notifyVisibility(view, id, true);
                } else if (currentToggle == null) {
                    platformAutofill.notifyVisibility(view, id, false);
                } else if (KotlinIntrinsics.areEqual((ContentDataType) PropertyReads.read(current, AutofillProperties.CONTENT_TYPE), ContentDataTypes.TOGGLE)) {
                    // Ordinal 0 maps to checked true and ordinal 1 to false; any other ordinal
                    // yields null, and nothing is sent.
                    int ordinal = currentToggle.ordinal();
                    Boolean checked;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            checked = null;
                        } else {
                            checked = Boolean.FALSE;
                        }
                    } else {
                        checked = Boolean.TRUE;
                    }
                    if (checked != null) {
                        AutofillValue value = AutofillValue.forToggle(checked);
                        ((AutofillManager) platformAutofill.manager).notifyValueChanged(view, id, value);
                    }
                }
            }

            AutofillContent previousContent;
            if (previous != null) {
                previousContent = (AutofillContent) previous.props.get(AutofillProperties.CONTENT);
            } else {
                previousContent = null;
            }
            AutofillContent currentContent;
            if (current != null) {
                currentContent = (AutofillContent) current.props.get(AutofillProperties.CONTENT);
            } else {
                currentContent = null;
            }
            // Content uses null-safe equals, unlike text and toggle, so equal but distinct
            // AutofillContent objects send nothing.
            if (!KotlinIntrinsics.areEqual(previousContent, currentContent)) {
                if (previousContent == null) {
                    platformAutofill.notifyVisibility(view, id, true);
                } else if (currentContent == null) {
                    platformAutofill.notifyVisibility(view, id, false);
                } else {
                    AutofillValue value = currentContent.value;
                    ((AutofillManager) platformAutofill.manager).notifyValueChanged(view, id, value);
                }
            }

            // Only the presence of the TRACKED key matters; its value is never read.
            boolean wasTracked = previous != null && previous.props.contains(AutofillProperties.TRACKED);
            boolean isTracked = current != null && current.props.contains(AutofillProperties.TRACKED);
            // The set changes only on a transition, so repeated calls with an unchanged flag never
            // add or remove an id twice.
            if (wasTracked != isTracked) {
                IntIdSet trackedIds = host.trackedIds;
                if (isTracked) {
                    trackedIds.add(id);
                } else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}
