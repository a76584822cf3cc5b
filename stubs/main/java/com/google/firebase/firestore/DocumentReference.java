package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/** Part of the in-memory Firestore stand-in: one document of a collection. */
public class DocumentReference {
    private final FirebaseFirestore store;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        synchronized (store) {
            return Tasks.forResult(new DocumentSnapshot(id, store.documents(collection).get(id)));
        }
    }

    /** Replaces the document with the fields of a map or of an object (its fields, as JSON names them). */
    public Task<Void> set(Object data) {
        Map<String, Object> fields;
        if (data instanceof Map) {
            fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) fields.put(String.valueOf(e.getKey()), e.getValue());
        } else {
            Gson gson = new Gson();
            // Through Gson every number comes back a Double, where Firestore keeps whole numbers
            // as Long, and names come from fields, not getters or @PropertyName.
            fields = gson.fromJson(gson.toJsonTree(data), new TypeToken<LinkedHashMap<String, Object>>() {
            }.getType());
        }
        synchronized (store) {
            store.documents(collection).put(id, fields);
        }
        return Tasks.forResult(null);
    }
}
