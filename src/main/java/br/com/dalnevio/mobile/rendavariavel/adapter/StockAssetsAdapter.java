/*
 * Expandable list adapter that shows one header per group name, with the summed value of the
 * group, and one card per child item. The card layout depends on the child's runtime type: option,
 * forward contract, rental or stock. Groups and children come from the name list and the
 * name-to-list map passed in, and every group name must have a list in the map. Each card fills
 * three value/label pairs; option and stock cards get a details button that opens a detail
 * activity. Stock cards can also show buy and sell buttons that open the quick-order screen with
 * the asset name and quantity. Group and child views are inflated fresh on every call, so nothing
 * from a previous row carries over.
 */
package br.com.dalnevio.mobile.rendavariavel.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.activity.DetalheAcaoActivity;
import br.com.dalnevio.mobile.rendavariavel.activity.DetalheOpcaoActivity;
import br.com.dalnevio.mobile.rendavariavel.boletarapida.activity.BoletaRapidaActivity;
import br.com.dalnevio.mobile.rendavariavel.modelo.Ativo;
import br.com.dalnevio.mobile.rendavariavel.modelo.AtivoOpcoes;
import br.com.dalnevio.mobile.rendavariavel.modelo.Cheio;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalheAluguel;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalheTermo;
import br.com.dalnevio.mobile.rendavariavel.modelo.Mini;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class StockAssetsAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final HashMap<String, ArrayList<?>> itemsMap;
    private final ArrayList<String> groupsList;
    private final UserVirtualAccount userVirtualAccount;

    /**
     * Scratch values overwritten by getChildView for each recognised child type; because every row
     * shares them, they are copied into per-row locals before the listeners capture them.
     */
    private String nomAtivo = "";
    private Integer qtdLote = 0;

    /**
     * When false, stock rows hide the buy and sell buttons; the Boolean is unboxed in
     * getChildView, so passing null throws a NullPointerException there.
     */
    private Boolean exibeBoletaRapida = false;

    public StockAssetsAdapter(Context context, HashMap<String, ArrayList<?>> mapItems, ArrayList<String> grupos, UserVirtualAccount userVirtualAccount, Boolean exibeBoletaRapida) {
        this.context = context;
        this.itemsMap = mapItems;
        this.groupsList = grupos;
        this.userVirtualAccount = userVirtualAccount;
        this.exibeBoletaRapida = exibeBoletaRapida;
    }

    @Override
    public int getGroupCount() {
        return groupsList.size();
    }

    @Override
    public int getGroupType(int groupPosition) {
        return super.getGroupType(groupPosition);
    }

    @Override
    public int getChildrenCount(int positionGroup) {
        // requireNonNull makes a group name with no map entry fail here with a
        // NullPointerException instead of later.
        return Objects.requireNonNull(itemsMap.get(groupsList.get(positionGroup))).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupsList.get(groupPosition);
    }

    @Override
    public Object getChild(int positionGroup, int positionItem) {
        // Resolves the child through the group name, so the map key must match the string in
        // groupsList exactly.
        return itemsMap.get(getGroup(positionGroup)).get(positionItem);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int positionGroup, int positionItem) {
        // Returns the group position, so every child within one group gets the same id.
        return positionGroup;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int positionGroup, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates with a null parent, so the layout's root layout parameters are not applied from
        // the parent.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(R.layout.item_grupo_expandable_rv, null);

        TextView nomAtivo = convertView.findViewById(R.id.tvNomeAtivo);
        TextView totalAtivo = convertView.findViewById(R.id.tvTotalAtivo);
        ImageView ivSeta = convertView.findViewById(R.id.ivSeta);

        // The arrow reflects the current state: up when expanded, down when collapsed.
        if (isExpanded) {
            ivSeta.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
        } else {
            ivSeta.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
        }

        String nomeGrupo = (String) getGroup(positionGroup);
        nomAtivo.setText(nomeGrupo);

        // The Double sum is turned into a string and then into money format for the header.
        totalAtivo.setText(Helper.moneyFormat(String.valueOf(getAssetsTotal(nomeGrupo, positionGroup))));

        return convertView;
    }

    @Override
    public View getChildView(int positionGroup, final int positionItem, boolean isLastChild, View itemGrupoView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        itemGrupoView = layoutInflater.inflate(R.layout.item_lista_grupo, null);

        // This container holds the quick-order buttons; it is shown only for stock rows.
        LinearLayoutCompat tvBoleta = itemGrupoView.findViewById(R.id.linearComprarVender);
        final TextView tvComprar = itemGrupoView.findViewById(R.id.tvComprar);
        final TextView tvVender = itemGrupoView.findViewById(R.id.tvVender);
        ImageView ivComprar = itemGrupoView.findViewById(R.id.ivComprar);
        ImageView ivVender = itemGrupoView.findViewById(R.id.ivVender);

        Object child = getChild(positionGroup, positionItem);

        // The instanceof checks pick the card layout, and the first matching branch wins.
        if (child instanceof AtivoOpcoes) {
            tvBoleta.setVisibility(View.GONE);

            AtivoOpcoes childAtivoOpcoes = (AtivoOpcoes) child;

            tvComprar.setVisibility(View.GONE);
            ivComprar.setVisibility(View.GONE);
            tvVender.setVisibility(View.GONE);
            ivVender.setVisibility(View.GONE);

            nomAtivo = childAtivoOpcoes.getAtivo();
            // Calling intValue() on the quantity throws a NullPointerException if the model
            // returns null.
            qtdLote = childAtivoOpcoes.getQuantidade().intValue();

            // Option cards show quantity, option type and absolute position value.
            populateTexts(itemGrupoView,
                    childAtivoOpcoes.getAtivo(),
                    Helper.formatInteger(String.valueOf(childAtivoOpcoes.getQuantidade().intValue())),
                    childAtivoOpcoes.getTipoAtivo(),
                    Helper.moneyFormat(String.valueOf(childAtivoOpcoes.getValorAbs())),
                    "Quantidade",
                    "Tipo",
                    "Posição");

            // Uses the due date and total that EmpresaAdapter copied from the parent option detail
            // onto this option.
            populateDueDate(itemGrupoView, childAtivoOpcoes, positionItem);

            setDetailsListener(itemGrupoView, childAtivoOpcoes, DetalheOpcaoActivity.class);

            removeBottomPadding(itemGrupoView);
            // Styles the type value as a tinted rounded chip, which makes it visually distinct on
            // option cards.
            setOpcaoCustomText(itemGrupoView);

        } else if (child instanceof DetalheTermo) {
            tvBoleta.setVisibility(View.GONE);

            DetalheTermo childTermosAcoes = (DetalheTermo) child;

            tvComprar.setVisibility(View.GONE);
            ivComprar.setVisibility(View.GONE);
            tvVender.setVisibility(View.GONE);
            ivVender.setVisibility(View.GONE);

            nomAtivo = childTermosAcoes.getAtivo();
            qtdLote = childTermosAcoes.getQuantidade().intValue();

            populateTexts(itemGrupoView,
                    childTermosAcoes.getAtivo(),
                    Helper.formatInteger(String.valueOf(childTermosAcoes.getQuantidade().intValue())),
                    Helper.moneyFormat(String.valueOf(childTermosAcoes.getPrecoTermo())),
                    Helper.moneyFormat(String.valueOf(childTermosAcoes.getResultado())),
                    "Quantidade",
                    "Preço contrato",
                    "Resultado");

            // Contract and rental cards have no details screen, so the button and its divider are
            // hidden and the default bottom padding stays.
            uncheckDetailsButton(itemGrupoView);

        } else if (child instanceof DetalheAluguel) {
            tvBoleta.setVisibility(View.GONE);

            DetalheAluguel childAluguelAcoes = (DetalheAluguel) child;

            tvComprar.setVisibility(View.GONE);
            ivComprar.setVisibility(View.GONE);
            tvVender.setVisibility(View.GONE);
            ivVender.setVisibility(View.GONE);

            nomAtivo = childAluguelAcoes.getAtivo();
            qtdLote = childAluguelAcoes.getQuantidade().intValue();

            // The formatter uses the device's default locale and time zone; a null due date would
            // throw a NullPointerException in format().
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

            populateTexts(itemGrupoView,
                    childAluguelAcoes.getAtivo(),
                    Helper.formatInteger(String.valueOf(childAluguelAcoes.getQuantidade().intValue())),
                    childAluguelAcoes.getTipo(),
                    simpleDateFormat.format(childAluguelAcoes.getDtVencimento()),
                    "Quantidade",
                    "Tipo",
                    "Data de vencimento");

            uncheckDetailsButton(itemGrupoView);

        } else if (child instanceof Ativo) {
            tvBoleta.setVisibility(View.VISIBLE);

            Ativo childAcao = (Ativo) child;

            // Quick order is shown only when the company allows it; each button is then enabled or
            // disabled by the stock's own flag and tinted to match, and a disabled button delivers
            // no clicks.
            if (exibeBoletaRapida) {

                if (childAcao.getExibeBoletaCompra()){
                    tvComprar.setEnabled(true);
                    ivComprar.setEnabled(true);

                    tvComprar.setTextColor(context.getColor(R.color.buy_br_color));
                    // SRC_IN recolours the icon's opaque pixels with the given colour while
                    // keeping its shape.
                    ivComprar.setColorFilter(context.getColor(R.color.buy_br_color), PorterDuff.Mode.SRC_IN);
                }
                else{
                    tvComprar.setEnabled(false);
                    ivComprar.setEnabled(false);

                    tvComprar.setTextColor(context.getColor(R.color.botao_desabilitado));
                    ivComprar.setColorFilter(context.getColor(R.color.botao_desabilitado), PorterDuff.Mode.SRC_IN);
                }

                if (childAcao.getExibeBoletaVenda()){
                    tvVender.setEnabled(true);
                    ivVender.setEnabled(true);

                    tvVender.setTextColor(context.getColor(R.color.sale_br_color));
                    ivVender.setColorFilter(context.getColor(R.color.sale_br_color), PorterDuff.Mode.SRC_IN);
                }
                else {
                    tvVender.setEnabled(false);
                    ivVender.setEnabled(false);

                    tvVender.setTextColor(context.getColor(R.color.botao_desabilitado));
                    ivVender.setColorFilter(context.getColor(R.color.botao_desabilitado), PorterDuff.Mode.SRC_IN);
                }
            }
            else {
                // With quick order off, both buttons are removed from the layout and cannot be
                // tapped.
                tvComprar.setVisibility(View.GONE);
                ivComprar.setVisibility(View.GONE);
                tvVender.setVisibility(View.GONE);
                ivVender.setVisibility(View.GONE);
            }

            nomAtivo = childAcao.getAtivo();
            qtdLote = childAcao.getQuantidade().intValue();

            populateTexts(itemGrupoView,
                    childAcao.getAtivo(),
                    Helper.formatInteger(String.valueOf(childAcao.getQuantidade().intValue())),
                    Helper.moneyFormat(String.valueOf(childAcao.getPrecoFechamentoAnterior())),
                    Helper.moneyFormat(String.valueOf(childAcao.getValor())),
                    "Quantidade",
                    "Preço D-1",
                    "Posição");

            // Stock cards open DetalheAcaoActivity with the Ativo object as the serialised extra.
            setDetailsListener(itemGrupoView, childAcao, DetalheAcaoActivity.class);
            removeBottomPadding(itemGrupoView);
        }

        // Capture this row's asset so the buttons don't use whichever row was bound last
        final String nomAtivoLinha = nomAtivo;
        final Integer qtdLoteLinha = qtdLote;

        // Operation code 0 means buy and 1 means sell; the text and the icon of each pair trigger
        // the same call. Listeners are attached for every row type, but hidden buttons cannot
        // receive taps.
        tvComprar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                goBoletaRapida(0, nomAtivoLinha, qtdLoteLinha);
            }
        });

        tvVender.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                goBoletaRapida(1, nomAtivoLinha, qtdLoteLinha);
            }
        });

        ivComprar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                goBoletaRapida(0, nomAtivoLinha, qtdLoteLinha);
            }
        });

        ivVender.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                goBoletaRapida(1, nomAtivoLinha, qtdLoteLinha);
            }
        });

        return itemGrupoView;
    }

    /**
     * Passes the operation code, the asset name and the quantity as the maximum lot under the keys
     * BoletaRapidaActivity is started with.
     */
    private void goBoletaRapida(int tipoBoleta, String nomeAtivo, Integer qtdLote) {
        Intent intent = new Intent(context, BoletaRapidaActivity.class);
        intent.putExtra("BR_OPERACAO", tipoBoleta);
        intent.putExtra("BR_NOM_ATIVO", nomeAtivo);
        intent.putExtra("LOTE_MAX", qtdLote);
        context.startActivity(intent);
    }

    /**
     * Both the row's model object and the account are attached as extras, so the detail screen
     * receives its own deserialised copy rather than the adapter's object.
     */
    private void setDetailsListener(View itemGrupo, final Serializable obj, Class<? extends BaseActivity> detailActivity) {
        Button btnDetalhes = itemGrupo.findViewById(R.id.bt_childview_detalhes);
        btnDetalhes.setTextColor(ColorHelper.getColorPrimary(context));

        // The lambda captures this row's obj, so each button opens the item it was bound with.
        btnDetalhes.setOnClickListener(view -> {
            Intent detalhe = new Intent(context, detailActivity);
            detalhe.putExtra("PARAM_OBJ_TERCEIRO_NIVEL", obj);
            detalhe.putExtra("PARAM_USER_VIRTUAL_ACCOUNT", userVirtualAccount);
            context.startActivity(detalhe);
        });
    }

    /**
     * Clears the padding on cards that keep the details button, for both options and stocks.
     */
    private void removeBottomPadding(View itemGrupo) {
        ConstraintLayout cl = itemGrupo.findViewById(R.id.constraint_layout_childview);
        cl.setPadding(0, 0, 0, 0);
    }

    private void uncheckDetailsButton(View itemGrupo) {
        Button btnDetalhes = itemGrupo.findViewById(R.id.bt_childview_detalhes);
        btnDetalhes.setVisibility(View.GONE);

        View divider = itemGrupo.findViewById(R.id.divider);
        divider.setVisibility(View.GONE);
    }

    private void populateTexts(View itemGrupo, String header, String item1, String item2, String item3,
                               String item1Text, String item2Text, String item3Text) {
        populateDynamicTexts(itemGrupo, header, item1, item2, item3);
        populateStaticTexts(itemGrupo, item1Text, item2Text, item3Text);
    }

    private void populateDynamicTexts(View itemGrupo, String header, String item1, String item2, String item3) {
        // A value is written only when it is non-null, non-empty and not the literal text "null",
        // which is what String.valueOf yields for a null reference; otherwise the layout's default
        // text stays.
        if (header != null && !header.equals("null") && !header.isEmpty()) {
            TextView tv_childview_header = itemGrupo.findViewById(R.id.tv_childview_header);
            tv_childview_header.setTextColor(ColorHelper.getColorPrimary(context));
            tv_childview_header.setText(header);
        }

        if (item1 != null && !item1.equals("null") && !item1.isEmpty()) {
            TextView childItem1 = itemGrupo.findViewById(R.id.tv_childview_item1_valor);
            childItem1.setText(item1);
        }

        if (item2 != null && !item2.equals("null") && !item2.isEmpty()) {
            TextView childItem2 = itemGrupo.findViewById(R.id.tv_childview_item2_valor);
            childItem2.setText(item2);
        }

        if (item3 != null && !item3.equals("null") && !item3.isEmpty()) {
            TextView childItem3 = itemGrupo.findViewById(R.id.tv_childview_item3_valor);
            childItem3.setTextColor(ColorHelper.getColorPrimary(context));
            childItem3.setText(item3);
        }
    }

    /**
     * Labels are always written, even when the matching value was skipped above.
     */
    private void populateStaticTexts(View itemGrupo, String item1, String item2, String item3) {
        TextView childItem1 = itemGrupo.findViewById(R.id.tv_childview_item1);
        childItem1.setText(item1);

        TextView childItem2 = itemGrupo.findViewById(R.id.tv_childview_item2);
        childItem2.setText(item2);

        TextView childItem3 = itemGrupo.findViewById(R.id.tv_childview_item3);
        childItem3.setText(item3);
    }

    private void populateDueDate(View itemGrupo, AtivoOpcoes childOpcao, int position) {
        TextView tv_vencimento = itemGrupo.findViewById(R.id.tv_childview_vencimento);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

        // Fills the string resource with the formatted due date first and the formatted detail
        // total second; a null due date throws in format().
        String optionDueDateText =
                String.format(
                        (String) context.getResources()
                                .getText(R.string.data_vencimento_rv_opcao),
                        simpleDateFormat.format(childOpcao.getDtVencimentoDetalhe()),
                        Helper.moneyFormat(String.valueOf(childOpcao.getTotalDetalhe())));

        tv_vencimento.setVisibility(View.VISIBLE);
        tv_vencimento.setText(optionDueDateText);
    }

    private void setOpcaoCustomText(View itemGrupo) {
        TextView childItem2 = itemGrupo.findViewById(R.id.tv_childview_item2_valor);
        childItem2.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.rounded_corners_shape_wide, context.getTheme()));
        // setBackgroundTintList exists only from API 21, so on older devices the chip keeps the
        // drawable's own colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            childItem2.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(context.getResources(), R.color.colorRVShape, context.getTheme())));
        }
        childItem2.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.colorRVShapeText, context.getTheme()));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Sums the child values for the group header.
     */
    private Double getAssetsTotal(String group, int positionGroup) {
        // Casts each child according to the group name and adds its value; for example, two stocks
        // valued 100.0 and 50.5 give 150.5. A group name outside these six returns 0.0, and a
        // child of the wrong type throws a ClassCastException.
        Double total = 0.0;
        for (Object child : itemsMap.get(groupsList.get(positionGroup))) {
            if (group.equals("Ações")) {
                Ativo assetAction = (Ativo) child;
                total += assetAction.getValor();
            } else if (group.equals("Opções")) {
                AtivoOpcoes options = (AtivoOpcoes) child;
                total += options.getValor();
            } else if (group.equals("Termos")) {
                DetalheTermo termo = (DetalheTermo) child;
                total += termo.getValor();
            } else if (group.equals("Aluguéis")) {
                DetalheAluguel aluguel = (DetalheAluguel) child;
                total += aluguel.getValor();
            } else if (group.equals("Cheio")) {
                Cheio cheio = (Cheio) child;
                total += cheio.getTotal();
            } else if (group.equals("Mini")) {
                Mini mini = (Mini) child;
                total += mini.getTotal();
            }
        }
        return total;
    }
}
