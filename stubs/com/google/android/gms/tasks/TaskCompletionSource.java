package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: completes its task with a result or an exception. */
public final class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
