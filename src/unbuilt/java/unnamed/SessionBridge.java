/*
 * Adapts a MeasurementClient to the MeasurementBridge interface. Setters and logging queue a task
 * on the client and return without waiting. Each id and name query queues a MeasurementQueryTask
 * with a BlockingResultReceiver, then blocks for a limited wait on its bundle and extracts a typed
 * value from it. User property lookups call the client directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class SessionBridge implements MeasurementBridge {

    public final MeasurementClient client;

    public SessionBridge(MeasurementClient client) {
        this.client = client;
    }

    @Override
    public final String getAppInstanceId() {
        // The third task argument picks which value is fetched: 0 the instance id, 1 the app id, 2
        // the session id, 3 the screen name and 4 the screen class. The caller blocks up to the
        // 500 limit.
        var receiver = new BlockingResultReceiver();
        var client = this.client;
        client.execute(new MeasurementQueryTask(client, receiver, 0));
        return (String) BlockingResultReceiver.extract(receiver.awaitBundle(500L), String.class);
    }

    @Override
    public final List getUserProperties(String origin, String name) {
        return this.client.getUserProperties(origin, name);
    }

    @Override
    public final void setEventListener(String origin, String name, Bundle bundle) {
        var client = this.client;
        client.execute(new EventListenerTask(client, origin, name, bundle, true));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        MeasurementClient client = this.client;
        client.execute(new EventTask(client, origin, name, bundle));
    }

    @Override
    public final void setDefaultEventParameters(Bundle parameters) {
        var client = this.client;
        client.execute(new DefaultParametersTask(client, parameters));
    }

    @Override
    public final void setUserId(String userId) {
        var client = this.client;
        // AdExposureTask kind 2 carries the user id here, and kind 1 carries the screen name
        // below.
        client.execute(new AdExposureTask(client, userId, 2));
    }

    @Override
    public final void setScreenName(String screenName) {
        var client = this.client;
        client.execute(new AdExposureTask(client, screenName, 1));
    }

    @Override
    public final Map getUserPropertiesMap(String origin, String name, boolean includeInternal) {
        return client.getUserPropertiesMap(origin, name, includeInternal);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.client.getMaxUserProperties(origin);
    }

    @Override
    public final String getGmpAppId() {
        BlockingResultReceiver receiver = new BlockingResultReceiver();
        var client = this.client;
        client.execute(new MeasurementQueryTask(client, receiver, 1));
        // This query waits with a limit of 50, a tenth of the other queries, so it gives up
        // sooner.
        return (String) BlockingResultReceiver.extract(receiver.awaitBundle(50L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        var receiver = new BlockingResultReceiver();
        var client = this.client;
        client.execute(new MeasurementQueryTask(client, receiver, 3));
        return (String) BlockingResultReceiver.extract(receiver.awaitBundle(500L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        var receiver = new BlockingResultReceiver();
        var client = this.client;
        client.execute(new MeasurementQueryTask(client, receiver, 4));
        return (String) BlockingResultReceiver.extract(receiver.awaitBundle(500L), String.class);
    }

    @Override
    public final long generateSessionId() {
        var receiver = new BlockingResultReceiver();
        var client = this.client;
        client.execute(new MeasurementQueryTask(client, receiver, 2));
        Long sessionId = (Long) BlockingResultReceiver.extract(receiver.awaitBundle(500L), Long.class);
        // With no id returned, a fallback is made locally: a Random seeded from nanoTime XOR
        // wall-clock time, plus the client's incremented counter. The counter makes successive
        // fallbacks differ even when two seeds match.
        if (sessionId == null) {
            long nanoTime = System.nanoTime();
            long currentTime = System.currentTimeMillis();
            Random random = new Random(nanoTime ^ currentTime);
            client = this.client;
            long counter = ++client.sessionCounter;
            return random.nextLong() + counter;
        } else {
            return sessionId;
        }
    }
}
