/*
 * Adapter delegate for About items: it claims positions whose item is an About, creates a
 * full-width AboutView wired to the given click listener, binds the About onto it, and reports one
 * fixed id for stable-id lookups. The two methods get different data shapes: isForViewType
 * receives the whole AdapterData and indexes it by position, while bindData receives the single
 * item itself.
 */
package com.elsalia.app.ui.profile.adapter;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.fragment.shop.adapter.AboutAdapterDelegate.OnAboutClickedListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.ui.profile.view.AboutView;

public class AboutAdapterDelegate extends ViewAdapterDelegate implements IdProvider {

    private final OnAboutClickedListener listener;

    public AboutAdapterDelegate(OnAboutClickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected final boolean isForViewType(Object data, int position) {
        // Throws ClassCastException if data is not an AdapterData.
        return ((AdapterData) data).get(position) instanceof About;
    }

    @Override
    public final View createView(ViewGroup parent) {
        AboutView aboutView = new AboutView(parent.getContext());
        RecyclerView.LayoutParams lp =
                new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        aboutView.setLayoutParams(lp);
        // The listener is attached once at creation, so rebinding the view to another About keeps
        // the same listener.
        aboutView.setOnAboutClickedListener(listener);
        return aboutView;
    }

    @Override
    public final void bindData(Object data, View view, List payloads) {
        About about = (About) data;
        ((AboutView) view).setAbout(about);
    }

    @Override
    public final long getId(Object data) {
        // Same stable id for every About item
        return -2131231175L;
    }
}
