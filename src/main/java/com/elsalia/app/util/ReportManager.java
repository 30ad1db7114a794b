/*
 * Builds a report submenu on a Menu and sends the report the user picks. setupWithMenu takes the
 * first list of locally stored reasons for a type, moves to the main thread and fills the submenu.
 * Each reason item carries its label and a ParcelableReportReason in an Intent and shares one
 * ReportMenuClickHandler. On click, the handler works inside tryOrOpenLoginRequired and
 * attemptAction, may ask for a message first, then posts the report on the io scheduler and
 * answers through the callback on the main thread.
 */
package com.elsalia.app.util;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.annotation.UiThread;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.ReportRepo;
import com.elsalia.app.fragment.ReportMessageDialog;
import com.elsalia.app.ui.loginrequired.LoginRequiredSource;
import com.elsalia.app.util.model.ReportReason;
import com.elsalia.app.util.model.ReportableAction;
import com.elsalia.app.util.model.ReportableType;

import java.util.List;

import kotlin.Unit;

import retrofit2.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ReportManager {

    /**
     * Already reported status code
     */
    private static final int HTTP_ALREADY_REPORTED = 450;

    private ReportRepo mReportRepo;
    private UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;

    public ReportManager(ReportRepo reportRepo, UnauthenticatedAccessHandler unauthenticatedAccessHandler) {
        mReportRepo = reportRepo;
        mUnauthenticatedAccessHandler = unauthenticatedAccessHandler;
    }

    private void prepareMenu(Context context,
                             Menu menu,
                             ReportableType reportableType,
                             List<ReportReason> reportReasons,
                             long entityId,
                             ReportCallback callback) {
        // Removing any item that already has the menu_report id lets setupWithMenu run again on
        // the same menu without adding a second submenu.
        menu.removeItem(R.id.menu_report);

        SubMenu subMenu = menu.addSubMenu(
                0,
                R.id.menu_report,
                0,
                context.getString(R.string.elsalia_feed_report));
        MenuItem subMenuHeader = subMenu.getItem();
        // Flag 0 is SHOW_AS_ACTION_NEVER, so the report entry stays in the overflow rather than
        // the action bar.
        subMenuHeader.setShowAsActionFlags(0);

        // One handler serves every reason item; it tells them apart by the clicked item's Intent,
        // not by its id.
        MenuItem.OnMenuItemClickListener clickHandler = new ReportMenuClickHandler(
                context,
                mReportRepo,
                mUnauthenticatedAccessHandler,
                entityId,
                reportableType,
                callback);

        for (ReportReason r : reportReasons) {
            String label = ReportLabelFactory.label(context, r, reportableType);
            if (label != null) {
                // The id is the reason text's hash code, so ids differ only as far as those hashes
                // differ; the long holds an int, so the cast back loses nothing. Position in the
                // submenu comes from order().
                long id = r.getReason().hashCode();
                MenuItem item = subMenu.add(
                        0,
                        (int) id,
                        r.order(),
                        label);

                // The Intent only carries extras; onMenuItemClick reads them back under the same
                // "action_label" and "report_action" keys.
                Intent intent = new Intent();
                intent.putExtra("action_label", label);
                intent.putExtra("report_action", ParcelableReportReason.create(r));
                item.setIntent(intent);
                item.setOnMenuItemClickListener(clickHandler);
            }
        }

        // Only ExpandAwareReportCallback receives the header tap; returning false leaves the click
        // unconsumed, so the submenu still opens.
        if (callback instanceof ExpandAwareReportCallback) {
            subMenu.getItem().setOnMenuItemClickListener(menuItem -> {
                if (menuItem.getItemId() == R.id.menu_report) {
                    ((ExpandAwareReportCallback) callback).onReportMenuExpanded();
                }
                return false;
            });
        }
    }

    public Observable<Menu> setupWithMenu(Context context,
                                          Menu menu,
                                          long entityId,
                                          ReportableType reportableType,
                                          ReportCallback callback) {
        // first() takes a single list of reasons, so later changes to them do not rebuild the
        // menu. Nothing runs until the caller subscribes.
        return mReportRepo.localReasons(reportableType)
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .map(reportsFromDB -> {
                    prepareMenu(
                            context,
                            menu,
                            reportableType,
                            reportsFromDB,
                            entityId,
                            callback);
                    return menu;
                });
    }

    /**
     * Click listener shared by all reason items of one menu, holding the entity id, type, callback
     * and context captured at setup.
     */
    private static class ReportMenuClickHandler implements MenuItem.OnMenuItemClickListener {

        private final long entityId;
        private final ReportableType mReasonType;
        private final ReportCallback mReportCallback;
        private final Context mContext;
        private final ReportRepo mReportRepo;
        private final UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // The report goes out only if both wrapping calls run their lambdas; the inner one
            // returns Unit.INSTANCE to satisfy a Kotlin function type.
            ContextExtensionsKt.tryOrOpenLoginRequired(mContext, LoginRequiredSource.DEFAULT, () -> {
                return mUnauthenticatedAccessHandler.attemptAction(() -> {
                    ParcelableReportReason parcelableReportReason = menuItem.getIntent()
                            .getParcelableExtra("report_action");
                    ReportableAction reportableAction = parcelableReportReason
                            .toReportReason();
                    // Reasons that accept input first collect a message through
                    // ReportMessageDialog, whose callback sends the report; other reasons send at
                    // once with a null message.
                    if (reportableAction.isInputSupported()) {
                        String actionLabel = menuItem.getIntent().getStringExtra("action_label");
                        new ReportMessageDialog(mContext, actionLabel, mReportedMessage -> {
                            sendReport(reportableAction, mReportedMessage);
                        }).show();
                    } else {
                        sendReport(reportableAction, null);
                    }
                    return Unit.INSTANCE;
                });
            });
            // Returns true, consuming the click, even when the report is delayed by the dialog or
            // never sent.
            return true;
        }

        private void sendReport(ReportableAction reportableAction, String reportedMessage) {
            // Runs the request on the io scheduler and delivers results on the main thread, which
            // the ReportCallback contract relies on; with a null callback, outcomes are only
            // logged.
            mReportRepo.report(
                    mReasonType,
                    reportableAction.getReason(),
                    entityId,
                    reportedMessage
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        if (mReportCallback != null) {
                            mReportCallback.onSuccess(mContext.getString(ReportLabelFactory.successLabel(mReasonType)));
                        }
                    }, throwable -> {
                        Timber.e(throwable, "Failed to send the report");

                        // Only an HttpException carrying code 450 reaches onAlreadyReported; any
                        // other failure is logged and not passed to the callback.
                        if (mReportCallback != null
                                && throwable instanceof HttpException
                                && ((HttpException) throwable).code() == HTTP_ALREADY_REPORTED) {
                            mReportCallback.onAlreadyReported(mContext.getString(ReportLabelFactory.errorLabel(mReasonType)));
                        }
                    });
        }

        private ReportMenuClickHandler(Context context,
                                       ReportRepo reportRepo,
                                       UnauthenticatedAccessHandler unauthenticatedAccessHandler,
                                       long entityId,
                                       ReportableType reportableType,
                                       ReportCallback callback) {
            this.entityId = entityId;
            this.mReasonType = reportableType;
            this.mReportCallback = callback;
            this.mContext = context;
            this.mReportRepo = reportRepo;
            mUnauthenticatedAccessHandler = unauthenticatedAccessHandler;
        }

    }

    public interface ExpandAwareReportCallback extends ReportCallback {
        /**
         * Fired when the report submenu header itself is clicked.
         */
        void onReportMenuExpanded();
    }

    public interface ReportCallback {
        /**
         * Gets called when entity reported successfully.
         * <p>
         * <em>Note:</em> it's guaranteed that this method will be called from main thread.
         * </p>
         */
        @UiThread
        void onSuccess(String mMessage);

        /**
         * Gets called in case entity already reported by this user.
         * <p>
         * <em>Note:</em> it's guaranteed that this method will be called from main thread.
         * </p>
         */
        @UiThread
        void onAlreadyReported(String mMessage);
    }
}
