package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' Task: a result or an exception, and listeners told on completion. */
public final class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    Task() {
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // The listener runs at once on the calling thread, and waiting ones run on the completing
        // thread, whereas Play services posts them to the main thread.
        listener.onComplete(this);
        return this;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Before completion this returns null, where Play services throws IllegalStateException. A
     * failure comes wrapped in a plain RuntimeException rather than RuntimeExecutionException.
     */
    public synchronized T getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void complete(T value, Exception error) {
        List<OnCompleteListener<T>> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<T> listener : waiting) {
            listener.onComplete(this);
        }
    }
}
