/*
 * Callback for a report request whose kind picks success or failure handling. Kind 0 treats the
 * argument as completion and hands the listener a localized confirmation chosen by the report
 * target. Any other kind treats the argument as a throwable and logs it. Only when it is an HTTP
 * error with status 450 does the listener get a localized already-reported message; other failures
 * do not reach the listener.
 */
package unnamed;

import android.content.Context;

import com.elsalia.app.R;

import retrofit2.HttpException;

public final class ReportCallbacks implements Callback2 {
    /**
     * 0 selects the success path, and every other value selects the error path.
     */
    public final int kind;
    public final ReportRequest request;

    public ReportCallbacks(ReportRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void call(Object obj) {
        int kind = this.kind;
        ReportRequest request = this.request;
        switch (kind) {
            case 0: {
                // The success value carries no data; only the request's listener, context and
                // target are used.
                Void ignored = (Void) obj;
                ReportListener listener = request.listener;
                Context context = request.context;
                ReportTarget target = request.target;
                // A null target throws a NullPointerException here, before any message is chosen.
                target.getClass();
                int messageRes;
                switch (target) {
                    case SHOP:
                        messageRes = R.string.elsalia_reports_shopReported;
                        break;
                    case USER:
                        messageRes = R.string.elsalia_reports_userReported;
                        break;
                    case POST:
                        messageRes = R.string.elsalia_reports_postReported;
                        break;
                    case RESPONSE:
                        messageRes = R.string.elsalia_reports_responseReported;
                        break;
                    case REVIEW:
                        messageRes = R.string.elsalia_reports_reviewReported;
                        break;
                    default:
                        // Unmatched targets go to Nothing2.noMatch, and the listener is not
                        // called.
                        Nothing2.noMatch();
                        return;
                }
                // Example: a USER target sends the userReported string to onSuccess.
                listener.onSuccess(context.getString(messageRes));
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                // Every failure is logged, whether or not the listener is told.
                Logger3.INSTANCE.log(th, "Failed to send the report", new Object[0]);
                ReportListener listener = request.listener;
                // 450 means the item was already reported
                if (th instanceof HttpException && ((HttpException) th).code == 450) {
                    Context context = request.context;
                    ReportTarget target = request.target;
                    target.getClass();
                    int messageRes;
                    switch (target) {
                        case SHOP:
                            messageRes = R.string.elsalia_reports_shopAlreadyReported;
                            break;
                        case USER:
                            messageRes = R.string.elsalia_reports_userAlreadyReported;
                            break;
                        case POST:
                            messageRes = R.string.elsalia_reports_postAlreadyReported;
                            break;
                        case RESPONSE:
                            messageRes = R.string.elsalia_reports_responseAlreadyReported;
                            break;
                        case REVIEW:
                            messageRes = R.string.elsalia_reports_reviewAlreadyReported;
                            break;
                        default:
                            Nothing2.noMatch();
                            return;
                    }
                    // Example: a REVIEW target with status 450 sends the reviewAlreadyReported
                    // string to onFailure.
                    listener.onFailure(context.getString(messageRes));
                }
                return;
            }
        }
    }
}
