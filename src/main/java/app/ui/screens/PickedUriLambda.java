/*
 * Receives a Uri through m and, when one arrives, passes a new ImportViewingFile carrying the
 * session, context, uri and captured states to z3.z_2.q along with the scope; a null Uri does
 * nothing and still returns Unit.INSTANCE.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import app.device.DeviceHost;
import androidx.compose.runtime.MutableState;
import app.serialization.ServerSession;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PickedUriLambda implements n3.c_2 {

    public final CoroutineScope scope;
    public final ServerSession repository;
    public final Context context;
    public final MutableState titleState;
    public final MutableState ratingState;
    public final DeviceHost dataSource;
    public final DiarySavedListener loader;
    public final MutableState imageState;
    public final MutableState uriState;

    /**
     * ImportViewingFile receives these values in a different order from this constructor, with the
     * uri inserted third and the scope fifth, so reordering parameters here needs matching care in
     * that call.
     */
    public PickedUriLambda(kotlinx.coroutines.CoroutineScope coroutineScope, ServerSession serverSession, Context context, MutableState mutableState, MutableState mutableState2, DeviceHost deviceHost, DiarySavedListener diarySavedListener, MutableState mutableState3, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.repository = serverSession;
        this.context = context;
        this.titleState = mutableState;
        this.ratingState = mutableState2;
        this.dataSource = deviceHost;
        this.loader = diarySavedListener;
        this.imageState = mutableState3;
        this.uriState = mutableState4;
    }

    @Override
    public final Object m(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            CoroutineScope coroutineScope = this.scope;
            // A new ImportViewingFile is built for each non-null Uri, so two picks create two
            // separate objects, each handed to z3.z_2.q.
            z3.z_2.q(coroutineScope, null, 0, new ImportViewingFile(this.repository, this.context, uri, this.titleState, (kotlinx.coroutines.CoroutineScope) coroutineScope, this.ratingState, this.dataSource, this.loader, this.imageState, this.uriState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
