/*
 * One adapter object stands in for many small callbacks. The index chosen at construction selects
 * which branch runs and what type the target is cast to, and the same instance can be handed to
 * whichever of its interfaces the caller needs. Most branches forward the argument to the target's
 * c method and cast the result. A few do real work: sending a location update, copying a
 * conversation with a new list, or requesting the coarse location permission. Index and target
 * must match, since a target of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.location.Address;

import java.util.List;

public final class ActionAdapter implements ba6, m6, pa6, aab, pp8 {

    /**
     * Chooses the branch in every method; apply, call_2, test and call each send any index they do
     * not list to their default branch.
     */
    public final int index;
    /**
     * Cast to a different type per branch, so it must be the type that the chosen index expects.
     */
    public final Object target;

    public ActionAdapter(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    // Scores a codec 1 when it supports the format's mime type (or its alternative) and the format itself.
    @Override
    public int a(Object obj) {
        TrackFormat trackFormat = (TrackFormat) this.target;
        jp8 codecInfo = (jp8) obj;
        String mimeType = codecInfo.b;
        if (!mimeType.equals(trackFormat.F) && !mimeType.equals(qp8.b(trackFormat))) {
            return 0;
        }
        if (codecInfo.c(trackFormat, false)) {
            return 1;
        }
        return 0;
    }

    /**
     * Indexes 5, 6, 7, 9, 11 to 15 and 18 to 24 have their own mapper types, and any other index
     * treats the target as a ConsumerHolder and casts the result to List. In each branch
     * obj.getClass() throws NullPointerException for a null argument before the mapper sees it.
     */
    @Override
    public Object apply(Object obj) {
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 5: {
                xj7 mapper = (xj7) obj2;
                obj.getClass();
                return (z7a) mapper.c(obj);
            }
            case 6: {
                xj7 mapper = (xj7) obj2;
                obj.getClass();
                return (String) mapper.c(obj);
            }
            case 7: {
                f67 mapper = (f67) obj2;
                obj.getClass();
                return (z7a) mapper.c(obj);
            }
            case 9: {
                f67 mapper = (f67) obj2;
                obj.getClass();
                return (dt9) mapper.c(obj);
            }
            case 11: {
                LambdaFactory mapper = (LambdaFactory) obj2;
                obj.getClass();
                return (z7a) mapper.c(obj);
            }
            case 12: {
                wd8 mapper = (wd8) obj2;
                obj.getClass();
                return (dt9) mapper.c(obj);
            }
            case 13: {
                wd8 mapper = (wd8) obj2;
                obj.getClass();
                return (dt9) mapper.c(obj);
            }
            case 14: {
                LambdaFactory mapper = (LambdaFactory) obj2;
                obj.getClass();
                return (Address) mapper.c(obj);
            }
            case 15: {
                f67 mapper = (f67) obj2;
                obj.getClass();
                return (z7a) mapper.c(obj);
            }
            case 18: {
                pf8 mapper = (pf8) obj2;
                obj.getClass();
                return (dt9) mapper.c(obj);
            }
            case 19: {
                LambdaFactory mapper = (LambdaFactory) obj2;
                obj.getClass();
                return (z7a) mapper.c(obj);
            }
            case 20: {
                LambdaFactory mapper = (LambdaFactory) obj2;
                obj.getClass();
                return (z7a) mapper.c(obj);
            }
            case 21: {
                LambdaFactory mapper = (LambdaFactory) obj2;
                obj.getClass();
                return (z7a) mapper.c(obj);
            }
            case 22: {
                LambdaFactory mapper = (LambdaFactory) obj2;
                obj.getClass();
                return (z7a) mapper.c(obj);
            }
            case 23: {
                pf8 mapper = (pf8) obj2;
                obj.getClass();
                return (dt9) mapper.c(obj);
            }
            case 24: {
                pf8 mapper = (pf8) obj2;
                obj.getClass();
                return (dt9) mapper.c(obj);
            }
            default: {
                ConsumerHolder mapper = (ConsumerHolder) obj2;
                obj.getClass();
                return (List) mapper.c(obj);
            }
        }
    }

    /**
     * Indexes 0, 1, 3 and 4 forward to the target's c and cast the result, 17 sends a location
     * update, and any other index copies a Conversation.
     */
    @Override
    public Object call_2(Object obj) {
        switch (this.index) {
            case 0:
                return (Boolean) ((io7) this.target).c(obj);
            case 1:
                return (Observable2) ((io7) this.target).c(obj);
            case 3:
                return (Observable2) ((io7) this.target).c(obj);
            case 4:
                return (ResultData) ((xj7) this.target).c(obj);
            case 17:
                ie8 ie8Var = (ie8) this.target;
                LatLng2 latLng = (LatLng2) obj;
                l6f client = ie8Var.c;
                // The point's u and v fields go to the client's updateLocation as latitude and
                // longitude, and the chain built through d7i.Q is ended with A on the IoSchedulers
                // instance's b.
                double latitude = latLng.u;
                double longitude = latLng.v;
                return d7i.Q(client.b.d.updateLocation(latitude, longitude)).q(new ThrowingAdapter(7)).u(new MessageCountQuery(5L)).A(IoSchedulers.getInstance().b);
            default:
                // The new Conversation keeps every other field of the target and puts the incoming
                // list in the slot between participants and type; the target is only read.
                Conversation conversation = (Conversation) this.target;
                List list = (List) obj;
                return new Conversation(conversation.getId(), conversation.getCreatedAt(), conversation.getUpdatedAt(), conversation.getParticipants(), list, conversation.getType(), conversation.getState(), conversation.getLastMessage());
        }
    }

    /**
     * Index 8 uses an xj7 predicate and every other index a LambdaFactory; the Boolean is unboxed,
     * so a null result from c throws NullPointerException.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.index) {
            case 8: {
                xj7 predicate = (xj7) this.target;
                obj.getClass();
                return (Boolean) predicate.c(obj);
            }
            default: {
                LambdaFactory predicate = (LambdaFactory) this.target;
                obj.getClass();
                return (Boolean) predicate.c(obj);
            }
        }
    }

    @Override
    public void call(Object obj) {
        switch (this.index) {
            case 2:
                StyleBuilderParams styleBuilderParams = (StyleBuilderParams) this.target;
                LocationCallback locationCallback = (LocationCallback) obj;
                PermissionResultListener permissionResultListener = (PermissionResultListener) styleBuilderParams.v;
                StringFilter stringFilter = ((DataSource) styleBuilderParams.w).l();
                PermissionCallback permissionCallback = new PermissionCallback(0, locationCallback);
                // With a filter, the callback is registered with the listener first and the filter
                // is then given the permission name. Without one, the callback is invoked at once
                // with the permission name and nothing is registered.
                if (stringFilter != null) {
                    permissionResultListener.a("android.permission.ACCESS_COARSE_LOCATION", permissionCallback);
                    stringFilter.consume("android.permission.ACCESS_COARSE_LOCATION");
                    break;
                } else {
                    permissionResultListener.c.getBoolean("android.permission.ACCESS_COARSE_LOCATION", false);
                    permissionCallback.onPermissionResult("android.permission.ACCESS_COARSE_LOCATION");
                    break;
                }
            default:
                LocationPermissionSource locationPermissionSource = (LocationPermissionSource) this.target;
                LocationCallback locationCallback2 = (LocationCallback) obj;
                locationPermissionSource.settings.a("android.permission.ACCESS_COARSE_LOCATION", new PermissionCallback(1, locationCallback2));
                break;
        }
    }
}
