// Stand-in for firebase-database: FirebaseDatabase, an in-memory JSON tree (Gson elements) in this
// process. Writes store values, push() makes time-ordered keys, and value listeners are called on
// the main looper with the node they watch, once when added and after each write that touches it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing persists or syncs beyond this process, and onCancelled is never called here. Writing the
 * root throws, which the library allows, and removing a value leaves its emptied parent objects in
 * the tree, so a listener on such a parent still sees an empty object where the library would
 * report no value.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    private final JsonObject root = new JsonObject();
    private final List<Watch> watches = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private static class Watch {
        final String path;
        final ValueEventListener listener;
        final boolean once;

        Watch(String path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        for (String part : DatabaseReference.parts(path)) {
            if (!(node instanceof JsonObject)) return null;
            node = ((JsonObject) node).get(part);
        }
        return node;
    }

    synchronized void write(String path, JsonElement value) {
        String[] parts = DatabaseReference.parts(path);
        if (parts.length == 0) throw new IllegalArgumentException("the root cannot be set");
        JsonObject node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            JsonElement next = node.get(parts[i]);
            if (!(next instanceof JsonObject)) {
                if (value == null) return;
                next = new JsonObject();
                node.add(parts[i], next);
            }
            node = (JsonObject) next;
        }
        if (value == null) node.remove(parts[parts.length - 1]);
        else node.add(parts[parts.length - 1], value);
        for (Watch watch : new ArrayList<>(watches)) {
            if (related(watch.path, path)) deliver(watch);
        }
    }

    synchronized void watch(String path, ValueEventListener listener, boolean once) {
        Watch watch = new Watch(path, listener, once);
        if (!once) watches.add(watch);
        deliver(watch);
    }

    synchronized void unwatch(ValueEventListener listener) {
        watches.removeIf(watch -> watch.listener == listener);
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    private void deliver(Watch watch) {
        main.post(() -> {
            DataSnapshot snapshot;
            synchronized (this) {
                JsonElement value = read(watch.path);
                snapshot = new DataSnapshot(DatabaseReference.lastPart(watch.path), value == null ? null : value.deepCopy());
            }
            watch.listener.onDataChange(snapshot);
        });
    }
}
