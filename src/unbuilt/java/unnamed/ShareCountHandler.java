/*
 * Two callbacks over one ShareRepository. callForResult collects whichever of a feed item's user,
 * shop, post, review and response are present into a map keyed by share target. It then hands that
 * map to the repository's content holder to run on its source. call inspects a failure and posts
 * an event only for an HTTP 412 response.
 */
package unnamed;

import java.util.HashMap;

import retrofit2.HttpException;

public final class ShareCountHandler implements SingleArgCallable, Callback2 {
    public final ShareRepository repository;

    public ShareCountHandler(ShareRepository shareRepository) {
        this.repository = shareRepository;
    }

    @Override // unnamed.SingleArgCallable
    public Object callForResult(Object obj) {
        FeedUiModel feedUiModel = (FeedUiModel) obj;
        // Capacity 5 matches the five possible keys; HashMap rounds it up to 8, so all five
        // entries fit without resizing.
        HashMap map = new HashMap(5);
        if (feedUiModel.getUser() != null) {
            map.put(ShareTarget.USER, feedUiModel.getUser());
        }
        if (feedUiModel.getShop() != null) {
            map.put(ShareTarget.SHOP, feedUiModel.getShop());
        }
        if (feedUiModel.getPost() != null) {
            map.put(ShareTarget.POST, feedUiModel.getPost());
        }
        if (feedUiModel.getReview() != null) {
            map.put(ShareTarget.REVIEW, feedUiModel.getReview());
        }
        if (feedUiModel.getResponse() != null) {
            map.put(ShareTarget.RESPONSE, feedUiModel.getResponse());
        }
        ShareRepository shareRepository = this.repository;
        ContentHolder2 contentHolder2 = shareRepository.contentHolder;
        CursorColumns.runOn(contentHolder2.source, new DispatchTask2(20, contentHolder2, map));
        // Always returns null; the work happens in the dispatched task.
        return null;
    }

    @Override // unnamed.Callback2
    public void call(Object obj) {
        Throwable th = (Throwable) obj;
        // Other errors, including other HTTP status codes, are ignored.
        if ((th instanceof HttpException) && ((HttpException) th).code == 412) {
            this.repository.getEvents().post(new ReportReasonsSubscriber(1));
        }
    }
}
