/*
 * Builds and posts system notifications for incoming messages and can play the app's notification
 * tone on its own. The single shared instance keeps the first Context it was given, and every
 * later call reads resources and system services through it. Both display methods follow the same
 * path: the login state from mDatabase picks the target screen, startActivity maps the message Id
 * to an activity, and the result is wrapped in a PendingIntent. That PendingIntent is attached to
 * a builder on the channel named in NotificationInfo and posted under a random id.
 */
package com.weldarel.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.weldarel.R;
import com.weldarel.modules.activities.BillActivity;
import com.weldarel.modules.activities.MainActivity;
import com.weldarel.modules.activities.RechargeActivity;
import com.weldarel.modules.activities.SplashActivity;
import com.weldarel.modules.preferences.UserPreferences;
import com.weldarel.modules.preferences.UserPreferencesImpl;
import com.weldarel.utils.NotificationInfo;

import java.util.Random;

public class MyNotificationManager {
    private final Context mCtx;
    /**
     * Created lazily by getInstance; a Context passed on later calls is ignored because the first
     * one is kept.
     */
    private static MyNotificationManager mInstance;
    /**
     * Only isUserLogin is read here, to choose between the Id-based screen and SplashActivity.
     */
    public UserPreferences mDatabase = new UserPreferencesImpl();

    private MyNotificationManager(Context mCtx) {
        this.mCtx = mCtx;
    }

    /**
     * Synchronized so two threads calling at once cannot each build their own instance.
     */
    public static synchronized MyNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyNotificationManager(context);
        }
        return mInstance;
    }

    /**
     * Fallback for Id "0" and any unrecognised Id: opens MainActivity in a new task and passes the
     * raw Id as the "ID" extra.
     */
    private Intent launchAppDefault(String Id) {
        Intent intent = new Intent(mCtx, MainActivity.class);
        intent.putExtra("ID", Id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Ids "1" and "4" open MainActivity, "2" RechargeActivity and "3" BillActivity, with no extras
     * or flags. For example "7" falls to default, so the intent stays null and launchAppDefault is
     * used. A null Id throws NullPointerException at the switch.
     */
    private Intent startActivity(String Id) {
        Intent intent = null;
        switch (Id) {
            case "0":
                break;
            case "1":
                intent = new Intent(mCtx, MainActivity.class);
                break;
            case "2":
                intent = new Intent(mCtx, RechargeActivity.class);
                break;
            case "3":
                intent = new Intent(mCtx, BillActivity.class);
                break;
            case "4":
                intent = new Intent(mCtx, MainActivity.class);
                break;
            default:
                break;
        }

        if (intent != null)
            return intent;
        else
            return launchAppDefault(Id);
    }

    public void displayNotification(String Id, String title, String description) {
        // Gives a number from 1000 to 9998. It serves as both the request code and the
        // notification id, so separate notifications do not normally replace each other.
        int m = new Random().nextInt(8999) + 1000;
        Intent intent;
        if (mDatabase.isUserLogin()) {
           intent = startActivity(Id);
        } else {
            intent = new Intent(mCtx, SplashActivity.class);
        }
        // Points at the tone in res/raw through an android.resource URI built from the package
        // name and resource id.
        Uri defaultSound = Uri.parse("android.resource://" + mCtx.getPackageName() + "/" + R.raw.new_notification_tone);
        // FLAG_UPDATE_CURRENT means a PendingIntent that already has this request code gets its
        // extras replaced rather than reused as it was.
        PendingIntent pendingIntent = PendingIntent.getActivity(mCtx, m, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mCtx, NotificationInfo.notificationChannelId);
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_name);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(description);
        // auto-cancel flag
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        // priority
        notificationBuilder.setPriority(2);
        notificationBuilder.setColor(mCtx.getResources().getColor(R.color.light_grey_blue));
        notificationBuilder.setSound(defaultSound);
        // BigTextStyle lets a long description expand instead of being cut to one line.
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle());
        // Get an instance of the NotificationManager service
        NotificationManager notificationManager = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        // getSystemService may return null, and in that case nothing is posted.
        if (notificationManager != null) {
            notificationManager.notify(m, notificationBuilder.build());

        }

    }

    /**
     * Same flow as displayNotification, but the bitmap is shown both as the large icon and as the
     * expanded picture. No custom sound is set, so the channel's sound applies.
     */
    public void displayNotificationImage(String Id, String title, String description, Bitmap bitmap) {
        int m = new Random().nextInt(8999) + 1000;
        Intent intent;
        if (mDatabase.isUserLogin()) {
            intent = startActivity(Id);
        } else {
            intent = new Intent(mCtx, SplashActivity.class);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(mCtx, m, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(mCtx, NotificationInfo.notificationChannelId);
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_name);
        notificationBuilder.setLargeIcon(bitmap);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(description);
        notificationBuilder.setContentIntent(pendingIntent);
        // auto-cancel flag
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setColor(mCtx.getResources().getColor(R.color.light_grey_blue));
        // priority
        notificationBuilder.setPriority(2);
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.bigPicture(bitmap);
        notificationBuilder.setStyle(bigPictureStyle);
        // Get an instance of the NotificationManager service
        NotificationManager notificationManager = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            notificationManager.notify(m, notificationBuilder.build());

        }

    }

    /**
     * Plays the bundled tone directly, outside any notification. Any failure, such as getRingtone
     * returning null, is caught and only printed.
     */
    public void ringtone() {
        try {
            Uri sound = Uri.parse("android.resource://" + mCtx.getPackageName() + "/" + R.raw.new_notification_tone);
            Ringtone r = RingtoneManager.getRingtone(mCtx, sound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
