// Stand-in for firebase-database: DatabaseReference, a path into the in-memory tree of
// FirebaseDatabase (child, push, setValue, adding and removing value listeners).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.security.SecureRandom;

public class DatabaseReference {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom random = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    static String normalize(String path) {
        return String.join("/", parts(path));
    }

    static String[] parts(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    static String lastPart(String path) {
        String[] parts = parts(path);
        return parts.length == 0 ? null : parts[parts.length - 1];
    }

    public String getKey() {
        return lastPart(path);
    }

    /**
     * Paths go unchecked here, whereas Firebase's child throws DatabaseException when the path
     * holds '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String childPath) {
        return new DatabaseReference(database, normalize(path + "/" + childPath));
    }

    /** A child with a new key: 8 characters of the time and 12 random ones, so keys sort by time. */
    public DatabaseReference push() {
        char[] key = new char[20];
        synchronized (DatabaseReference.class) {
            long now = System.currentTimeMillis();
            if (now == lastPushTime) {
                int i = 11;
                while (i >= 0 && lastRandom[i] == 63) lastRandom[i--] = 0;
                if (i >= 0) lastRandom[i]++;
            } else {
                for (int i = 0; i < 12; i++) lastRandom[i] = random.nextInt(64);
            }
            lastPushTime = now;
            for (int i = 7; i >= 0; i--, now /= 64) key[i] = PUSH_CHARS.charAt((int) (now % 64));
            for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return child(new String(key));
    }

    public Task<Void> setValue(Object value) {
        database.write(path, value == null ? null : new Gson().toJsonTree(value));
        // The Task is already complete here, whereas Firebase completes it only once the server
        // commits the write.
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.watch(path, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unwatch(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.watch(path, listener, true);
    }
}
