/*
 * Provides static helpers that build a message and always throw, with no normal return. The
 * rethrow trick lets checked exceptions escape without a throws clause. Instances act as small
 * callbacks whose transform and merge behavior is picked by the kind field. The same object can
 * also set padding from window insets, log a throwable, or test whether all values in an array are
 * true.
 */
package unnamed;

import timber.log.Timber;
import com.elsalia.app.data.cache.model.PostPreviewDataModel;
import com.elsalia.app.data.cache.model.ImageDataModel;
import com.elsalia.app.util.model.User;
import retrofit2.Response;
import com.elsalia.app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import android.database.Cursor;
import android.view.View;

import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.libraries.places.internal.zzbec;
import com.google.android.libraries.places.internal.zzbed;
import com.elsalia.app.fragment.onboarding.WelcomeActivity;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * Shared exception-throwing helpers and small callbacks selected by kind.
 */
public final class ThrowingAdapter implements SingleArgCallable,
        TwoArgCallable,
        VarargsCallable,
        InsetsListener,
        Callback2
{

    public final int kind;

    public ThrowingAdapter(int kind) {
        this.kind = kind;
    }


    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwInvalidArgument(int i, int i2, int i3, Object obj, Object obj2) {
        // The first int is only the builder's capacity and is not appended, so (16, 3, 7, "a",
        // "b") produces the message "a3b7".
        String str = new StringBuilder(i).append(obj).append(i2).append(obj2).append(i3).toString();
        throw new IllegalArgumentException(str);
    }

    public static void throwUnsupportedUnit(Object obj) {
        throw new UnsupportedTemporalTypeException("Unsupported unit: " + obj);
    }

    public static void throwParameterCountMismatch(Object obj, int i, Object obj2, int i2) {
        // Message order is obj, obj2, i, then " parameters found ", then i2.
        String str = "" + obj + obj2 + i + " parameters found " + i2;
        throw new IllegalArgumentException(str);
    }

    public static void throwIOException(Object obj, String str) {
        // The checked exception is thrown and caught at once so rethrow can pass it on unchanged
        // without a throws clause.
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwIllegalArgument(Object obj, String str, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwPlacesException(String str) {
        try {
            throw new zzbed(str);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwIllegalState(StringBuilder sb, Object obj) {
        sb.append(obj);
        String str = sb.toString();
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentAppended(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String str = sb.toString();
        throw new IllegalArgumentException(str);
    }

    public static void throwRuntimeRemote(Throwable th) {
        throw new RuntimeRemoteException(th);
    }

    public static void throwPlacesError() {
        try {
            throw new zzbec();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwMeasurementException(String str) throws zzmr {
        throw new zzmr(str);
    }

    public static void throwDateTimeTypeError(StringBuilder sb, Object obj) {
        sb.append(", type ");
        sb.append(obj);
        String str = sb.toString();
        throw new DateTimeException(str);
    }

    /**
     * Rethrow exception without checking it is a checked exception
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so the original throwable escapes as is. The
        // RuntimeException return type only lets callers write throw rethrow(e); this method never
        // returns.
        throw (T) th;
    }



    @Override
    public Object transform(Object arg) {

        // Kinds 1 and 3 read column 0 as a long, 4 tests for a value above zero, 5 for zero or
        // below, 6 always gives false, 7 gives null, and 0, 10 and 12 return the argument. Any
        // kind not listed treats the argument as location info.
        switch (this.kind) {
            case 0: {
                return (List) arg;
            } case 1: {
                Cursor cursor = (Cursor) arg;
                return cursor.getLong(0);
            } case 2: {
                Cursor cursor = (Cursor) arg;
                long userId = CursorColumns.getLong(cursor, "user_id");
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent.
                long shopId = cursor.getLong(cursor.getColumnIndexOrThrow("shop_id"));
                String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                User.Type accountType = User.Type.valueOfJson(type);
                return new UserRef(userId, shopId, accountType);
            } case 3: {
                Cursor cursor = (Cursor) arg;
                return cursor.getLong(0);
            }

            case 6: {
                Long l3 = (Long) arg;
                return Boolean.FALSE;
            } case 5: {
                Long l = (Long) arg;
                // For 0, kind 5 returns true and kind 4 returns false; a null Long throws
                // NullPointerException on unboxing.
                return l <= 0;
            } case 4: {
                Long l2 = (Long) arg;
                return l2 > 0;
            } case 8: {
                com.elsalia.app.util.model.Post post = (com.elsalia.app.util.model.Post) arg;

                long id = post.id();
                String imageUrl = post.imageUrl();
                int width = post.imageSize().width();
                int height = post.imageSize().height();
                ImageDataModel imageSize = ImageDataModel.create(imageUrl, width, height);
                return PostPreviewDataModel.create(id, imageSize);
            } case 7: {
                Response response2 = (Response) arg;
                return null;
            } case 12: {
                Boolean bool = (Boolean) arg;
                return bool;
            } case 10: {
                Observable it = ((Observable) arg);
                return it;
            } default: {
                IpLocationInfo ipLocationInfo = (IpLocationInfo) arg;
                int i2 = WelcomeActivity.DEFAULT_FLOW;
                return ipLocationInfo.getLocation() != null;
            }
        }

    }




    @Override
    public Object merge(Object arg0, Object arg1) {
        switch (this.kind) {
            default: {
                User user = (User) arg0;
                User User = (User) arg1;
                // Keeps the first user's fields but takes locale, token and networks from the
                // second user's account, and clears review average and count. Every kind does
                // this.
                User a2 = user.toBuilder().account(user.account().toBuilder().locale(User.account().locale()).token(User.account().token()).networks(User.account().networks()).build()).reviewAverage(null).reviewCount(null).build();

                return new JustObservable(a2);
            }
        }
    }



    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        InsetsCompatImpl impl = insets.impl;
        // Type 1 insets set the top padding and type 2 insets set the bottom padding. The same
        // insets object is returned.
        InsetValues i = impl.getInsets(1);
        ViewExtensionsKt.setPaddingTopPx(v, i.top);
        ViewExtensionsKt.setPaddingBottomPx(v, impl.getInsets(2).bottom);
        return insets;
    }

    @Override
    public void call(Object throwable) {
        // Logs the throwable at error level through Timber.
        Timber.e((Throwable) throwable);
    }


    @Override
    public Object call(Object[] a) {
        // Stops at the first false. An empty array gives TRUE, and a null element throws
        // NullPointerException.
        for (Object obj : a) {
            if (!((Boolean) obj).booleanValue()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }


}
