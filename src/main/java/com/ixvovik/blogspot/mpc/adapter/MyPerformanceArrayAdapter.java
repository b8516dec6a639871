/*
 * Renders one row per message with a favourite toggle. Each row is coloured from a parallel status
 * list, and its heart icon comes from a parallel favourites list. Clicks write changes through the
 * content resolver to a table picked by the category index, then update the in-memory lists so the
 * redraw matches. They also store the clicked position in shared preferences under that category's
 * key. Tapping the message text also opens MensagemShare with that message.
 */
package com.ixvovik.blogspot.mpc.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.ixvovik.blogspot.mpc.preferences.PreferencesConnector;
import com.ixvovik.blogspot.mpc.util.IndexToContentUriTableMensagensLidas;
import com.ixvovik.blogspot.mpc.view.lite.MensagemShare;
import com.ixvovik.blogspot.mpc.view.lite.R;

import java.util.ArrayList;

public class MyPerformanceArrayAdapter extends ArrayAdapter<String> {

	private final Context context;

	private ArrayList<Integer> statusMensagemArrayList = new ArrayList<Integer>();
	private ArrayList<Integer> favoritasArrayList = new ArrayList<Integer>();

	private ArrayList<String> mensagensArrayList = new ArrayList<String>();

	private ViewHolder viewHolder;

	private int indexCategoriaEscolhida;

