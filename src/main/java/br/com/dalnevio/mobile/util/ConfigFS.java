/*
 * Fetches every document of the Firestore "config" collection once, asynchronously, and copies
 * each document's non-null user values onto the application object. The method returns at once,
 * and the values reach the application only when the query succeeds. A failed read is only logged,
 * so earlier values stay in place. Documents are applied in result order, so when several carry
 * the same field the last one wins.
 */
package br.com.dalnevio.mobile.util;

import android.content.Context;
import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.infrastructure.utils.AppInUser;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

/**
 * Reads the Firestore "config" collection and hands its API user values to the application
 * (newInUser is the X-Api-Key source, inUser the user key).
 */
public class ConfigFS {

    private static final String TAG = "ConfigFS";

    public static void getConfigFS(Context context) {
        // Falls back to the application singleton when the context's application is not a
        // CustomApplication. That fallback may be null, which the success listener checks.
        final CustomApplication application = context.getApplicationContext() instanceof CustomApplication
                ? (CustomApplication) context.getApplicationContext() : CustomApplication.getInstance();

        // Uses the application's Firestore instance when it has one and the default instance
        // otherwise.
        FirebaseFirestore db = CustomApplication.getFirebaseFirestore() != null
                ? CustomApplication.getFirebaseFirestore() : FirebaseFirestore.getInstance();

        db.collection("config").get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    List<DocumentSnapshot> snapshotList = queryDocumentSnapshots.getDocuments();
                    if (snapshotList == null || application == null) {
                        return;
                    }
                    for (DocumentSnapshot documentSnapshot : snapshotList) {
                        // Documents that map to null are skipped, and a null field keeps the value
                        // the application already has.
                        AppInUser appInUser = documentSnapshot.toObject(AppInUser.class);
                        if (appInUser == null) {
                            continue;
                        }
                        if (appInUser.getNewInUser() != null) {
                            application.setNewInUser(appInUser.getNewInUser());
                        }
                        if (appInUser.getInUser() != null) {
                            application.setInUser(appInUser.getInUser());
                        }
                    }
                })
                .addOnFailureListener(e -> Log.w(TAG, "config not read", e));
    }
}
