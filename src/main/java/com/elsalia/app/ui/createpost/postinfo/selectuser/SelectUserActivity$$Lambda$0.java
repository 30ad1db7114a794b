/*
 * Shared Action1 that ignores its argument; SelectUserActivity passes it as the success handler of
 * the suggested-user save, so that result is discarded.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import rx.functions.Action1;

final /* synthetic */ class SelectUserActivity$$Lambda$0 implements Action1 {
    static final Action1 INSTANCE = new SelectUserActivity$$Lambda$0();

    private SelectUserActivity$$Lambda$0() {
    }

    @Override
    public void call(Object obj) {
    }
}
