package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firebase's RemoteMessage: the push's data pairs, taken from the string extras of a bundle. */
public final class RemoteMessage {
    private final Map<String, String> data = new LinkedHashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
    }

    public Map<String, String> getData() {
        return data;
    }
}
