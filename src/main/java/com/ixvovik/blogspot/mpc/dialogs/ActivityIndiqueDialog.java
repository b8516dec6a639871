/*
 * Shows a prompt asking the user to recommend the app. Accepting closes it and opens a share
 * chooser with a fixed plain-text subject and message. Declining only closes it.
 */
package com.ixvovik.blogspot.mpc.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixvovik.blogspot.mpc.view.lite.R;

public class ActivityIndiqueDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.indique_a_um_amigo);
		Button indicarAgora = (Button)findViewById(R.id.indicar);
		Button depois = (Button)findViewById(R.id.depois);
		
		indicarAgora.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				// The text/plain type lets any app that accepts shared plain text match this
				// intent.
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Conheça esse app que gostei muito");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Conheça o Mensagens SMS, app de mensagens prontas, como mais de 3.500 mensagens para serem enviadas, via SMS, Facebook, Twitter etc... https://play.google.com/store/apps/details?id=com.ixvovik.blogspot.mpc.view.lite");
				// The chooser makes the user pick a target app each time instead of using a saved
				// default, and shows the given title.
				startActivity(Intent.createChooser(sharingIntent,"Indique a um amigo"));
			}
		});
		
		depois.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	

}
