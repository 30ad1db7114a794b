/*
 * Turns navigation arguments into Fragments or Intents by looking up a provider under the
 * argument's runtime class in one of two registries. createScreen fetches a ScreenFactory and
 * delegates to it. createIntent fetches an IntentFactory and switches on its type to build an
 * Intent for a fixed activity. It casts the argument to the class that type expects and attaches
 * the argument, or values derived from it, as extras. When no provider or factory is found, either
 * method reports an error and returns null, so callers must handle null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elsalia.app.fragment.onboarding.WebDocumentActivity;
import com.elsalia.app.fragment.pin.SelectBoardActivity;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.directcustomquestions.DirectBookingFlowActivity;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.createpost.CreatePostActivity;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity;
import com.elsalia.app.ui.link.LinkWebActivity;
import com.elsalia.app.ui.partner.PartnerActivity;
import com.elsalia.app.ui.tattootryon.positioning.TattooPositioningActivity;
import com.elsalia.app.ui.videocall.VideoCallActivity;

public final class ScreenNavigator {

    /**
     * Maps an argument's runtime class to an InstanceProvider of a ScreenFactory; only
     * createScreen reads it.
     */
    public final ProviderRegistry screenFactories;

    /**
     * Maps an argument's runtime class to an InstanceProvider of an IntentFactory; only
     * createIntent reads it.
     */
    public final ProviderRegistry intentFactories;

    public ScreenNavigator(ProviderRegistry screenFactories, ProviderRegistry map) {
        this.screenFactories = screenFactories;
        this.intentFactories = map;
    }

    public final Fragment createScreen(NavArgs screenArg) {
        // Fails with NullPointerException on a null argument before any lookup.
        screenArg.getClass();
        ScreenFactory screenFactory;
        // The key passed is getClass() of the argument, not a declared supertype.
        InstanceProvider screenFactoryProvider = (InstanceProvider) screenFactories.get(screenArg.getClass());
        if (screenFactoryProvider != null) {
            // The factory is fetched from the provider on each call; a missing provider and a null
            // factory both fall through to the error report.
            screenFactory = (ScreenFactory) screenFactoryProvider.get();
        } else {
            screenFactory = null;
        }
        if (screenFactory != null) {
            return screenFactory.create(screenArg);
        }
        // Missing factories are reported rather than thrown, so callers receive null and must
        // handle it.
        ErrorReporter2.report("No ScreenFactory registered for ".concat(screenArg.getClass().getName()));
        return null;
    }

    public final Intent createIntent(Context context, NavArgs networkProvider) {
        // Both arguments are null-checked before the registry lookup.
        context.getClass();
        networkProvider.getClass();
        // Stays null when no provider is registered or the provider yields null, which leads to
        // the report at the end.
        IntentFactory clientHeaderContributor = null;
        InstanceProvider intentFactoryProvider = (InstanceProvider) intentFactories.get(
            networkProvider.getClass()
        );
        if (intentFactoryProvider != null) {
            clientHeaderContributor = (IntentFactory) intentFactoryProvider.get();
        }
        if (clientHeaderContributor != null) {
            Intent intent;
            // The factory's type picks the activity and fixes which argument class is expected; a
            // mismatched argument fails the cast with ClassCastException.
            switch (clientHeaderContributor.type)
            {
                case 0:
                {
                    NavigationScreenArg screenArg = (NavigationScreenArg) networkProvider;
                    context.getClass();
                    screenArg.getClass();

                    int intExtra = NavigationActivity.INITIAL_PAGE_INDEX;

                    Intent intent0 = new Intent(context, NavigationActivity.class);
                    // This screen carries no extras, only a fixed set of launch flags.
                    intent = intent0.addFlags(268468224);
                    break;
                }
                case 1:
                {
                    PinPostParcel arg = (PinPostParcel) networkProvider;
                    context.getClass();
                    arg.getClass();
                    Intent intent0 = new Intent(context, SelectBoardActivity.class);
                    // The whole argument travels as the PIN_POST extra, so the receiving activity
                    // reads it back under that key.
                    intent = intent0.putExtra("PIN_POST", arg);
                    intent.getClass();
                    break;
                }

                case 2:
                {
                    NullInfo screenArg = (NullInfo) networkProvider;
                    context.getClass();
                    screenArg.getClass();
                    int intExtra = BookingFlowActivity.DEFAULT_VALUE;

                    Intent intent0 = new Intent(context, BookingFlowActivity.class);
                    // The NullInfo argument is only null-checked; the extra is a freshly built
                    // DraftIntro.
                    intent = intent0.putExtra("draft_intro", new DraftIntro());
                    break;
                }

                case 3:
                {
                    DirectBookingScreenArg arg = (DirectBookingScreenArg) networkProvider;
                    context.getClass();
                    arg.getClass();
                    int intExtra = DirectBookingFlowActivity.defaultValue;

                    Intent intent0 = new Intent(context, DirectBookingFlowActivity.class);
                    intent = intent0.putExtra("direct_booking", arg);
                    break;
                }
                case 4:
                {
                    ImagePickerScreenArg screenArg = (ImagePickerScreenArg) networkProvider;
                    context.getClass();
                    screenArg.getClass();

                    // No extras are added: the argument is checked for null and otherwise not
                    // used.
                    Intent intent0 = new Intent(context, ImagePickerActivity.class);
                    intent = intent0;

                    break;
                }
                case 5:
                {
                    CreatePostScreenArg createPostArgs = (CreatePostScreenArg) networkProvider;
                    context.getClass();
                    createPostArgs.getClass();
                    Long editPostId = createPostArgs.editPostId;
                    Uri uri = createPostArgs.imageUri;

                    Intent intent0 = new Intent(context, CreatePostActivity.class);
                    // An edit id takes precedence: when both an id and an image uri are set, only
                    // EDIT_POST is added; when neither is set, the intent has no extra.
                    if (editPostId != null) {
                        long intValue = editPostId;
                        intent0.putExtra("EDIT_POST", new PostIdArgs(intValue));
                        intent = intent0;
                        break;
                    } else if (uri != null) {
                        // The image route wraps the uri together with the constant 2 and the
                        // argument's imageSource.
                        intent0.putExtra("EDIT_IMAGE", new EditImageScreenArgs(uri, 2, createPostArgs.imageSource));
                        intent = intent0;
                        break;
                    } else {
                        intent = intent0;
                        break;
                    }
                }
                case 6:
                {
                    VideoCallScreenArg arg = (VideoCallScreenArg) networkProvider;
                    context.getClass();
                    arg.getClass();
                    Intent intent0 = new Intent(context, VideoCallActivity.class);
                    // The argument itself becomes the videocall extra.
                    intent = intent0.putExtra("videocall", arg);
                    intent.getClass();
                    break;
                }
                case 7:
                {
                    ConversationScreenArg intentArg = (ConversationScreenArg) networkProvider;
                    context.getClass();
                    intentArg.getClass();
                    int intExtra = ConversationActivity.DEFAULT_INT;

                    Intent intent0 = new Intent(context, ConversationActivity.class);
                    intent = intent0.putExtra("CONVERSATION", intentArg);
                    break;
                }
                case 8:
                {
                    WebDocumentScreenArg screenArg = (WebDocumentScreenArg) networkProvider;
                    context.getClass();
                    screenArg.getClass();
                    // NameIndexer.indexOf maps the document type's name to a number, and only 1, 2
                    // and 3 choose a document key.
                    int ordinal = NameIndexer.indexOf(screenArg.documentType.name());
                    int intExtra = WebDocumentActivity.DEFAULT_ENTRY;

                    Intent intent0 = new Intent(context, WebDocumentActivity.class);
                    String document;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other index ends in throw null, which raises
                                // NullPointerException, so an unmapped document type cannot open
                                // this screen.
                                throw null;
                            } else {
                                document = "PRIVACY_POLICY";
                            }
                        } else {
                            document = "THIRD_PARTY_LICENSES";
                        }
                    } else {
                        document = "TERMS_CONDITIONS";
                    }
                    // The activity receives a document key string rather than the argument object.
                    intent0.putExtra("document", document);
                    intent = intent0;
                    break;
                }
                case 9:
                {
                    PartnerScreenArg partner = (PartnerScreenArg) networkProvider;
                    context.getClass();
                    partner.getClass();

                    Intent intent0 = new Intent(context, PartnerActivity.class);
                    intent = intent0.putExtra("partner", partner);
                    intent.getClass();
                    break;
                }
                case 10:
                {
                    ImageScreenArg imageScreenArg = (ImageScreenArg) networkProvider;
                    context.getClass();
                    imageScreenArg.getClass();

                    Intent intent0 = new Intent(context, ImageFullScreenActivity.class);
                    intent = intent0.putExtra("IMAGE", imageScreenArg);

                    intent.getClass();
                    break;
                }
                case 11:
                {
                    SettingsScreenArg screenArg = (SettingsScreenArg) networkProvider;
                    context.getClass();
                    screenArg.getClass();
                    // The settings bundle is optional and is attached only when present.
                    Bundle bundle = screenArg.bundle;
                    if (bundle != null) {
                        int intExtra = SettingsActivity.DEFAULT_INDEX;
                        Intent intent0 = new Intent(context, SettingsActivity.class);
                        Intent extra = intent0.putExtra("SETTINGS_BUNDLE", bundle);

                        intent = extra;
                        break;
                    } else {
                        int intExtra = SettingsActivity.DEFAULT_INDEX;

                        Intent intent0 = new Intent(context, SettingsActivity.class);
                        intent = intent0;
                        break;
                    }
                }
                case 12:
                {
                    LinkWebScreenArg screenArg = (LinkWebScreenArg) networkProvider;
                    context.getClass();
                    screenArg.getClass();

                    int intExtra = LinkWebActivity.INITIAL_VALUE;
                    Intent intent0 = new Intent(context, LinkWebActivity.class);
                    // The argument itself becomes the web extra.
                    intent = intent0.putExtra("web", screenArg);
                    intent.getClass();
                    break;

                }
                // Every type not listed above, including unexpected values, lands here and expects
                // a TattooPositioningScreenArg.
                default:
                {
                    TattooPositioningScreenArg arg = (TattooPositioningScreenArg) networkProvider;
                    context.getClass();
                    arg.getClass();
                    Intent intent0 = new Intent(context, TattooPositioningActivity.class);
                    intent = intent0.putExtra("TATTOO_POSITIONING", arg);
                    intent.getClass();
                    break;
                }
            }
            return intent;
        }
        // Reached only when no IntentFactory was found; like createScreen, it reports the problem
        // and returns null.
        ErrorReporter2.report("No IntentFactory registered for ".concat(networkProvider.getClass().getName()));
        return null;
    }
}
