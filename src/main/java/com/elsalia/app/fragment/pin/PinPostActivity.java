/*
 * Static helpers that open SelectBoardActivity for a result, from either an activity or a
 * fragment, passing the PinPostScreenArg under the "PIN_POST" extra with a shared-element
 * transition built from the start view, and that hand the returned intent back to
 * SelectBoardActivity's own result parser.
 */
package com.elsalia.app.fragment.pin;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elsalia.app.util.RequestCode;

import rx.functions.Action1;

public class PinPostActivity {

    @SuppressWarnings("unused")
    public static void start(FragmentActivity activity, View startView, PinPostScreenArg arg) {
        final Intent intent = new Intent(activity, SelectBoardActivity.class);
        intent.putExtra("PIN_POST", arg);

        ActivityCompat.startActivityForResult(
                activity,
                intent,
                RequestCode.SELECT_BOARD,
                SelectBoardActivity.getActivityOptions(activity, startView).toBundle()

        );
    }

    public static void start(Fragment fragment, View startView, PinPostScreenArg arg) {
        final Intent intent = new Intent(fragment.getContext(), SelectBoardActivity.class);
        intent.putExtra("PIN_POST", arg);

        // Starting from the fragment sends the result to that fragment's onActivityResult rather
        // than the host activity's, so the caller must parse it there.
        fragment.startActivityForResult(
                intent,
                RequestCode.SELECT_BOARD,
                SelectBoardActivity.getActivityOptions(fragment.getActivity(), startView).toBundle()

        );
    }

    @SuppressWarnings("unused")
    public static void parseActivityResult(
            int requestCode,
            int resultCode,
            Intent data,
            Action1<SelectBoardResult> onResult
    ) {
        // Only delegates; all request-code and result-code handling lives in SelectBoardActivity.
        SelectBoardActivity.parseActivityResult(requestCode, resultCode, data, onResult);
    }
}
