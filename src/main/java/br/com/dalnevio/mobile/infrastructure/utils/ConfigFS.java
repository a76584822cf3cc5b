/*
 * Reads every document of the Firestore "config" collection asynchronously. Each document that
 * maps to AppInUser pushes its two values into the CustomApplication instance. When there are
 * several documents, the last one processed wins. On failure nothing changes, so the application
 * keeps whatever values it already had.
 */
package br.com.dalnevio.mobile.infrastructure.utils;

import br.com.dalnevio.mobile.CustomApplication;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

public class ConfigFS {

    /**
     * Returns at once; the listeners run later, once Firestore answers.
     */
    public static void getConfigFS() {

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("config").get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    List<DocumentSnapshot> snapshotList = queryDocumentSnapshots.getDocuments();
                    // An empty result leaves the application values untouched.
                    if (snapshotList != null && snapshotList.size() > 0) {

                        for (DocumentSnapshot documentSnapshot : snapshotList) {

                            // A document that maps to null is skipped rather than clearing the
                            // values.
                            AppInUser appInUser = documentSnapshot.toObject(AppInUser.class);

                            if (appInUser != null) {

                                // The values read go to the application, which the API calls
                                // read them from.
                                CustomApplication.getInstance().setNewInUser(appInUser.getNewInUser());
                                CustomApplication.getInstance().setInUser(appInUser.getInUser());
                            }
                        }
                    }
                })
                .addOnFailureListener(e -> {
                    // Failures are ignored
                });

    }

}
