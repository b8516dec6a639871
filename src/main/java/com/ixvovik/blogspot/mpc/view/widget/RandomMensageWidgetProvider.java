/*
 * Provides a home-screen widget. On each update it fills every instance with a random category
 * label and a phrase from the same index, and wires three buttons: open the main screen, hand the
 * phrase to an SMS composer, or request a new update. The update button broadcasts
 * ACTION_APPWIDGET_UPDATE back to this provider, so onUpdate runs again and draws new picks.
 */
package com.ixvovik.blogspot.mpc.view.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.ixvovik.blogspot.mpc.util.FraseRandomicaPorCategoriaEscolhida;
import com.ixvovik.blogspot.mpc.view.lite.R;
import com.ixvovik.blogspot.mpc.view.lite.presentation.MainActivity;

import java.util.Random;

public class RandomMensageWidgetProvider extends AppWidgetProvider{

	private String[] categorias;
	/**
	 * Holds a random index from 0 to 25. It is used both to fetch the phrase and to pick the
	 * category label, so each widget shows a matching pair.
	 */
	private int number;
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		
		ComponentName thisWidget = new ComponentName(context, RandomMensageWidgetProvider.class);
		// Takes every id registered for this provider rather than only the appWidgetIds passed in,
		// so all instances are redrawn.
		int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
		for (int widgetId : allWidgetIds) {
			number = new Random().nextInt(26);
			RemoteViews remoteViews = new RemoteViews(context.getPackageName(),R.layout.widget_layout);

			// Set the text
			categorias = context.getResources().getStringArray(R.array.categorias);
			FraseRandomicaPorCategoriaEscolhida 
			api = new FraseRandomicaPorCategoriaEscolhida();
		
			String frase = api.returnaFraseRandomica(context,number);
			
			//LAUNCHER ACTIVITY
			Intent intentLauncher = new Intent(context, MainActivity.class);

			intentLauncher.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,appWidgetIds);
		    intentLauncher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    intentLauncher.setData(Uri.parse(intentLauncher.toUri(Intent.URI_INTENT_SCHEME)));
		    
			PendingIntent pendIntentLauncher = PendingIntent.getActivity(context, 0,intentLauncher, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			remoteViews.setOnClickPendingIntent(R.id.launcher, pendIntentLauncher);
	
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
	        sendIntent.putExtra("sms_body", frase); 
	        sendIntent.setType("vnd.android-dir/mms-sms");
	        // Using the widget id as the request code gives each widget its own PendingIntent.
	        // FLAG_CANCEL_CURRENT replaces any older one, so the newest phrase is the one sent.
	        PendingIntent pendingIntent = PendingIntent.getActivity(context, widgetId,

	                sendIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	        remoteViews.setOnClickPendingIntent(R.id.share, pendingIntent);
			
			//UPDATE BUTTON
			
	        Intent updateIntent = new Intent(context,RandomMensageWidgetProvider.class);

	        updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		    
	        // IDs of the widgets to update
	        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);

	        PendingIntent pendingIntentUpdate = PendingIntent.getBroadcast(context, 0, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	        remoteViews.setOnClickPendingIntent(R.id.update, pendingIntentUpdate);
			
			// The share button also displays the text. For example, index 3 yields categorias[3],
			// then " - ", then the phrase.
			remoteViews.setTextViewText(R.id.share, categorias[number]+ " - " +frase);
			appWidgetManager.updateAppWidget(widgetId, remoteViews);
		}

	}
	
}
