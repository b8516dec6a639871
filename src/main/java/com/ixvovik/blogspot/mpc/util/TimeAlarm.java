package com.ixvovik.blogspot.mpc.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.britevio.easyfacebookconnect.R;
import com.ixvovik.blogspot.mpc.view.lite.mensagemListActivity;

/**
 * Receives the alarm broadcast and posts a reminder notification that opens mensagemListActivity
 * when tapped.
 */
public class TimeAlarm extends BroadcastReceiver{
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
        .setSmallIcon(R.drawable.ic_launcher)
        .setContentTitle("Mensagens Prontas p/ celular")
        .setContentText("Já mandou aquela mensagem especial hoje!");
        
		Intent resultIntent = new Intent(context, mensagemListActivity.class);
		
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		// The parent stack makes Back from the opened activity go to its declared parent instead
		// of leaving the app.
		stackBuilder.addParentStack(mensagemListActivity.class);
		
		stackBuilder.addNextIntent(resultIntent);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across alarms and
		// updates it instead of adding another.
		PendingIntent resultPendingIntent =
		        stackBuilder.getPendingIntent(
		            0,
		            PendingIntent.FLAG_UPDATE_CURRENT
		        );
		
		mBuilder.setContentIntent(resultPendingIntent);
		NotificationManager mNotificationManager =
		    (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
		
		// The fixed id 1 makes each alarm replace the previous notification rather than stacking a
		// new one.
		mNotificationManager.notify(1, mBuilder.build());
		
	}

}
