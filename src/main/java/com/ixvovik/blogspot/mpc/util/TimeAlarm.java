/*
 * Turns an incoming broadcast into a reminder notification. onReceive builds the text, wraps a
 * MainActivity launch in a back-stack PendingIntent, makes sure the channel exists and then posts
 * the notification.
 */
package com.ixvovik.blogspot.mpc.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.ixvovik.blogspot.mpc.view.lite.presentation.MainActivity;

import com.britevio.easyfacebookconnect.R;

/**
 * Receives the alarm broadcast and posts a reminder notification that opens the app (MainActivity)
 * when tapped.
 */
public class TimeAlarm extends BroadcastReceiver{

	// Android 8+ posts no notification without a channel.
	private static final String CHANNEL_ID = "lembrete";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		// This Builder constructor takes only a Context, so setChannelId attaches the same
		// CHANNEL_ID that is registered below.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
        .setChannelId(CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_launcher)
        .setContentTitle("Mensagens Prontas p/ celular")
        .setContentText("Já mandou aquela mensagem especial hoje!");
        
		Intent resultIntent = new Intent(context, MainActivity.class);
		
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		// Adds the parent activities declared for MainActivity in the manifest, so Back after a
		// tap walks up that chain.
		stackBuilder.addParentStack(MainActivity.class);
		
		stackBuilder.addNextIntent(resultIntent);
		// FLAG_UPDATE_CURRENT reuses the pending intent for request code 0 on every alarm.
		// FLAG_IMMUTABLE is required when targeting Android 12 or later.
		PendingIntent resultPendingIntent =
		        stackBuilder.getPendingIntent(
		            0,
		            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
		        );
		
		mBuilder.setContentIntent(resultPendingIntent);
		NotificationManager mNotificationManager =
		    (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
		
		// Registering an existing channel id again does not create a duplicate channel. This call
		// must come before notify.
		NotificationManagerCompat.from(context).createNotificationChannel(new NotificationChannelCompat.Builder(
				CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(context.getString(R.string.notifications)).build());
		// The fixed id 1 makes each new reminder replace the previous one instead of stacking.
		mNotificationManager.notify(1, mBuilder.build());
		
	}

}
