/*
 * Binds a list of Termos to rows of an Android list view. Each row shows the term's title and
 * tints its icon with the theme's primary color. Tapping the icon, the title container or the
 * title text stores the term on MainCadastroActivity and asks that activity to show fragment 154.
 */
package br.com.dalnevio.mobile.cadastrousuario.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.List;

import org.openapitools.client.model.Termos;

public class TermoAdapter extends BaseAdapter
{
   
    private Activity activity;

    /**
     * Held by reference and read on every call, so it must not be null and every position passed
     * in must be within its size.
     */
    private List<Termos> listaTermos;


    public TermoAdapter( List<Termos> listaTermos, Activity activity )
    {
        this.activity = activity;
        this.listaTermos = listaTermos;

    }// TermoAdapter


    @Override
    public int getCount()
    {
        return listaTermos.size();
    }

    @Override
    public Object getItem( int position )
    {
        return listaTermos.get( position );
    }

    @Override
    public long getItemId( int position )
    {
        // The position doubles as the item id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView( final int position, View convertView, ViewGroup parent )
    {
        // Each call inflates a new row and overwrites convertView instead of reusing it.
        convertView = LayoutInflater.from( activity ).inflate( R.layout.item_termos, null );


        ImageView ivFoto = (ImageView) convertView.findViewById( R.id.ivFotoDeclaracao );
        LinearLayout linearTitulo = convertView.findViewById( R.id.linearTituloTermo );
        TextView tvTitulo = (TextView) convertView.findViewById( R.id.tvTituloAcao );

        tvTitulo.setText( CadastroUtils.convertUTF8ToString( listaTermos.get( position ).getTitle() ) );

        // Identifica qual foi a opção clicada
        View.OnClickListener listener = new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // Clicks do nothing when the adapter is hosted by any other activity.
                if ( activity instanceof MainCadastroActivity )
                {
                    ((MainCadastroActivity) activity).setTermoSelecionado( listaTermos.get( position ) );
                    ((MainCadastroActivity) activity).exibirFragmento( 154 );
                }
            }// onClick
        };// View.OnClickListener

        // SRC_IN keeps the icon's shape, taken from its alpha, and replaces all of its colors with
        // the primary color.
        ivFoto.setColorFilter( BlendModeColorFilterCompat.createBlendModeColorFilterCompat( ColorHelper.getColorPrimary( activity ), BlendModeCompat.SRC_IN ) );


        ivFoto.setOnClickListener( listener );
        linearTitulo.setOnClickListener( listener );
        tvTitulo.setOnClickListener( listener );

        return convertView;
    }//getView


}
