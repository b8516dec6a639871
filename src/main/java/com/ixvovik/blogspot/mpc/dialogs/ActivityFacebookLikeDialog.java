/*
 * Shows a two-button prompt from the like layout: one button closes it and opens a fixed web page
 * in whatever app handles ACTION_VIEW, and the other only closes it.
 */
package com.ixvovik.blogspot.mpc.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixvovik.blogspot.mpc.view.lite.R;

public class ActivityFacebookLikeDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.like);
		Button curtir = (Button)findViewById(R.id.curtir_agora);
		Button depois = (Button)findViewById(R.id.curtir_depois);
		
		curtir.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// finish() only schedules the end of this screen, so the code below still runs in
				// the same click and the prompt is gone when the user comes back.
				finish();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://www.facebook.com/PaginaExemplo"));
				startActivity(intent);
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
