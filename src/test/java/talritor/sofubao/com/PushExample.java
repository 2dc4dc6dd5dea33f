/*
 * Sends the app's push broadcast with a title, summary and optional avatar taken from system
 * properties, then prints what the app's receiver posted. Missing title or summary properties
 * become empty strings, so both extras are always sent. The avatar path is passed as a file URI.
 * After the main looper is drained, each posted notification's title and text are printed and its
 * large icon is saved as a PNG under target.
 */
package talritor.sofubao.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Plays the push SDK's part: sends the push broadcast to the app and shows what it posts.
 * Run as: mvn -B test -Dtest=PushExample -Davatar=FILE -Dtitle=TEXT -Dsummary=TEXT
 */
@RunWith(RobolectricTestRunner.class)
public class PushExample {
    @Test
    public void push() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to receivers in the app's own package.
        Intent intent = new Intent("com.alibaba.sdk.android.push.RECEIVE")
                .setPackage(context.getPackageName())
                .putExtra("title", System.getProperty("title", ""))
                .putExtra("summary", System.getProperty("summary", ""));
        String avatar = System.getProperty("avatar");
        if (avatar != null) {
            // Turning the path into a file: URI lets a receiver that opens the value as a URL read
            // the local file.
            intent.putExtra("imageUrl", new File(avatar).toURI().toString());
        }
        context.sendBroadcast(intent);
        // Robolectric queues the broadcast on the main looper, so it must be drained before any
        // notification exists to read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            // Uses the Icon when one is set and otherwise the legacy largeIcon field. The Icon
            // branch assumes the icon loads as a BitmapDrawable.
            Bitmap icon = notification.getLargeIcon() == null ? notification.largeIcon
                    : ((BitmapDrawable) notification.getLargeIcon().loadDrawable(context)).getBitmap();
            if (icon == null) {
                System.out.println("No large icon");
                continue;
            }
            // Every notification writes the same path, so with several posted only the last icon
            // remains.
            try (FileOutputStream out = new FileOutputStream("target/large-icon.png")) {
                icon.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Large icon " + icon.getWidth() + "x" + icon.getHeight()
                    + " written to target/large-icon.png");
        }
    }
}
