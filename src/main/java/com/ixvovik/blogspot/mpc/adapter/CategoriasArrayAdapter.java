/*
 * Binds an array of category names to list rows, each row showing the name plus a label when that
 * category is flagged in a parallel array. Rows are recycled through a holder stored as the view
 * tag, so the id lookups run only when a row is first inflated.
 */
package com.ixvovik.blogspot.mpc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixvovik.blogspot.mpc.view.lite.R;

public class CategoriasArrayAdapter extends ArrayAdapter<String> {
    private int[] temMensagemNova;
    private String[] categorias;
    private final Context context;
    private ViewHolder viewHolder;

    /**
     * Both arrays are read at the same position, so temMensagensNova must be at least as long as
     * categorias or getView throws ArrayIndexOutOfBoundsException.
     */
    public CategoriasArrayAdapter(Context context, String[] categorias, int[] temMensagensNova) {
        super(context, R.layout.fragment_mensagem_detail, categorias);
        this.context = context;
        this.categorias = categorias;
        this.temMensagemNova = temMensagensNova;
    }

    @Override
    public View getView(int posicao, View convertView, ViewGroup parent) {

        View rowView = convertView;

        viewHolder = new ViewHolder();

        // reuse views
        if (rowView == null) {

            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.fragment_mensagem_detail, null);

            // configure view holder
            viewHolder.categoria = (TextView) rowView.findViewById(R.id.list_categorias);
            viewHolder.novas = (TextView) rowView.findViewById(R.id.tem_mensagens_novas);

            rowView.setTag(viewHolder);
        }

        else
            viewHolder = (ViewHolder) rowView.getTag();

        // Only the value 1 shows the label. Any other value clears it, which matters because a
        // recycled row may still carry text from an earlier position.
        if (temMensagemNova[posicao] == 1) {
            viewHolder.novas.setText("Novas");
        } else {
            viewHolder.novas.setText("");
        }

        viewHolder.categoria.setText(categorias[posicao]);

        return rowView;
    }

    static class ViewHolder {
        public TextView categoria;
        public TextView novas;
    }

}
