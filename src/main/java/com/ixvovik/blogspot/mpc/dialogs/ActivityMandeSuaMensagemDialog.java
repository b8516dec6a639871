/*
 * Shows a prompt inviting the user to send a suggestion. Accepting closes it and opens a share
 * chooser with one fixed recipient and a fixed subject. Declining only closes it.
 */
package com.ixvovik.blogspot.mpc.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixvovik.blogspot.mpc.view.lite.R;

public class ActivityMandeSuaMensagemDialog extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mande_sua_mensagem);
		Button mandar = (Button)findViewById(R.id.mandar);
		Button depois = (Button)findViewById(R.id.depois);
		
		mandar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String[] de = {"contato@mensagens.example"};
				// EXTRA_EMAIL expects a String array of recipients, so the single address is
				// wrapped in a one-element array.
				sharingIntent.putExtra(android.content.Intent.EXTRA_EMAIL,de);
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "SUGESTÃO MENSAGENS SMS LITE");
				startActivity(Intent.createChooser(sharingIntent,"Envie sua mensagem"));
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
