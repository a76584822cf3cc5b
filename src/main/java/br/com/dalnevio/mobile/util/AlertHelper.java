/*
 * Builds and shows AlertDialogs, returning the shown dialog, or null when no live Activity can
 * host it. Every public method gets its builder from builder, which checks the context, and ends
 * with show, which creates and displays the dialog. AlertError is the base for the network-error
 * and sold-out dialogs. The two-button and profile-expiry dialogs set their own buttons and rely
 * on the framework closing the dialog after a button click.
 */
package br.com.dalnevio.mobile.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's plain alert dialogs: errors, network errors with retry, two-button prompts and the
 * investor-profile expiry warning.
 */
public class AlertHelper {

    private static final String TAG = "AlertHelper";

    public static final int TYPE_APP = 1;

    public static final String NETWORK_ERROR_TITLE = "Falha na conexão";
    public static final String NETWORK_ERROR_MESSAGE = "Não foi possível se conectar. Verifique sua internet e tente novamente.";

    /** Button callback; the type parameter is unused. */
    public interface AlertHelperCallback<T> {
        void onButtonClickListener();
    }

    public interface ClientWithoutInvestmentProfileCallBack {
        void rememberLater(boolean checked);

        void accepted();
    }

    /**
     * The three methods match the positive, negative and neutral buttons of
     * AlertSuitabilityInvestorProfileExpireAgressive.
     */
    public interface SuitabilityWillExpireDateCallback {
        void onRedoProfile();

        void onClose();

        void onMyProfileIsAppropriate();
    }

    /**
     * Uses the default title and the Fechar button on top of the full AlertError.
     */
    public static AlertDialog AlertError(Context context, String message, AlertHelperCallback<?> callback) {
        return AlertError(context, "Ops!", message, "Fechar", callback);
    }

    /** The button dismisses the dialog and then runs the callback. */
    public static AlertDialog AlertError(Context context, String title, String message, String button, AlertHelperCallback<?> callback) {
        // Returns null instead of a dialog when the context is not a live Activity, so callers
        // must check the result before using it.
        AlertDialog.Builder builder = builder(context);
        if (builder == null) {
            return null;
        }
        // setCancelable(false) blocks the back key and outside taps, so the button is the only way
        // the user can close the dialog.
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button, (dialog, which) -> {
                    dialog.dismiss();
                    // With a null callback the button only closes the dialog.
                    if (callback != null) {
                        callback.onButtonClickListener();
                    }
                });
        return show(builder);
    }

    /** With a callback the button retries ("Tentar novamente"); without, it only closes. */
    public static AlertDialog AlertNetworkError(Context context, AlertHelperCallback<?> callback) {
        // Reuses AlertError, so this dialog is also non-cancelable and also returns null when
        // there is no Activity.
        return AlertError(context, NETWORK_ERROR_TITLE, NETWORK_ERROR_MESSAGE,
                callback != null ? "Tentar novamente" : "Fechar", callback);
    }

    public static AlertDialog AlertGenericTwoButtons(Context context, String title, String message,
                                                     String positiveText, DialogInterface.OnClickListener positiveListener,
                                                     String negativeText, DialogInterface.OnClickListener negativeListener,
                                                     int type) {
        AlertDialog.Builder builder = builder(context);
        if (builder == null) {
            return null;
        }
        builder.setTitle(title).setMessage(message);
        // A null label leaves out that button. With both labels null the dialog has no buttons and
        // closes only through back or an outside tap, since it stays cancelable.
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return show(builder);
    }

    /**
     * callback must not be null, because each button calls it without a check. The dialog is
     * cancelable, so closing it with back does not call onClose.
     */
    public static AlertDialog AlertSuitabilityInvestorProfileExpireAgressive(Context context, String title, CharSequence message,
                                                                             String profileName, String profileDate,
                                                                             SuitabilityWillExpireDateCallback callback) {
        AlertDialog.Builder builder = builder(context);
        if (builder == null) {
            return null;
        }
        // A SpannableStringBuilder keeps any spans in message, such as bold text, when the profile
        // lines are appended.
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (message != null) {
            text.append(message);
        }
        // Each part is optional; when message is null, the text starts with the line breaks meant
        // to separate it.
        if (profileName != null) {
            text.append("\n\nSeu perfil: ").append(profileName);
        }
        if (profileDate != null) {
            text.append("\nDefinido em: ").append(profileDate);
        }
        builder.setTitle(title)
                .setMessage(text)
                .setPositiveButton("Refazer perfil", (dialog, which) -> callback.onRedoProfile())
                .setNeutralButton("Meu perfil está adequado", (dialog, which) -> callback.onMyProfileIsAppropriate())
                .setNegativeButton("Fechar", (dialog, which) -> callback.onClose());
        return show(builder);
    }

    /**
     * Calls AlertError with no callback, so the button only closes the dialog.
     */
    public static AlertDialog bondSoldOut(Context context) {
        return AlertError(context, "Título esgotado", "Este título não está mais disponível para compra.", "Fechar", null);
    }

    private static AlertDialog.Builder builder(Context context) {
        // A dialog needs the window of a running Activity. Any other context, or a finishing
        // Activity, is logged and skipped.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            Log.w(TAG, "no activity to show the alert");
            return null;
        }
        return new AlertDialog.Builder(context);
    }

    private static AlertDialog show(AlertDialog.Builder builder) {
        // Creates and then shows the dialog, so callers get it already on screen and can dismiss
        // it later.
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
