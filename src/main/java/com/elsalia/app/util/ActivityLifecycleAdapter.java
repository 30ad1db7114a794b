package com.elsalia.app.util;

import com.elsalia.app.adapter.ActivityLifecycleCallbacksAdapter;

/**
 * ActivityLifecycleCallbacks with empty callbacks, under the name the billing service uses.
 */
public abstract class ActivityLifecycleAdapter extends ActivityLifecycleCallbacksAdapter {
}
