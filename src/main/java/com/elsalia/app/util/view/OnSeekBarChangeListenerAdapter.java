package com.elsalia.app.util.view;

import android.widget.SeekBar;

/**
 *
 * This is an ADAPTER class that is intended to
 * be extended by different classes in order to receive the callback function
 */
public class OnSeekBarChangeListenerAdapter implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) { }
}
