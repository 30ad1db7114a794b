/*
 * An in-app message fixed to the MODAL type. It holds a title, an optional body, action and image
 * data, and a background color, and resolveAction returns its one action. equals first rejects
 * objects whose hash codes differ, then compares the optional fields in a way that handles null,
 * then title and color. hashCode adds the field hashes, and for the action it uses only its url.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public final class ModalMessage extends InAppMessageBase {
    public final StringPairKey titleText;
    public final StringPairKey bodyText;
    public final MessageAction action;
    public final CacheKey imageData;
    public final String backgroundColor;

    public ModalMessage(ConstructorFactory messageMetadata,
                 StringPairKey titleText,
                 StringPairKey bodyText,
                 MessageAction action,
                 CacheKey imageData,
                 String backgroundColor) {
        // The message type is always MODAL for this class, whatever metadata is passed.
        super(messageMetadata, MessageType.MODAL);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.action = action;
        this.imageData = imageData;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public MessageAction resolveAction() {
        return action;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) {
            return true;
        }
        if(!(o instanceof ModalMessage)){
            return false;
        }

        ModalMessage md = (ModalMessage) o;
        MessageAction action = md.action;
        CacheKey imageData = md.imageData;
        StringPairKey bodyText = md.bodyText;

        // A cheap first rejection: objects whose hash codes differ cannot be equal, so the field
        // checks below only run on hash matches.
        if (this.hashCode() != md.hashCode()) {
            return false;
        }
        // Fails when only this body is null. Both null passes. When this body is set, equals
        // decides, and a null other body is handed to equals.
        if (this.bodyText != null || bodyText == null) {
            if (this.bodyText != null && !this.bodyText.equals(bodyText)) {
                return false;
            }
        } else {
            return false;
        }
        if (this.imageData != null || imageData == null) {
            if (this.imageData != null && !this.imageData.equals(imageData)) {
                return false;
            }
        } else {
            return false;
        }
        if (this.action != null || action == null) {
            if (this.action != null && !this.action.equals(action)) {
                return false;
            }
        } else {
            return false;
        }
        // titleText and backgroundColor are dereferenced here and in hashCode without null checks,
        // so both must be non-null.
        if (!this.titleText.equals(md.titleText)) {
            return false;
        }
        if(!this.backgroundColor.equals(md.backgroundColor)){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The sum does not depend on field order. For example, body hash 3 with title hash 5
        // totals the same as body 5 with title 3, and equals then tells such objects apart.
        int bodyHash = bodyText != null ? bodyText.hashCode() : 0;
        int imageDataHash = imageData != null ? imageData.hashCode() : 0;
        // Only the action's url feeds the hash, so a non-null action needs a non-null url.
        int actionHash = action != null ? action.url.hashCode() : 0;
        return bodyHash + titleText.hashCode() + imageDataHash + actionHash + backgroundColor.hashCode();
    }
}
