package com.elsalia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppDependencies;

/**
 * The README's start command (not a test: surefire runs it only when named, -Dtest=StartRun):
 * creates App and runs its onCreate, launches MainActivity, follows it to the screen it starts
 * and launches that too, saves a screenshot of it as a PNG and prints its class and visible texts.
 * -Dstart.user=signed-in starts with a signed-in user (signed-out by default);
 * -Dstart.screenshot=FILE names the PNG (default target/start-USER.png).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("start.user", "signed-out");
        App app = (App) RuntimeEnvironment.getApplication();
        if (user.equals("signed-in")) {
            StartTest.signIn(app, StartTest.user());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.screenshot", "target/start-" + user + ".png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        HttpUrl api = ((AppDependencies) app.generatedComponent()).createApiRetrofit();
        System.out.println("server: " + api + " at " + InetAddress.getByName(api.host()).getHostAddress());
        System.out.println("user: " + user);
        System.out.println("activity: " + screen.getClass().getName());
        System.out.println("texts:");
        for (String text : AppTestHelpers.texts(root)) {
            System.out.println("  " + text.replace("\n", " / "));
        }
        System.out.println("screenshot: " + png.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
