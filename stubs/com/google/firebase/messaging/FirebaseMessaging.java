package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Firebase's FirebaseMessaging: no messaging service is reachable here, so no token comes. */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Executor initExecutor = Executors.newSingleThreadExecutor();

    private FirebaseMessaging() {
    }

    /**
     * The app argument is ignored and one shared instance is returned, while Firebase keeps one
     * instance per app.
     */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
