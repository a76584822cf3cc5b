package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Part of the in-memory Firestore stand-in: a named collection of documents. */
public class CollectionReference {
    private final FirebaseFirestore store;
    private final String path;

    CollectionReference(FirebaseFirestore store, String path) {
        this.store = store;
        this.path = path;
    }

    public String getId() {
        return path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(store, path, documentPath);
    }

    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    /** Every document of the collection, in the order they were first written. */
    public Task<QuerySnapshot> get() {
        // Firestore orders a plain collection read by document ID; this stub keeps the order of
        // first writes instead.
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, Map<String, Object>> e : store.documents(path).entrySet()) {
                snapshots.add(new DocumentSnapshot(e.getKey(), e.getValue()));
            }
        }
        return Tasks.forResult(new QuerySnapshot(snapshots));
    }
}
