/*
 * Runs an FFmpeg command lazily: nothing executes until subscription. Then the blocking call runs
 * on the subscribing thread and either emits the command output or errors with FfmpegException.
 */
package com.elsalia.app.video;

import com.arthenica.mobileffmpeg.FFmpeg;

import rx.Observable;

public class FfmpegExecutor {
    FfmpegExecutor() { }

    public Observable<String> execute(String command) {
        return Observable.fromCallable(() -> {
            int exitCode = FFmpeg.execute(command);

            if (exitCode != 0) {
                throw new FfmpegException("Failed to execute command: " + FFmpeg.getLastCommandOutput());
            }

            return FFmpeg.getLastCommandOutput();
        });
    }
}
