package com.elsalia.app.util.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.elsalia.app.util.model.CameraImage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageGalleryRepoTest {

    /** Media store holding three images, newest first as the sort order asks. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {"/sdcard/c.jpg"});
            cursor.addRow(new Object[] {"/sdcard/b.jpg"});
            cursor.addRow(new Object[] {"/sdcard/a.jpg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void loadsAtMostTwoNewestImagesAsFileUris() {
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        List<CameraImage> images = new ImageGalleryRepo(RuntimeEnvironment.getApplication()).loadImages();
        assertEquals(2, images.size());
        assertEquals("file:///sdcard/c.jpg", images.get(0).path);
        assertEquals("file:///sdcard/b.jpg", images.get(1).path);
    }

    @Test
    public void newestImageIsNullWithoutGallery() throws Exception {
        assertNull(new ImageGalleryRepo$$Lambda$0(new ImageGalleryRepo(RuntimeEnvironment.getApplication())).call());
    }
}
