/*
 * Robolectric tests that push an avatar through the app's receiver and check the large icon it
 * posts. push writes the bitmap to a temporary PNG, broadcasts with that file's URI, drains the
 * main looper and returns the single posted notification. largeIcon then reads the bitmap from
 * whichever icon slot holds it. The first test expects an 80x80 circular crop with transparent
 * corners and a white-ringed badge. The second expects no icon without an avatar and a 1x5 avatar
 * left at its size.
 */
package talritor.sofubao.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QyAliyunPushMessageReceiverTest {
    /**
     * The test expects this colour at the centre of the badge.
     */
    private static final int APP_ICON_COLOR = 0xFF1E88E5;

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pushWithAvatarShowsCircularAvatarWithAppBadge() throws IOException {
        // 120x80: red middle, green outer 20 px columns, so a centred 80 px crop holds only red.
        Bitmap avatar = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.GREEN);
        // Columns 20 to 99 make 80 red columns, centred in the 120 px width.
        for (int x = 20; x < 100; x++) {
            for (int y = 0; y < 80; y++) {
                avatar.setPixel(x, y, Color.RED);
            }
        }

        Bitmap icon = largeIcon(push(avatar));

        // The crop side is the shorter side, 80, so 120x80 becomes 80x80.
        assertEquals(80, icon.getWidth());
        assertEquals(80, icon.getHeight());
        // Corner (0,0) is about 56.6 px from the centre (40,40), outside the 40 px circle.
        assertEquals(0, Color.alpha(icon.getPixel(0, 0)));
        // (2,40) is 38 px from the centre, inside the circle. Crop column 2 maps to source column
        // 22, which is red.
        assertEquals(Color.RED, icon.getPixel(2, 40));
        // The badge centre is at 63.2 with radius 15.2 inside a white ring of radius 18.8.
        assertEquals(Color.WHITE, icon.getPixel(63, 46));
        // (63,63) is about 0.3 px from the badge centre, well inside its 15.2 radius. (63,46),
        // checked above, is about 17.2 px away, which falls in the white ring.
        assertEquals(APP_ICON_COLOR, icon.getPixel(63, 63));
    }

    @Test
    public void pushWithoutDecorableAvatarIsLeftAsBuilt() throws IOException {
        // With no imageUrl extra, both the Icon and the legacy field stay null.
        assertNull(largeIcon(push(null)));

        Bitmap thin = Bitmap.createBitmap(1, 5, Bitmap.Config.ARGB_8888);
        thin.eraseColor(Color.RED);
        // A 1 px wide avatar comes back at its own 1x5 size, with no crop or badge.
        Bitmap icon = largeIcon(push(thin));
        assertEquals(1, icon.getWidth());
        assertEquals(5, icon.getHeight());
    }

    private Notification push(Bitmap avatar) throws IOException {
        Intent intent = new Intent("com.alibaba.sdk.android.push.RECEIVE")
                .setPackage(context.getPackageName())
                .putExtra("title", "Ann")
                .putExtra("summary", "Hello");
        if (avatar != null) {
            // The receiver reads the avatar through this file's URI, not from memory.
            File file = File.createTempFile("avatar", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                avatar.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            intent.putExtra("imageUrl", file.toURI().toString());
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The second test pushes twice, so earlier notifications are cleared to keep the count to
        // this push only.
        manager.cancelAll();
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification per push, or the test fails here.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private Bitmap largeIcon(Notification notification) {
        // Same fallback as in PushExample: a null Icon means the bitmap, if any, is in the legacy
        // largeIcon field.
        if (notification.getLargeIcon() == null) {
            return notification.largeIcon;
        }
        return ((BitmapDrawable) notification.getLargeIcon().loadDrawable(context)).getBitmap();
    }
}