	/**
	 * The three lists are read by the same position and kept by reference, so the set calls below
	 * change the caller's lists too. The status and favourites lists must be at least as long as
	 * the messages list.
	 */
	public MyPerformanceArrayAdapter(Context context,
			ArrayList<String> mensagensArrayList,
			ArrayList<Integer> statusMensagemArrayList,
			ArrayList<Integer> favoritasArrayList, int indexCategoria) {

		super(context, R.layout.fragment_mensagem_detail, mensagensArrayList);

		this.context = context;
		this.mensagensArrayList = mensagensArrayList;
		this.statusMensagemArrayList = statusMensagemArrayList;
		this.favoritasArrayList = favoritasArrayList;
		this.indexCategoriaEscolhida = indexCategoria;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		viewHolder = new ViewHolder();

		// reuse views
		if (rowView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			rowView = inflater.inflate(R.layout.categorias_row, null);
			// configure view holder
			viewHolder.mensagem = (TextView) rowView
					.findViewById(R.id.mensagem);
			viewHolder.mensagem.setClickable(true);
			viewHolder.mensagem.setFocusable(true);
			viewHolder.mensagem
					.setBackgroundResource(android.R.drawable.menuitem_background);

			viewHolder.favoritar = (ImageButton) rowView
					.findViewById(R.id.favoritarButton);
			viewHolder.favoritar.setClickable(true);
			viewHolder.favoritar.setFocusable(true);
			viewHolder.favoritar
					.setBackgroundResource(android.R.drawable.menuitem_background);
			rowView.setTag(viewHolder);
		}

		else {
			viewHolder = (ViewHolder) rowView.getTag();
		}

		// Listeners are set on every bind, not only on inflation, because a recycled row now
		// stands for a different position and each listener must capture the current one.
		viewHolder.favoritar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The favourite toggle runs first, then the row is marked read and its position
				// saved, and only then does the list redraw.
				salvaStatusFavorita(position);
				salvaStatusMensagem(position);
				refreshListview();
			}

		});

		viewHolder.mensagem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				salvaStatusMensagem(position);
				refreshListview();
				openShareActivity(position);
			}

		});

		// Status 1 gives the branco background, 0 gives mensagem_enviada, and any other value
		// gives mensagem_nova. A click on either control sets the status to 0.
		if (statusMensagemArrayList.get(position) == 1) {
			rowView.setBackgroundResource(R.color.branco);
		} else if (statusMensagemArrayList.get(position) == 0) {
			rowView.setBackgroundResource(R.color.mensagem_enviada);
		} else {
			rowView.setBackgroundResource(R.color.mensagem_nova);
		}

		// The value 4 shows heart_off. Any other value, including the 3 set by a toggle, shows
		// heart_on.
		if (favoritasArrayList.get(position) == 4) {
			viewHolder.favoritar.setImageResource(R.drawable.heart_off);
		} else {
			viewHolder.favoritar.setImageResource(R.drawable.heart_on);
		}

		viewHolder.mensagem.setText(mensagensArrayList.get(position));

		return rowView;
	}

	private void atualizaStatusfavoritaMensagem(int indexCategoriaEscolhida,
			int indexMensagemLida, int stFavorita) {
		// The table's _id is one-based, so position 0 updates the row with _id 1.
		String mSelectionClause = "_id = ? ";
		String[] mSelectionArgs = { Integer.toString(indexMensagemLida + 1) };
		ContentValues values = new ContentValues();
		values.put("favorita", stFavorita);

		context.getContentResolver().update(
				new IndexToContentUriTableMensagensLidas()
						.convert(indexCategoriaEscolhida), values,
				mSelectionClause, mSelectionArgs);
	}

	private void refreshListview() {
		MyPerformanceArrayAdapter.this.notifyDataSetChanged();
	}

	/**
	 * Callers pass an id that is already one-based (position 2 arrives as 3), so the argument is
	 * used as is.
	 */
	private void atualizaStatusMensagem(int indexCategoriaEscolhida,
			int indexMensagemLida) {
		String mSelectionClause = "_id = ? ";
		String[] mSelectionArgs = { Integer.toString(indexMensagemLida) };
		ContentValues values = new ContentValues();
		values.put("statusMensagem", 0);

		context.getContentResolver().update(
				new IndexToContentUriTableMensagensLidas()
						.convert(indexCategoriaEscolhida), values,
				mSelectionClause, mSelectionArgs);
	}

	private void salvaStatusMensagem(int position) {

		// The database write and list update happen only when the message is not already at status
		// 0. The selector position is saved on every call, even when nothing else changes.
		if (statusMensagemArrayList.get(position) != 0) {

			atualizaStatusMensagem(indexCategoriaEscolhida, position + 1);
			statusMensagemArrayList.set(position, 0);
			refreshListview();
		}
		salvaPosicaoSeletor(position);
		refreshListview();
	}

	private void salvaStatusFavorita(int position) {

		// Flips the value between 4 and 3 in both the table and the list. An analytics event is
		// sent only on the change from 4 to 3.
		EasyTracker easyTracker = EasyTracker.getInstance(context);
		
		if (favoritasArrayList.get(position) == 4) {
			atualizaStatusfavoritaMensagem(indexCategoriaEscolhida, position, 3);
			favoritasArrayList.set(position, 3);
			easyTracker.send(MapBuilder.createEvent("Favoritar",
                    "Opção escolhida","Favoritadas",null).build());
		} else {
			atualizaStatusfavoritaMensagem(indexCategoriaEscolhida, position, 4);
			favoritasArrayList.set(position, 4);
		}

	}

	private void openShareActivity(int position) {

		// The message text travels in the extra mensagemParaCompartilhar, and the activity is
		// started from the adapter's context.
		Intent intent = new Intent(context, MensagemShare.class);
		intent.putExtra("mensagemParaCompartilhar",
				mensagensArrayList.get(position));
		context.startActivity(intent);

	}

	/**
	 * The key is CATEGORIA at the chosen category index, so each category keeps its own
	 * last-clicked position. For example, index 0 writes under Agradecimentos1.
	 */
	public void salvaPosicaoSeletor(int posicaoSeletor) {

		PreferencesConnector.writeInteger(context,
                PreferencesConnector.CATEGORIA[indexCategoriaEscolhida], posicaoSeletor);
	}

	static class ViewHolder {
		public TextView mensagem;
		public ImageButton favoritar;
	}
}
