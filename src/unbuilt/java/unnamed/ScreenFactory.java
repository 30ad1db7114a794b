/*
 * Builds the Fragment for one navigation destination, chosen by the kind given at construction.
 * Each call to a casts the argument to the type that kind expects, so a mismatched argument throws
 * ClassCastException and a null one throws NullPointerException from getClass(). Most kinds create
 * the fragment directly and attach the argument to its arguments Bundle under a fixed key that the
 * fragment must read back with the same spelling; a few delegate to a helper or attach nothing.
 * Any kind outside 0 to 28 falls to the link branch.
 */
package unnamed;
import androidx.core.os.BundleKt;

import androidx.fragment.app.Fragment;
import kotlin.Pair;
import android.os.Bundle;

import com.elsalia.app.ui.post.PostLoaderFragment;

public final class ScreenFactory implements jjc {
    public final int kind;

    public ScreenFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Fragment a(cjc navArgs) {
        // The kind field is final and read on every call, so one factory instance always yields
        // the same fragment type.
        switch (kind) {
            case 0:
                OptionalLocation screenArg = (OptionalLocation) navArgs;
                screenArg.getClass();
                LocationPickerDialogFragment.Companion.getClass();
                LocationPickerDialogFragment fragment = new LocationPickerDialogFragment();
                // bundleOf stores the argument under location_picker. The value must be a type
                // Bundle accepts, or bundleOf throws IllegalArgumentException.
                fragment.setArguments(BundleKt.bundleOf(new Pair("location_picker", screenArg)));
                return fragment;
            case 1:
                LocationMenuScreenArg screenArg2 = (LocationMenuScreenArg) navArgs;
                screenArg2.getClass();
                LocationMenuDialogFragment.Companion.getClass();
                LocationMenuDialogFragment fragment2 = new LocationMenuDialogFragment();
                // Same pattern as kind 0 with a different dialog and the key location_menu.
                // Changing either key needs the matching read in the fragment.
                fragment2.setArguments(BundleKt.bundleOf(new Pair("location_menu", screenArg2)));
                return fragment2;
            case 2:
                SingleTime screenArg3 = (SingleTime) navArgs;
                screenArg3.getClass();
                BoardFragment.Companion.getClass();
                BoardFragment boardFragment = new BoardFragment();
                // A SingleTime argument opens the board screen under the key board.
                boardFragment.setArguments(BundleKt.bundleOf(new Pair("board", screenArg3)));
                return boardFragment;
            case 3:
                EditBoardScreenArg screenArg4 = (EditBoardScreenArg) navArgs;
                screenArg4.getClass();
                // Only the board's id is passed on, to MapInflaterUtils.newInstance, which builds
                // the fragment. The rest of the edit argument is not forwarded.
                return MapInflaterUtils.newInstance(screenArg4.board.getId());
            case 4:
                AppointmentConfirmationScreenArg screenArg5 = (AppointmentConfirmationScreenArg) navArgs;
                screenArg5.getClass();
                Object factory = ProfileConfirmationFragment.FACTORY;
                // The confirmation argument is turned into a receipt argument holding just the
                // appointment id and a null second value. The confirmation screen therefore
                // receives an AppointmentReceiptScreenArg, not the type it was called with.
                AppointmentReceiptScreenArg receiptArg = new AppointmentReceiptScreenArg(screenArg5.appointmentId, null);
                factory.getClass();
                ProfileConfirmationFragment confirmationFragment = new ProfileConfirmationFragment();
                confirmationFragment.setArguments(BundleKt.bundleOf(new Pair("appointmentconfirmation", receiptArg)));
                return confirmationFragment;
            case 5:
                TimeSlotFragmentFactory screenArg6 = (TimeSlotFragmentFactory) navArgs;
                screenArg6.getClass();
                TimeSlotFragment.Companion.getClass();
                TimeSlotFragment fragment5 = new TimeSlotFragment();
                // The time slot argument goes under timeslot.
                fragment5.setArguments(BundleKt.bundleOf(new Pair("timeslot", screenArg6)));
                return fragment5;
            case 6:
                ClientAppointmentDetailFactory screenArg7 = (ClientAppointmentDetailFactory) navArgs;
                screenArg7.getClass();
                // The bottom sheet is created directly, with no companion access, and gets
                // CLIENT_APPOINTMENT_SCREEN_ARG, an upper-case key unlike most others.
                ComposeBottomSheetFragment fragment6 = new ComposeBottomSheetFragment();
                fragment6.setArguments(BundleKt.bundleOf(new Pair("CLIENT_APPOINTMENT_SCREEN_ARG", screenArg7)));
                return fragment6;
            case 7:
                NonKeyCityScreenArg screenArg8 = (NonKeyCityScreenArg) navArgs;
                screenArg8.getClass();
                BookingNonKeyCityFragment.FACTORY.getClass();
                BookingNonKeyCityFragment fragment7 = new BookingNonKeyCityFragment();
                // Stored under non_key_city.
                fragment7.setArguments(BundleKt.bundleOf(new Pair("non_key_city", screenArg8)));
                return fragment7;
            case 8:
                TattooBriefScreenArg screenArg9 = (TattooBriefScreenArg) navArgs;
                screenArg9.getClass();
                TattooBriefFragment.Companion.getClass();
                TattooBriefFragment fragment8 = new TattooBriefFragment();
                // Keys differ in case style across branches, such as TATTOO_BRIEF here and
                // custom_questions in kind 10, so each must be copied exactly.
                fragment8.setArguments(BundleKt.bundleOf(new Pair("TATTOO_BRIEF", screenArg9)));
                return fragment8;
            case 9:
                BookingSuggestionFactory screenArg10 = (BookingSuggestionFactory) navArgs;
                screenArg10.getClass();
                BookingSuggestionFragment fragment9 = new BookingSuggestionFragment();
                // The suggestion argument goes under booking_suggestion; the fragment is built
                // without any companion access.
                fragment9.setArguments(BundleKt.bundleOf(new Pair("booking_suggestion", screenArg10)));
                return fragment9;
            case 10:
                CustomQuestionsScreenArg screenArg11 = (CustomQuestionsScreenArg) navArgs;
                screenArg11.getClass();
                CustomQuestionsFragment.Companion.getClass();
                CustomQuestionsFragment fragment10 = new CustomQuestionsFragment();
                fragment10.setArguments(BundleKt.bundleOf(new Pair("custom_questions", screenArg11)));
                return fragment10;
            case 11:
                AppointmentReceiptScreenArg screenArg12 = (AppointmentReceiptScreenArg) navArgs;
                screenArg12.getClass();
                AppointmentReceiptDialogFragment.Companion.getClass();
                AppointmentReceiptDialogFragment fragment11 = new AppointmentReceiptDialogFragment();
                // Stores the whole receipt argument under APPOINTMENT_ID, a key naming an id
                // although the value is the full argument object.
                fragment11.setArguments(BundleKt.bundleOf(new Pair("APPOINTMENT_ID", screenArg12)));
                return fragment11;
            case 12:
                DismissTargetScreenArg screenArg13 = (DismissTargetScreenArg) navArgs;
                screenArg13.getClass();
                // The argument is only null-checked; DismissTarget is returned with no arguments
                // set.
                return new DismissTarget();
            case 13:
                ReferencePickerArg screenArg14 = (ReferencePickerArg) navArgs;
                screenArg14.getClass();
                ReferencePickerDialogFragment.sharedFactory.getClass();
                ReferencePickerDialogFragment fragment12 = new ReferencePickerDialogFragment();
                // The reference picker argument goes under reference_picker.
                fragment12.setArguments(BundleKt.bundleOf(new Pair("reference_picker", screenArg14)));
                return fragment12;
            case 14:
                EmptyScreenArg screenArg15 = (EmptyScreenArg) navArgs;
                screenArg15.getClass();
                EmptyFragment.Companion.getClass();
                EmptyFragment fragment13 = new EmptyFragment();
                // Empty screens get an empty arguments Bundle rather than none, so getArguments on
                // the fragment returns a Bundle and not null.
                fragment13.setArguments(BundleKt.bundleOf());
                return fragment13;
            case 15:
                BlankScreenArg screenArg16 = (BlankScreenArg) navArgs;
                screenArg16.getClass();
                BlankFragment blankFragment = new BlankFragment();
                // As in kind 14, the blank argument is only null-checked and an empty Bundle is
                // attached.
                blankFragment.setArguments(BundleKt.bundleOf());
                return blankFragment;
            case 16:
                EmptyUriRecord screenArg17 = (EmptyUriRecord) navArgs;
                screenArg17.getClass();
                EmptyUriFragment.Companion.getClass();
                EmptyUriFragment fragment14 = new EmptyUriFragment();
                // Same empty-Bundle pattern for the EmptyUriRecord argument.
                fragment14.setArguments(BundleKt.bundleOf());
                return fragment14;
            case 17:
                PartnerScreenArg screenArg18 = (PartnerScreenArg) navArgs;
                screenArg18.getClass();
                PartnerFragment.FACTORY.getClass();
                PartnerFragment partnerFragment = new PartnerFragment();
                partnerFragment.setArguments(BundleKt.bundleOf(new Pair("partner", screenArg18)));
                return partnerFragment;
            case 18:
                TimestampValue screenArg19 = (TimestampValue) navArgs;
                screenArg19.getClass();
                FaqFragment.Companion.getClass();
                FaqFragment fragment15 = new FaqFragment();
                // A TimestampValue argument opens the FAQ fragment under the key faq.
                fragment15.setArguments(BundleKt.bundleOf(new Pair("faq", screenArg19)));
                return fragment15;
            case 19:
                SaleScreenArg screenArg20 = (SaleScreenArg) navArgs;
                screenArg20.getClass();
                CheckoutCallbacks saleFragment = new CheckoutCallbacks();
                // CheckoutCallbacks is the fragment created for a sale, and it receives
                // SALE_SCREEN_ARG.
                saleFragment.setArguments(BundleKt.bundleOf(new Pair("SALE_SCREEN_ARG", screenArg20)));
                return saleFragment;
            case 20:
                PayDepositFragmentFactory screenArg21 = (PayDepositFragmentFactory) navArgs;
                screenArg21.getClass();
                PayDepositFragment.DEFAULT_SPACING.getClass();
                PayDepositFragment fragment16 = new PayDepositFragment();
                // The payment request argument is stored under PAY_PAYMENT_REQUEST.
                fragment16.setArguments(BundleKt.bundleOf(new Pair("PAY_PAYMENT_REQUEST", screenArg21)));
                return fragment16;
            case 21:
                PostScreenArg screenArg22 = (PostScreenArg) navArgs;
                screenArg22.getClass();
                PostFragment.Companion.getClass();
                PostFragment fragment17 = new PostFragment();
                // A full post argument goes under POST, while kind 22 passes only an id under
                // POST_ID.
                fragment17.setArguments(BundleKt.bundleOf(new Pair("POST", screenArg22)));
                return fragment17;
            case 22:
                PostIdArgs screenArg23 = (PostIdArgs) navArgs;
                screenArg23.getClass();
                PostLoaderFragment fragment18 = new PostLoaderFragment();
                // Built with putParcelable instead of bundleOf, so the argument type must be
                // Parcelable to compile; the key is POST_ID.
                Bundle bundle = new Bundle();
                bundle.putParcelable("POST_ID", screenArg23);
                fragment18.setArguments(bundle);
                return fragment18;
            case 23:
                PostNavigationScreenArg screenArg24 = (PostNavigationScreenArg) navArgs;
                screenArg24.getClass();
                PostNavigationFragment fragment19 = new PostNavigationFragment();
                Bundle bundle2 = new Bundle();
                // Same direct Bundle route as kind 22, under POST_NAVIGATION.
                bundle2.putParcelable("POST_NAVIGATION", screenArg24);
                fragment19.setArguments(bundle2);
                return fragment19;
            case 24:
                AiSearchResultArg screenArg25 = (AiSearchResultArg) navArgs;
                screenArg25.getClass();
                AiSearchResultFragment.Companion.getClass();
                AiSearchResultFragment fragment20 = new AiSearchResultFragment();
                // The AI search result argument is stored under airesult.
                fragment20.setArguments(BundleKt.bundleOf(new Pair("airesult", screenArg25)));
                return fragment20;
            case 25:
                SearchOverlayScreenArg screenArg26 = (SearchOverlayScreenArg) navArgs;
                screenArg26.getClass();
                SearchOverlayFragment fragment21 = new SearchOverlayFragment();
                // The search overlay is built without companion access and gets
                // search_overlay_arg.
                fragment21.setArguments(BundleKt.bundleOf(new Pair("search_overlay_arg", screenArg26)));
                return fragment21;
            case 26:
                UuidRecord screenArg27 = (UuidRecord) navArgs;
                screenArg27.getClass();
                TattooSearchFragment.Companion.getClass();
                TattooSearchFragment fragment22 = new TattooSearchFragment();
                // A UuidRecord argument opens tattoo search under tattoo_search.
                fragment22.setArguments(BundleKt.bundleOf(new Pair("tattoo_search", screenArg27)));
                return fragment22;
            case 27:
                AiSearchScreenArg screenArg28 = (AiSearchScreenArg) navArgs;
                screenArg28.getClass();
                AiSearchFragment.DEFAULT_SPEC.getClass();
                // The search screen is produced by AiSearchScreens.buildSearchResult from the
                // whole argument, so no key is set in this branch.
                return AiSearchScreens.buildSearchResult(screenArg28);
            case 28:
                ReviewArg screenArg29 = (ReviewArg) navArgs;
                screenArg29.getClass();
                ReviewFragment.Companion.getClass();
                ReviewFragment fragment23 = new ReviewFragment();
                // The review argument is stored under REVIEW.
                fragment23.setArguments(BundleKt.bundleOf(new Pair("REVIEW", screenArg29)));
                return fragment23;
            default:
                // Any kind other than 0 to 28, including negatives, lands here and expects a
                // LinkWebScreenArg, stored under LINK.
                LinkWebScreenArg screenArg30 = (LinkWebScreenArg) navArgs;
                screenArg30.getClass();
                LeaveReviewFragment.POOL.getClass();
                LeaveReviewFragment fragment24 = new LeaveReviewFragment();
                fragment24.setArguments(BundleKt.bundleOf(new Pair("LINK", screenArg30)));
                return fragment24;
        }
    }
}
