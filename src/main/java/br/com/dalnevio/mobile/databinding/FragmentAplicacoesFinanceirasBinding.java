/*
 * Gives typed access to the fragment_aplicacoes_financeiras layout. The root is a
 * ConstraintLayout, and it holds a Button, a LinearLayout, a help TextView and four
 * TextInputLayout fields, each with a TextInputEditText. inflate builds the view tree and passes
 * it to bind. bind looks up all eleven views by ID in declaration order and constructs the binding
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first missing
 * ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Because the constructor is private and reached only from bind after every null check, no public
 * field of an instance is ever null.
 */
public final class FragmentAplicacoesFinanceirasBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinuar;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Each TextInputLayout and each TextInputEditText is found by its own ID; bind does not check
     * that an edit text is a child of a particular layout.
     */
    @NonNull
    public final TextInputLayout tiAplicFinanceiras;

    @NonNull
    public final TextInputLayout tiOutrosBens;

    @NonNull
    public final TextInputLayout tiRendimentosMensais;

    @NonNull
    public final TextInputLayout tiValorAproximado;

    @NonNull
    public final TextInputEditText tieAplicFinanceiras;

    @NonNull
    public final TextInputEditText tieOutrosBens;

    @NonNull
    public final TextInputEditText tieRendimentosMensais;

    @NonNull
    public final TextInputEditText tieValorAproximado;

    @NonNull
    public final TextView tvAjuda;

    private FragmentAplicacoesFinanceirasBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnContinuar, @NonNull LinearLayout linearLayout,
            @NonNull TextInputLayout tiAplicFinanceiras, @NonNull TextInputLayout tiOutrosBens,
            @NonNull TextInputLayout tiRendimentosMensais,
            @NonNull TextInputLayout tiValorAproximado,
            @NonNull TextInputEditText tieAplicFinanceiras, @NonNull TextInputEditText tieOutrosBens,
            @NonNull TextInputEditText tieRendimentosMensais,
            @NonNull TextInputEditText tieValorAproximado, @NonNull TextView tvAjuda) {
        this.rootView = rootView;
        this.btnContinuar = btnContinuar;
        this.linearLayout = linearLayout;
        this.tiAplicFinanceiras = tiAplicFinanceiras;
        this.tiOutrosBens = tiOutrosBens;
        this.tiRendimentosMensais = tiRendimentosMensais;
        this.tiValorAproximado = tiValorAproximado;
        this.tieAplicFinanceiras = tieAplicFinanceiras;
        this.tieOutrosBens = tieOutrosBens;
        this.tieRendimentosMensais = tieRendimentosMensais;
        this.tieValorAproximado = tieValorAproximado;
        this.tvAjuda = tvAjuda;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAplicacoesFinanceirasBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached and without a
        // container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAplicacoesFinanceirasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that attaching happens only through the addView
        // below; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_aplicacoes_financeiras, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAplicacoesFinanceirasBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id set to the ID that failed, and that
        // value is used for the message after the block.
        missingId: {
            // This ID comes from a separately qualified R class, while the other ten come from the
            // imported R; the button in the layout must carry this value.
            id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
            Button btnContinuar = (Button) rootView.findViewById(id);
            if (btnContinuar == null) {
                break missingId;
            }

            // findViewById searches the whole tree under rootView, so a view counts as found at
            // any depth.
            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tiAplicFinanceiras;
            TextInputLayout tiAplicFinanceiras = (TextInputLayout) rootView.findViewById(id);
            if (tiAplicFinanceiras == null) {
                break missingId;
            }

            id = R.id.tiOutrosBens;
            TextInputLayout tiOutrosBens = (TextInputLayout) rootView.findViewById(id);
            if (tiOutrosBens == null) {
                break missingId;
            }

            id = R.id.tiRendimentosMensais;
            TextInputLayout tiRendimentosMensais = (TextInputLayout) rootView.findViewById(id);
            if (tiRendimentosMensais == null) {
                break missingId;
            }

            id = R.id.tiValorAproximado;
            TextInputLayout tiValorAproximado = (TextInputLayout) rootView.findViewById(id);
            if (tiValorAproximado == null) {
                break missingId;
            }

            id = R.id.tieAplicFinanceiras;
            TextInputEditText tieAplicFinanceiras = (TextInputEditText) rootView.findViewById(id);
            if (tieAplicFinanceiras == null) {
                break missingId;
            }

            id = R.id.tieOutrosBens;
            TextInputEditText tieOutrosBens = (TextInputEditText) rootView.findViewById(id);
            if (tieOutrosBens == null) {
                break missingId;
            }

            id = R.id.tieRendimentosMensais;
            TextInputEditText tieRendimentosMensais = (TextInputEditText) rootView.findViewById(id);
            if (tieRendimentosMensais == null) {
                break missingId;
            }

            id = R.id.tieValorAproximado;
            TextInputEditText tieValorAproximado = (TextInputEditText) rootView.findViewById(id);
            if (tieValorAproximado == null) {
                break missingId;
            }

            // The lookups run in a fixed order, so when several views are missing only the first
            // one is reported; if both tiOutrosBens and tvAjuda are absent, the message names
            // tiOutrosBens.
            id = R.id.tvAjuda;
            TextView tvAjuda = (TextView) rootView.findViewById(id);
            if (tvAjuda == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all eleven lookups succeeded.
            return new FragmentAplicacoesFinanceirasBinding((ConstraintLayout) rootView, btnContinuar,
                    linearLayout, tiAplicFinanceiras, tiOutrosBens, tiRendimentosMensais,
                    tiValorAproximado, tieAplicFinanceiras, tieOutrosBens, tieRendimentosMensais,
                    tieValorAproximado, tvAjuda);
        }
        // getResourceName turns the failing int ID into a package:id/name string, for example one
        // ending in id/tvAjuda, which is appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
