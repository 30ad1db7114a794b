package com.elsalia.app;

/**
 * Ids of the data binding variables; the binding classes compare them in setVariable.
 */
public class BR {
    public static final int _all = 0;

    public static final int fragment = 1;

    public static final int bookEmptyView = 2;

    public static final int viewModel = 3;

    public static final int bottomSheet = 4;
}
