package com.elsalia.app.video;

import android.content.Context;
import android.net.Uri;

import com.squareup.phrase.Phrase;
import com.elsalia.app.ui.createpost.editvideo.videometa.VideoMeta;
import com.elsalia.app.util.FileUtil;
import com.elsalia.app.util.model.Size;

import java.io.File;
import java.io.IOException;

import rx.Observable;
import rx.functions.Func0;

public class VideoManager {
    private final Context context;
    private final FfmpegExecutor executor;

    VideoManager(Context context, FfmpegExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    public Observable<Uri> trim(Uri uri, long startMs, long endMs) {
        Func0<File> outputFileFactory = this::createOutputFile;
        // The output file is created lazily on subscription, so every subscriber gets its own
        // file.
        return Observable.fromCallable(outputFileFactory)
                .flatMap(outputFile -> buildTrimCommand(uri, startMs, endMs, outputFile));
    }

    /**
     * Trims the video using the given start and end times, crops it to a square, scales it down
     * to at most 720 pixels and encodes it with VP9.
     *
     * @param inputUri The uri on disk of the video.
     * @param startMs The time in milliseconds to start the trim.
     * @param endMs The time in milliseconds to end the trim.
     */
    private Observable buildTrimCommand(Uri inputUri, long startMs, long endMs, File outputFile) {
        Phrase template = Phrase.from(
                "-y "
                        + "-i {input_file} "
                        + "-ss {start_time} "
                        + "-t {end_time} "
                        + "-vf crop={orientation}:{orientation},scale=-1:{scale} "
                        + "-c:v libvpx-vp9 "
                        + "-crf 31 "
                        + "-b:v 0 "
                        + "-tile-columns 2 "
                        + "-speed 4 "
                        + "-threads 8 "
                        + "-strict experimental "
                        + "-acodec copy "
                        + "{output_file}");

        template.put("input_file", inputUri.getPath());
        template.put("start_time", VideoUtil.formatDuration(startMs));
        // -t takes a duration, not an end time, so it is end minus start; for example 2000 to 7000
        // ms gives 00:00:05.
        template.put("end_time", VideoUtil.formatDuration(endMs - startMs));
        template.put("scale", getTargetScale(inputUri));
        // The smaller dimension is used for both crop sides, which gives the largest centered
        // square.
        template.put("orientation", getCropOrientation(inputUri));
        template.put("output_file", outputFile.getPath());

        CharSequence command = template.format();

        // The log text from FFmpeg is discarded; subscribers get the output file's Uri.
        return executor.execute(command.toString())
                .map(s -> Uri.fromFile(outputFile));
    }

    /**
     * Returns the target scale of the video so scale doesn't upscale. Returns 720 if the min scale
     * is greater than 720 to cap the video at 720.
     */
    private int getTargetScale(Uri inputUri) {
        // For example, 1080x1920 gives min 1080, then a cap of 720.
        Size size = VideoMeta.getVideoSize(context, inputUri);
        int targetScale = Math.min(size.height(), size.width());

        return Math.min(targetScale, 720);
    }

    /**
     * Returns which component to crop in the orientation (width or height).
     */
    private String getCropOrientation(Uri inputUri) {
        Size size = VideoMeta.getVideoSize(context, inputUri);
        // Equal sides pick in_h, which is the same size in that case.
        boolean isWidthSmaller = size.width() < size.height();

        return isWidthSmaller ? "in_w" : "in_h";
    }

    private File createOutputFile() {
        try {
            return FileUtil.createFileInDirectory(
                    VideoUtil.getUserVideosDir(context),
                    VideoUtil.generateFileName()
            );
        } catch (IOException e) {
            // Wrapped so it can be thrown from the Func0 used for deferred file creation.
            throw new RuntimeException(e);
        }
    }
}
