// Stand-in for the Aliyun push SDK's AliyunPushMessageReceiver, which no registry reachable here
// serves. It holds only what the app calls: it turns the push broadcast into the message map,
// builds the notification from it and posts what customNotificationUI returns.
package com.aliyun.ams.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AliyunPushMessageReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "push";
    private static int nextNotificationId = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        Map<String, String> msg = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    msg.put(key, (String) value);
                }
            }
        }
        Notification notification = customNotificationUI(context, msg);
        if (notification != null) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            manager.notify(nextNotificationId++, notification);
        }
    }

    public Notification customNotificationUI(Context context, Map<String, String> msg) {
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(msg.get("title"))
                .setContentText(msg.get("summary"))
                .build();
        // The avatar goes in the field that the app reads: build() leaves it null.
        notification.largeIcon = readAvatar(msg.get("imageUrl"));
        return notification;
    }

    private static Bitmap readAvatar(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        try (InputStream in = new URL(imageUrl).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
