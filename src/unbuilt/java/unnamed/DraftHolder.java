/*
 * Stores the event id, a repository whose api issues requests, a StateHolder built from isArtist,
 * and four PublishSubjects created empty at construction. saveDraftLastEvent builds a
 * draft-last-event request for this event from a latLng string and returns it wrapped for error
 * handling; nothing in this class subscribes to it.
 */
package unnamed;

import retrofit2.Response;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import com.elsalia.app.ui.onboarding.code.CodeLoginApi;

public final class DraftHolder {
    public final long eventId;
    public final CodeLoginRepository api;
    public final StateHolder stateHolder;
    public final PublishSubject saveSubject;
    public final PublishSubject clearSubject;
    public final PublishSubject errorSubject;

    public final PublishSubject resultSubject;
    public DraftHolder(long eventId, boolean isArtist, CodeLoginRepository api) {
        this.eventId = eventId;
        this.api = api;
        this.stateHolder = new StateHolder(isArtist);
        this.saveSubject = PublishSubject.create();
        this.clearSubject = PublishSubject.create();
        this.errorSubject = PublishSubject.create();
        this.resultSubject = PublishSubject.create();
    }

    public final ErrorHandlingSubscription saveDraftLastEvent(String latLng) {
        CodeLoginApi api = this.api.api;
        DraftLastEventRequestBody requestBody = new DraftLastEventRequestBody(latLng);
        // The event id fixed at construction selects the event that the body is saved against.
        Observable<Response<Unit>> apiCall = api.setDraftLastEvent(this.eventId, requestBody);
        ResponseSource responseSource = new ResponseSource(apiCall);
        ErrorHandlingSubscription subscription = new ErrorHandlingSubscription(3, responseSource);
        return subscription;
    }
}
