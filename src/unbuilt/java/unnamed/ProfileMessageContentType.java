/*
 * Fixes GenericTypeCapture's type argument to ProfileMessageContent, which keeps that type in this
 * class's generic superclass signature.
 */
package unnamed;
import com.elsalia.app.util.model.ProfileMessageContent;

class ProfileMessageContentType extends GenericTypeCapture<ProfileMessageContent> {
    public ProfileMessageContentType() {}
}
