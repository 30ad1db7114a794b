/*
 * Dialog click listener whose action depends on the field chosen at construction. Field 0 rebuilds
 * a fragment's dialog content and runs any pending command. Field 1 finishes the
 * financial-connections activity. Field 2 reports permission names to a result callback. Any other
 * value deletes a post in the background and closes the host.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int field;
    public final Object target;

    public DialogClickHandler(final int field, final Object this_) {
        this.field = field;
        this.target = this_;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.field) {
            case 0:
                ContentDialogFragment fragment = (ContentDialogFragment) this.target;
                View view = fragment.createContentView(false);
                Dialog dialog2 = fragment.dialog;
                // If the fragment has no dialog, the content view is still built but not attached,
                // and the pending command still runs.
                if (dialog2 != null) {
                    dialog2.setContentView(view);
                }
                final DialogCommand command = fragment.pendingCommand;
                if (command != null) {
                    fragment.runCommand(command);
                    return;
                }
                return;
            case 1:
                final FinancialConnectionsSheetLiteActivity this_ = (FinancialConnectionsSheetLiteActivity) this.target;
                this_.finish();
                return;
        }

        // Reached only for field values other than 0 and 1. Field 2 skips this block and goes to
        // the permission branch below.
        if (this.field != 2) {
          PostDetailFragment this_finishing = (PostDetailFragment) this.target;
          PostDetailCompanion this_launched = PostDetailFragment.Companion;
          final PostActions this_resumed = this_finishing.getViewModel().actions;
          final PostStreamFactory postStreamFactory = this_resumed.streamFactory;
          final long postId = this_resumed.post.id;
          // The delete request is subscribed on the io scheduler, and PostDeletedAction with mode
          // 1 runs when the request completes.
          final ApiCall2 call = RxCalls.wrap(postStreamFactory.api.service.deletePost(postId).doOnComplete(new PostDeletedAction(postStreamFactory, postId, 1))).subscribeOn(Schedulers.io);
          final PostActionHandler postActionHandler = new PostActionHandler(this_resumed, 0);
          // The success path goes to a PostActionHandler for the post actions, and the error path
          // goes to a logging function.
          final Event event = new Event(12, postActionHandler);
          final TimberForest timberForest = new TimberForest(1, AppLog.INSTANCE, LogTree.class, "e", "e(Ljava/lang/Throwable;)V", 0, 7);
          final Event event2 = new Event(13, timberForest);

          final ActionCallback onComplete = TraceUtils.EMPTY_ACTION;
          call.subscribe(new CallbackObserver(event, event2, onComplete));

          // The host is closed right after subscribing, so closing does not wait for the delete to
          // finish. Without a host, nothing is closed.
          final ActivityHost host = this_finishing.getActivityHost();
          if (host != null) {
              host.close(new CloseRequest(null, false, false, false));
              return;
          }
          return;
        }

        final PermissionRequester this_launched2 = (PermissionRequester) this.target;
        final PermissionResultCallback callback = (PermissionResultCallback) this_launched2.resultState;
        // Without a stored result callback, the click has no effect.
        if (callback != null) {
            callback.onResult(this_launched2.collectPermissionNames(), null);
        }

    }
}
