/*
 * Records a title under a status and lets the UI follow up: c() pairs the stored ref with a status
 * string in a JSON request, then gives the repository, that request, the navigator and a
 * RouteNavigator to an AddTitleContinuation, which is passed with the scope to z3.z_2.q. The kind
 * set by the chosen constructor decides both the status string and the number given to
 * RouteNavigator, 0 with want and 1 with watched.
 */
package app.ui.screens;

import app.serialization.Diagnostics;
import app.serialization.ServerSession;
import com.obbetix.matinee.ui.AddTitleContinuation;

public final class MarkStatusAction implements n3.a_2 {
    // 0 marks the title as wanted, 1 as watched
    public final int kind;
    public final kotlinx.serialization.json.JsonObject ref;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DiarySavedListener navigator;
    public final ServerSession repository;

    /**
     * The two constructors differ only in whether scope or navigator comes second, so the caller's
     * argument order selects the overload and with it the kind; this one sets 0, the want status.
     */
    public MarkStatusAction(kotlinx.serialization.json.JsonObject ref, kotlinx.coroutines.CoroutineScope scope, DiarySavedListener navigator, ServerSession repository) {
        this.kind = 0;
        this.ref = ref;
        this.scope = scope;
        this.navigator = navigator;
        this.repository = repository;
    }

    /**
     * Sets kind 1, the watched status, so swapping navigator and scope at a call site changes
     * which status gets recorded.
     */
    public MarkStatusAction(kotlinx.serialization.json.JsonObject ref, DiarySavedListener navigator, kotlinx.coroutines.CoroutineScope scope, ServerSession repository) {
        this.kind = 1;
        this.ref = ref;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                kotlinx.serialization.json.JsonObject titleRef = this.ref;
                // The request has exactly two keys, for example ref mapped to the stored object
                // and status mapped to want.
                kotlinx.serialization.json.JsonObject request = Diagnostics.buildJsonObject(new kotlin.Pair("ref", titleRef), new kotlin.Pair("status", "want"));
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                DiarySavedListener diarySavedListener = this.navigator;
                RouteNavigator routeNavigator = new RouteNavigator(diarySavedListener, 0);
                AddTitleContinuation titleContinuation = new AddTitleContinuation(this.repository, request, routeNavigator, diarySavedListener);
                z3.z_2.q(coroutineScope, null, 0, titleContinuation, 3);
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.serialization.json.JsonObject titleRef2 = this.ref;
                kotlinx.serialization.json.JsonObject request2 = Diagnostics.buildJsonObject(new kotlin.Pair("ref", titleRef2), new kotlin.Pair("status", "watched"));
                DiarySavedListener diarySavedListener2 = this.navigator;
                RouteNavigator routeNavigator2 = new RouteNavigator(diarySavedListener2, 1);
                AddTitleContinuation addTitleContinuation2 = new AddTitleContinuation(this.repository, request2, routeNavigator2, diarySavedListener2);
                z3.z_2.q((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, addTitleContinuation2, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
