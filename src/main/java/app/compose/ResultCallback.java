/*
 * Subclasses handle either an error Throwable or a successful Payload.
 */
package app.compose;

import remote.Payload;

public abstract class ResultCallback {
    public abstract void onError(Throwable error);

    public abstract void onSuccess(Payload payload);
}
