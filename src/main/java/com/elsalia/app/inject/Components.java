/*
 * Keeps one process-wide Components instance that wraps the ApplicationComponent. initialize()
 * builds the component from an ApplicationModule around the given Context. getInstance() returns
 * null until initialize() or initializeWithComponent() has run.
 */
package com.elsalia.app.inject;

import android.content.Context;

public class Components {
    private static Components sInstance;

    private final ApplicationComponent mApplicationComponent;

    public Components(ApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }

    public static Components getInstance() {
        return sInstance;
    }

    public static void initialize(Context context) {
        // Later calls do nothing, so the Context from the first successful call is the one used.
        if (sInstance == null) {
            initializeWithComponent(DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(context))
                    .build());
        }
    }

    public static void initializeWithComponent(ApplicationComponent component) {
        // Unlike initialize(), this replaces any existing instance unconditionally, letting a
        // prepared component be installed directly.
        sInstance = new Components(component);
    }

    public ApplicationComponent applicationComponent() {
        return mApplicationComponent;
    }
}
