package app.ui.screens;

import com.obbetix.matinee.data.Alert;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.Device;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.SearchResult;
import com.obbetix.matinee.ui.Route;
import androidx.compose.runtime.MutableState;
import app.device.DeviceHost;
import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;
import kotlin.Unit;
import app.serialization.JsonBuilders;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w3.NumberParser;
import z3.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The five Object fields have no fixed meaning of their own. Each kind casts them to different
 * types, so a constructor and the kind it sets must agree with the casts in invoke.
 */
public final class ActionLauncher implements Function0 {
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object model;
    public final Object extra;
    public final Object target;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, MutableState state, ServerSession model, Long extra, MutableState target) {
        // This constructor always produces kind 4. Its model is the ServerSession, extra the note
        // id and target the note state.
        kind = 4;
        this.scope = scope;
        this.state = state;
        this.model = model;
        this.extra = extra;
        this.target = target;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, ServerSession target, MutableState state, Card model, Function0 extra) {
        // This constructor always produces kind 5. Its target is the ServerSession, model the Card
        // and extra the completion callback.
        kind = 5;
        this.scope = scope;
        this.target = target;
        this.state = state;
        this.model = model;
        this.extra = extra;
    }

    /**
     * General constructor. Its parameter order (scope, state, target, model, extra) differs from
     * the field order in the other two constructors.
     */
    public ActionLauncher(Object scope, Object state, Object target, Object model, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Builds {"manual": {"name", "year", "kind"}, "status"} and hands it to the
                    // callback. In this kind, scope holds a Function1, not a coroutine scope.
                    Pair[] pairs = new Pair[2];
                    Pair[] manualPairs = new Pair[3];
                    String name = LibraryLabels.capitalize((String) ((MutableState) this.state).getValue());
                    manualPairs[0] = new Pair("name", name);
                    Integer year = NumberParser.parseInt((String) ((MutableState) this.target).getValue());
                    manualPairs[1] = new Pair("year", year);
                    String kindValue = (String) ((MutableState) this.model).getValue();
                    manualPairs[2] = new Pair("kind", kindValue);
                    JsonObject manual = JsonBuilders.jsonObjectOf(manualPairs);
                    pairs[0] = new Pair("manual", manual);
                    String status = (String) ((MutableState) this.extra).getValue();
                    pairs[1] = new Pair("status", status);
                    JsonObject body = JsonBuilders.jsonObjectOf(pairs);
                    ((Function1) this.scope).invoke(body);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ServerSession api = (ServerSession) this.model;
                    DeviceHost host = (DeviceHost) this.extra;
                    Alert alert = (Alert) this.state;
                    DismissAlertContinuation dismiss = new DismissAlertContinuation(alert, api, host, null);
                    // The dismissal is launched and navigation happens at once, without waiting
                    // for it to finish.
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, dismiss, 3);
                    Long requestId = alert.getRequestId();
                    RouteHistory history = (RouteHistory) this.target;
                    // Opens the pick result if the alert belongs to a request, else the title
                    if (requestId != null) {
                        long id = alert.getRequestId().longValue();
                        history.push(new Route.PickResult(id));
                    } else if (alert.getTitleId() != null) {
                        long id = alert.getTitleId().longValue();
                        history.push(new Route.Title(id));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = Boolean.FALSE;
                    ((MutableState) this.state).setValue(value);
                    DiaryEntry entry = (DiaryEntry) this.model;
                    RouteHistory history = (RouteHistory) this.extra;
                    ServerSession api = (ServerSession) this.target;
                    DiarySaveSync sync = new DiarySaveSync(api, entry, history, null);
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, sync, 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((MutableState) this.state).setValue(null);
                    DeviceHost host = (DeviceHost) this.model;
                    Device device = (Device) this.extra;
                    ServerSession api = (ServerSession) this.target;
                    RemoveDevice removeDevice = new RemoveDevice(api, host, device, null);
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, removeDevice, 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean value = Boolean.FALSE;
                    ((MutableState) this.state).setValue(value);
                    Long noteId = (Long) this.extra;
                    MutableState noteState = (MutableState) this.target;
                    ServerSession api = (ServerSession) this.model;
                    NoteDeleteHandler noteDeleteHandler = new NoteDeleteHandler(api, noteId, noteState, null);
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, noteDeleteHandler, 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Card card = (Card) this.model;
                    Function0 onDone = (Function0) this.extra;
                    ServerSession api = (ServerSession) this.target;
                    MutableState cardState = (MutableState) this.state;
                    CardTask task = new CardTask(api, cardState, card, onDone, null);
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SearchResult result = (SearchResult) this.model;
                    Function0 onDone = (Function0) this.extra;
                    // In this kind, state holds the ServerSession and target holds the Card.
                    ServerSession api = (ServerSession) this.state;
                    Card card = (Card) this.target;
                    SearchResultTask task = new SearchResultTask(api, card, result, onDone, null);
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
