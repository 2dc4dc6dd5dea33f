/*
 * Replaces a push notification's large icon with a circular avatar that carries the app icon as a
 * badge. customNotificationUI takes the notification built by the parent receiver, passes its
 * large icon to decorateAvatar, and rebuilds the notification with the result. If rebuilding
 * throws, it edits the original object instead. decorateAvatar returns its input unchanged
 * whenever it cannot draw, and the caller relies on that same object to skip any change. The
 * output is a square bitmap whose side equals the source's shorter side.
 */
package talritor.sofubao.com;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.aliyun.ams.push.AliyunPushMessageReceiver;

import java.util.Map;

public final class QyAliyunPushMessageReceiver extends AliyunPushMessageReceiver {
    @Override
    public Notification customNotificationUI(Context context, Map<String, String> msg) {
        Notification notification = super.customNotificationUI(context, msg);
        // Without a notification or a large icon there is nothing to decorate, so the parent's
        // result passes through as is.
        if (notification == null || notification.largeIcon == null) {
            return notification;
        }

        Bitmap decoratedAvatar = decorateAvatar(context.getApplicationContext(), notification.largeIcon);
        // A reference comparison works here because decorateAvatar returns the very same source
        // object for every case it declines.
        if (decoratedAvatar == notification.largeIcon) {
            return notification;
        }

        try {
            return Notification.Builder.recoverBuilder(context, notification)
                    .setLargeIcon(decoratedAvatar)
                    .build();
        } catch (RuntimeException ignored) {
        }

        // Rebuilding failed: patch the large icon in place instead.
        notification.largeIcon = decoratedAvatar;
        // The extras are set along with the field so that both hold the decorated bitmap.
        notification.extras.putParcelable(Notification.EXTRA_LARGE_ICON, decoratedAvatar);
        notification.extras.putParcelable(Notification.EXTRA_LARGE_ICON_BIG, decoratedAvatar);
        return notification;
    }

    private static Bitmap decorateAvatar(Context context, Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // An image thinner than two pixels, such as one that is 1x50, is returned untouched.
        if (size < 2) {
            return source;
        }

        Drawable appIcon;
        Bitmap output;
        // Loading the icon and allocating the bitmap share one catch, so a runtime failure in
        // either leaves the avatar undecorated.
        try {
            appIcon = context.getApplicationInfo().loadIcon(context.getPackageManager());
            if (appIcon == null) {
                return source;
            }
            output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        } catch (RuntimeException ignored) {
            return source;
        }

        Canvas canvas = new Canvas(output);
        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

        // Crop the avatar to a centered circle.
        float center = size / 2f;
        Path clipPath = new Path();
        clipPath.addCircle(center, center, center, Path.Direction.CW);
        // The save and restore keep the circular clip from also limiting the badge drawn later.
        canvas.save();
        canvas.clipPath(clipPath);

        // The centered square is cropped from the longer side, e.g. a 120x100 source gives size
        // 100, sourceX 10 and sourceY 0.
        int sourceX = (source.getWidth() - size) / 2;
        int sourceY = (source.getHeight() - size) / 2;
        Rect sourceRect = new Rect(sourceX, sourceY, sourceX + size, sourceY + size);
        RectF destinationRect = new RectF(0, 0, size, size);
        canvas.drawBitmap(source, sourceRect, destinationRect, bitmapPaint);
        canvas.restore();

        // Overlay the app icon as a round badge with a white ring at the bottom-right.
        float badgeCenter = size * 0.79f;
        float badgeRadius = size * 0.19f;
        float whiteRadius = size * 0.235f;

        Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setColor(Color.WHITE);
        // The white disc is drawn first and is larger than the badge, so a 4.5-pixel ring at size
        // 100 stays visible around the icon.
        canvas.drawCircle(badgeCenter, badgeCenter, whiteRadius, whitePaint);

        Path badgePath = new Path();
        badgePath.addCircle(badgeCenter, badgeCenter, badgeRadius, Path.Direction.CW);
        Rect badgeBounds = new Rect(
                Math.round(badgeCenter - badgeRadius),
                Math.round(badgeCenter - badgeRadius),
                Math.round(badgeCenter + badgeRadius),
                Math.round(badgeCenter + badgeRadius));
        canvas.save();
        canvas.clipPath(badgePath);
        appIcon.setBounds(badgeBounds);
        appIcon.draw(canvas);
        canvas.restore();

        return output;
    }
}
