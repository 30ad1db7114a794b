/*
 * Static helpers: one finds a view's parent, and two turn Volley or Places failures into Google
 * Play services ApiException values. The Volley converter chooses a status code by error class and
 * puts the HTTP status in the message. The Places converter chooses it by the status ordinal and
 * keeps the description. Both fall back to 13.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.internal.zzbns;
import com.elsalia.app.R;

public abstract class ApiErrors {

    /**
     * Uses the real parent when there is one. A detached view falls back to the tag under
     * view_tree_disjoint_parent, and null is returned when that tag holds no ViewParent.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static ApiException fromVolleyError(VolleyError volleyError) {
        String str;
        // 13 stays for any VolleyError subclass not tested below. For example, an AuthFailureError
        // becomes 9011, and ServerError and ParseError both become 8.
        int i = 13;
        if (volleyError instanceof NetworkError) {
            i = 7;
        } else if (volleyError instanceof TimeoutError) {
            i = 15;
        } else if ((volleyError instanceof ServerError) || (volleyError instanceof ParseError)) {
            i = 8;
        } else if (volleyError instanceof AuthFailureError) {
            i = 9011;
        }
        NetworkResponse networkResponse = volleyError.networkResponse;
        // With no response the message shows N/A instead of the HTTP status code.
        if (networkResponse == null) {
            str = "N/A";
        } else {
            str = String.valueOf(networkResponse.statusCode);
        }
        return new ApiException(new Status(i, String.format("Unexpected server error (HTTP Code: %s. Message: %s.)", str, volleyError), null, null));
    }

    public static ApiException fromPlacesStatus(zzbns statusException) {
        StatusInfo statusInfo = StatusInfo.from(statusException);
        StatusCode statusCode = StatusCode.OK;
        StatusCode statusCode2 = statusInfo.code;
        String str = statusInfo.description;
        // The switch is on the enum ordinal, so reordering StatusCode's constants changes the
        // mapping. Unlisted ordinals give 13.
        switch (statusCode2.ordinal()) {
            case 3:
                return new ApiException(new Status(9012, str, null, null));
            case 4:
                return new ApiException(new Status(15, str, null, null));
            case 5:
                return new ApiException(new Status(9013, str, null, null));
            case 7:
                return new ApiException(new Status(9011, str, null, null));
            case 13:
                return new ApiException(new Status(8, str, null, null));
            case 14:
                return new ApiException(new Status(7, str, null, null));
            default:
                return new ApiException(new Status(13, str, null, null));
        }
    }
}
