/*
 * Renders the user's accounts as two-line rows built in code. setData pairs each account with a
 * matching invite and wraps the pair in MultipleAccountsModelAdapter. onBindViewHolder then shows
 * the wrapper's precomputed texts and colour. A tap on a row passes that wrapper to the Listener.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;

/** List of the user's accounts; a tap hands the row to the listener. */
public class MultipleAccountsAdapter extends RecyclerView.Adapter<MultipleAccountsAdapter.ViewHolder> {

    public interface Listener {
        void onClick(MultipleAccountsModelAdapter adapter);
    }

    protected final Context context;
    private final Listener listener;
    /**
     * Rows in display order, rebuilt from scratch on every setData; subclasses can read it.
     */
    protected final ArrayList<MultipleAccountsModelAdapter> itens = new ArrayList<>();

    public MultipleAccountsAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Pairs each account with its invite (by user_account) and refreshes the list. */
    public void setData(ArrayList<UserAccountModelRest> userAccounts, ArrayList<UserAccountInviteModelRest> invites) {
        // Cleared first, so repeated calls replace the rows rather than append to them.
        itens.clear();
        for (UserAccountModelRest conta : userAccounts) {
            UserAccountInviteModelRest invite = null;
            // A null invite list leaves every account without an invite.
            if (invites != null) {
                for (UserAccountInviteModelRest i : invites) {
                    // The loop has no break, so if several invites share the same user_account,
                    // the last one in the list wins.
                    if (i.user_account == conta.id) invite = i;
                }
            }
            itens.add(new MultipleAccountsModelAdapter(conta, invite));
        }
        // A full refresh, since any row may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout linha = new LinearLayout(parent.getContext());
        linha.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, used for the row padding.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        linha.setPadding(p, p, p, p);
        linha.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(linha);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MultipleAccountsModelAdapter item = itens.get(position);
        holder.titulo.setText(item.title);
        // A pending invite replaces the platform text; otherwise the platform is shown, or an
        // empty string.
        String sub = item.isConvitePendente() ? "Convite pendente" : (item.platform != null ? item.platform : "");
        // The description is appended after a middle dot, e.g. platform P and description D give P
        // · D. When the first part is empty, only D shows.
        if (item.description != null) sub = sub.isEmpty() ? item.description : sub + " · " + item.description;
        holder.subtitulo.setText(sub);
        try {
            // A colour string that Color cannot parse throws IllegalArgumentException, which is
            // ignored, leaving the current text colour.
            if (item.firmColor != null) holder.titulo.setTextColor(Color.parseColor(item.firmColor));
        } catch (IllegalArgumentException ignored) {
        }
        holder.itemView.setOnClickListener(v -> {
            // Clicks are dropped when no listener was given.
            if (listener != null) listener.onClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return itens.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titulo, subtitulo;

        ViewHolder(LinearLayout linha) {
            super(linha);
            titulo = new TextView(linha.getContext());
            titulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            subtitulo = new TextView(linha.getContext());
            linha.addView(titulo);
            linha.addView(subtitulo);
        }
    }
}
