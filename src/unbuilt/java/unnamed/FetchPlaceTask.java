/*
 * Continuation run after a places task: it reports the request and callback to the client's
 * transport, cast to RequestLogger, and then returns the task's result cast to FetchPlaceResponse.
 * The tag fixed at construction picks the reported code: 0 reports 2 and any other value reports
 * 3.
 */
package unnamed;

public final class FetchPlaceTask implements TaskContinuation {
    public final int tag;
    public final PlacesClient client;
    public final PlaceRequest request;
    public final PlacesIntegrationType callback;

    public FetchPlaceTask(PlacesClient placesClient, PlaceRequest placeRequest, PlacesIntegrationType placesIntegrationType, TimeSource2 timeSource2, int i) {
        this.tag = i;
        this.client = placesClient;
        this.request = placeRequest;
        this.callback = placesIntegrationType;
    }

    @Override
    public final Object then(Task2 task) {
        switch (this.tag) {
            case 0:
                ((RequestLogger) this.client.transport).log(this.request, 2, this.callback);
                "FetchPlace".concat("Duration");
                ViewClicks.currentTime();
                ViewClicks.currentTime();
                "FetchPlace".concat("Battery");
                ViewClicks.currentTime();
                break;
            default:
                ((RequestLogger) this.client.transport).log(this.request, 3, this.callback);
                "GetPlace".concat("Duration");
                ViewClicks.currentTime();
                ViewClicks.currentTime();
                "GetPlace".concat("Battery");
                ViewClicks.currentTime();
                break;
        }
        // Logging happens before the result is read, so it still runs when getResult throws for a
        // failed task.
        return (FetchPlaceResponse) task.getResult();
    }
}
