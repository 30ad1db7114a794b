/*
 * Routes clicks from a partner profile screen to actions on the owning PartnerFragment, choosing
 * the action by the actionId fixed at construction. Most cases take a View, null-check it through
 * getClass(), and act through the fragment: pushing events into the presenter's subjects,
 * launching portfolios, opening the FAQ, social links or the partner card, showing a share and
 * report menu, or going back. Case 15 instead takes an IntentHolder and adds a booking button to
 * its custom tab intent. Every case returns Unit.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import androidx.core.os.BundleKt;
import com.elsalia.app.navigation.ForwardRouteOptions;
import rx.subjects.PublishSubject;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import rx.Observable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class ClickActionHandler implements Function1 {
   /**
    * Selects the branch in invoke; values 0 to 15 have their own cases, and any other value
    * launches the portfolio the same way as 2, 3 and 7.
    */
   public final int actionId;
   public final PartnerFragment owner;

   public ClickActionHandler(PartnerFragment owner, int actionId) {
      this.actionId = actionId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      PartnerFragment owner = this.owner;
      switch (actionId) {
      case 0: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         ((PublishSubject) ((StatefulPresenter2) owner.viewModelDelegate.getValue()).components.clickSubject).onNext(EmailResponse.INSTANCE);
         return unit;
      }
      case 1: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         PartnerState state = owner.state;
         // Nothing happens until state and its partner are loaded; a saved partner gets an
         // unfollow action and an unsaved one a follow action, both sent to infoSubject.
         if (state != null) {
            Partner partner = state.partner;
            if (partner != null) {
               StatefulPresenter2 viewModel = (StatefulPresenter2) owner.viewModelDelegate.getValue();
               UserAction action = partner.isSaved() ? new UnfollowUserAction(partner.getUserId()) : new FollowUserAction(partner.getUserId());
               PresenterComponents components = viewModel.components;
               components.getClass();
               ((PublishSubject) components.infoSubject).onNext(action);
            }
         }
         return unit;
      }
      case 2: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         // Cases 2, 3, 7 and the default call launchPortfolio$default with null and 3, while cases
         // 4 and 6 pass PortfolioType.FLASH and 1.
         PartnerFragment.launchPortfolio$default(owner, null, 3);
         return unit;
      }
      case 3: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         PartnerFragment.launchPortfolio$default(owner, null, 3);
         return unit;
      }
      case 4: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         PartnerFragment.launchPortfolio$default(owner, PortfolioType.FLASH, 1);
         return unit;
      }
      case 5: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         PartnerState state = owner.state;
         if (state != null) {
            Partner partner = state.partner;
            if (partner != null) {
               // The cached activityHost is preferred; when it is null the fragment's current host
               // is used, and with neither, nothing is opened.
               ActivityHost host = (ActivityHost) owner.activityHost;
               if (host == null) {
                  host = (ActivityHost) owner.getHost();
               }

               if (host != null) {
                  SuspendOwnerAlt companion = FaqFragment.Companion;
                  Pair[] items = new Pair[1];
                  TimestampValue argument = new TimestampValue(partner.getUserId());
                  companion.getClass();
                  // The FAQ screen gets the partner's user id wrapped in a TimestampValue under
                  // the bundle key "faq", then is forwarded through the host.
                  ScreenFragment fragment = new FaqFragment();
                  items[0] = new Pair("faq", argument);
                  fragment.setArguments(BundleKt.bundleOf(items));
                  TaggedHolder2 holder = new TaggedHolder2(fragment);
                  host.forwards(new ForwardRouteOptions(fragment, holder, null, true, false, null));
               }
            }
         }
         return unit;
      }
      case 6: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         PartnerFragment.launchPortfolio$default(owner, PortfolioType.FLASH, 1);
         return unit;
      }
      case 7: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         PartnerFragment.launchPortfolio$default(owner, null, 3);
         return unit;
      }
      case 8: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         // Back delegates to the activity, so it follows whatever back handling the activity has.
         owner.requireActivity().onBackPressed();
         return unit;
      }
      case 9: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         // Builds a MemoCache over the toolbar and adds a share item to its menu; report entries
         // follow only once a partner is loaded.
         MemoCache memo = new MemoCache(owner.requireContext(), owner.getBinding().toolbar);
         MenuImpl menu = (MenuImpl) memo.menu;
         menu.add(0, 0, 0, owner.getString(R.string.elsalia_user_shareProfile)).clickListener = new ShareProfileListener(0, owner);
         PartnerState state = owner.state;
         if (state != null) {
            Partner partner = state.partner;
            if (partner != null) {
               ReportManager reportManager = owner.reportManager;
               // A reportManager that was never assigned throws an
               // UninitializedPropertyAccessException here rather than a NullPointerException.
               if (reportManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("reportManager");
                  throw null;
               }
               // The report observable is subscribed on the io scheduler and delivers on the main
               // thread, where each emission goes through RxFunctionAdapter to a MemoAction built
               // on the memo.
               Observable observable = reportManager.report(owner.requireContext(), menu, partner.getUserId(), ReportType.USER, new TypedDelegate(21, owner))
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribeOn(Schedulers.io());
               MemoAction action = new MemoAction(0, memo);
               observable.subscribe(new RxFunctionAdapter(0, action));
            }
         }
         return unit;
      }
      case 10: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         // Cases 10 to 12 pass the keys instagram, facebook and website to openSocialLink, and
         // cases 13 and 14 both open the partner card.
         owner.openSocialLink("instagram");
         return unit;
      }
      case 11: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         owner.openSocialLink("facebook");
         return unit;
      }
      case 12: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         owner.openSocialLink("website");
         return unit;
      }
      case 13: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         owner.openPartnerCard();
         return unit;
      }
      case 14: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         owner.openPartnerCard();
         return unit;
      }
      case 15: {
         IntentHolder holder = (IntentHolder) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         holder.getClass();
         // Case 15 decorates a custom tab intent with RemoteViews from
         // partner_layout_book_custom_tab, using custom_tab_button as the clickable view id.
         RemoteViews views = new RemoteViews(owner.requireContext().getPackageName(), R.layout.partner_layout_book_custom_tab);
         int[] viewIds = {R.id.custom_tab_button};
         FragmentActivity hostActivity = owner.requireActivity();
         Intent intent = new Intent("android.intent.action.VIEW")
               .addCategory("android.intent.category.DEFAULT")
               .addCategory("android.intent.category.BROWSABLE")
               .setPackage(owner.requireContext().getPackageName());
         // Unlike the other partner cases, state and partner must be non-null here; getClass()
         // throws a NullPointerException otherwise.
         PartnerState state = owner.state;
         state.getClass();
         Partner partner = state.partner;
         partner.getClass();
         // Request code 1 with flags 201326592, which is FLAG_UPDATE_CURRENT (0x08000000) plus
         // FLAG_IMMUTABLE (0x04000000); the deep link carries the partner's user id and is limited
         // to this app's own package.
         PendingIntent pendingIntent = PendingIntent.getActivity(hostActivity, 1,
               intent.setData(Uri.parse("inkapp://book/artist?user_id=" + partner.getUserId())), 201326592);
         Intent tabIntent = holder.intent;
         // These three extras attach the views, their clickable ids and the pending intent sent
         // when one of them is clicked.
         tabIntent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS", views);
         tabIntent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_VIEW_IDS", viewIds);
         tabIntent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_PENDINGINTENT", pendingIntent);
         return unit;
      }
      default: {
         View view = (View) arg;
         PartnerFragmentFactory factory = PartnerFragment.FACTORY;
         view.getClass();
         PartnerFragment.launchPortfolio$default(owner, null, 3);
         return unit;
      }
      }
   }
}
