/*
 * Holds a video frame as ARGB data, four bytes per pixel, in a ByteBuffer, and converts to and
 * from I420 through native code. A frame comes in either as ready ARGB data or as an I420 buffer
 * that is converted on construction. toI420 and cropAndScale run the reverse conversion into a
 * newly allocated JavaI420Buffer.
 */
package com.twilio.video;

import java.nio.ByteBuffer;

import tvi.webrtc.JavaI420Buffer;
import tvi.webrtc.VideoFrame;

/**
 * Argb8888Buffer is a VideoFrame.Buffer that stores ARGB data in a ByteBuffer.
 */
public class Argb8888Buffer implements VideoFrame.Buffer {
    private final ByteBuffer data;
    private final int width;
    private final int height;

    /**
     * The buffer is kept by reference, not copied.
     */
    public Argb8888Buffer(ByteBuffer data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public Argb8888Buffer(VideoFrame.I420Buffer buffer) {
        this.width = buffer.getWidth();
        this.height = buffer.getHeight();

        // Four bytes per pixel, so a 640 x 480 frame needs 1,228,800 bytes. A direct buffer gives
        // the native converter a fixed address to write to.
        this.data = ByteBuffer.allocateDirect(width * height * 4);
        // The V plane is passed before the U plane, which matches the native method's srcV, srcU
        // parameter order.
        native420ToARGB(width, height, buffer.getStrideY(), buffer.getStrideU(), buffer.getStrideV(), this.data, buffer.getDataY(), buffer.getDataV(), buffer.getDataU());
    }

    public ByteBuffer getData() {
        return data;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void retain() {

    }

    @Override
    public void release() {

    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        // Cropping the whole frame and scaling it to its own size converts it without resizing.
        // The cast holds because cropAndScale returns a JavaI420Buffer.
        return (VideoFrame.I420Buffer) cropAndScale(0, 0, width, height, width, height);
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int x, int y, int w, int h, int scaleWidth, int scaleHeight) {
        // The destination is sized to the scaled output. The native call reads the (x, y, w, h)
        // region of the ARGB source and writes the Y, U and V planes at their own strides.
        JavaI420Buffer scaledI420Buffer = JavaI420Buffer.allocate(scaleWidth, scaleHeight);

        nativeCropAndScale(x, y, w, h,
                scaleWidth, scaleHeight,
                this.data.array(), this.width, this.height,
                scaledI420Buffer.getDataY(), scaledI420Buffer.getStrideY(),
                scaledI420Buffer.getDataU(), scaledI420Buffer.getStrideU(),
                scaledI420Buffer.getDataV(), scaledI420Buffer.getStrideV());

        return scaledI420Buffer;
    }

    private static native void native420ToARGB(int width, int height,
                                               int srcStrideY, int srcStrideU, int srcStrideV,
                                               ByteBuffer dstARGB,
                                               ByteBuffer srcY, ByteBuffer srcV, ByteBuffer srcU);

    private static native void nativeCropAndScale(int cropX, int cropY, int cropWidth, int cropHeight,
                                                  int scaleWidth, int scaleHeight,
                                                  byte[] srcArgb, int srcWidth, int srcHeight,
                                                  ByteBuffer dstY, int dstStrideY,
                                                  ByteBuffer dstU, int dstStrideU,
                                                  ByteBuffer dstV, int dstStrideV);
}
