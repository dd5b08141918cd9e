/*
 * Draws one of two screens from a shared set of state holders: variant 0 emits the picks form,
 * with a header, a text field, three rows of choice chips, a button wired to a DeferredAction and
 * then a screen container of recent requests; variant 1 passes the same state to a
 * NetflixImportPage and shows it through Components.showMessage. Each constructor fixes the
 * variant, and countState holds a different type per variant, so i() casts it by variant.
 * Callbacks come from composer.K() and are rebuilt and handed to composer.e0 only when a change
 * check is true or the cached value equals H.m_2.a.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.c_2;
import app.compose.Options;
import app.serialization.LibraryLabels;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.Netflix;
import com.obbetix.matinee.ui.Components;

import java.util.ArrayList;
import java.util.List;

public final class PicksPage implements n3.f_2 {
    // 0: the picks form page, 1: the Netflix import screen
    public final int variant;
    /**
     * Holds an H.h0_2 count in variant 0 and a c.i_2 in variant 1; typed Object because the two
     * constructors store different types here.
     */
    public final Object countState;
    public final H.c0_2 forText;
    public final H.c0_2 fromText;
    public final DiarySavedListener navigator;
    public final H.c0_2 sourceText;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession repository;
    public final app.device.DeviceHost modifier;
    public final H.c0_2 loading;
    /**
     * Both constructors take user as H.c0_2, so the cast back to H.c0_2 in the variant 1 branch of
     * i() holds.
     */
    public final H.W0_2 user;

    /**
     * Sets variant 1, the import screen; titleChip is kept in countState.
     */
    public PicksPage(app.device.DeviceHost modifier, kotlinx.coroutines.CoroutineScope scope, H.c0_2 forText, H.c0_2 fromText, H.c0_2 sourceText, H.c0_2 loading, H.c0_2 user, ServerSession repository, DiarySavedListener navigator, c.i_2 titleChip) {
        this.variant = 1;
        this.countState = titleChip;
        this.forText = forText;
        this.fromText = fromText;
        this.navigator = navigator;
        this.sourceText = sourceText;
        this.scope = scope;
        this.repository = repository;
        this.modifier = modifier;
        this.loading = loading;
        this.user = user;
    }

    /**
     * Sets variant 0, the picks form; countState here is the H.h0_2 that i() reads as the chosen
     * count.
     */
    public PicksPage(H.c0_2 forText, H.c0_2 fromText, H.c0_2 sourceText, H.h0_2 countState, kotlinx.coroutines.CoroutineScope scope, ServerSession repository, DiarySavedListener navigator, app.device.DeviceHost modifier, H.c0_2 user, H.c0_2 loading) {
        this.variant = 0;
        this.forText = forText;
        this.fromText = fromText;
        this.sourceText = sourceText;
        this.countState = countState;
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.modifier = modifier;
        this.user = user;
        this.loading = loading;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        H.W0_2 userState = this.user;
        Object stateHolder = this.countState;
        switch (this.variant) {
            case 0:
                q.v_2 Page = (q.v_2) receiver;
                H.q_2 composer = (H.q_2) composerObj;
                int intValue = ((Number) flags).intValue();
                o3.j_2.e(Page, "$this$Page");
                // Only composer.P() runs when flags masked with 17 equal 16 and composer.A() is
                // true; for example flags 16 with A() false still draws the whole form.
                if ((intValue & 17) != 16 || !composer.A()) {
                    Me me = (Me) userState.getValue();
                    // A null user gets the same subtitle as a user with getClaudeAvailable() true;
                    // only a non-null user for whom it is false gets the fallback text.
                    String subtitle = (me == null || me.getClaudeAvailable()) ? "Claude reads your ratings and words, then searches" : "Claude isn't set up on the server: picks come from your own list";
                    T.q_2 modifier = T.n_2.b;
                    Components.PageHeader("Get picks", subtitle, null, composer, 6, 4);
                    H.c0_2 forState = this.forText;
                    String query = (String) forState.getValue();
                    T.q_2 fullWidth = c_2.c(modifier, 1.0F);
                    w.U_2 fieldOptions = new w.U_2(3, 0, 0, 126);
                    composer.U(40332300);
                    boolean forChanged = composer.g(forState);
                    Object onForChange = composer.K();
                    H.W_2 empty = H.m_2.a;
                    // The setter for the For text is rebuilt only when composer.g(forState) is
                    // true or nothing is cached yet; otherwise the cached StateSetter is reused.
                    if (forChanged || onForChange == empty) {
                        onForChange = new StateSetter(forState, 22);
                        composer.e0(onForChange);
                    }
                    composer.r(false);
                    E.e2_2.b(query, (n3.c_2) onForChange, fullWidth, false, false, null, PickSortKeys.firstKey, PickSortKeys.secondKey, null, null, null, null, null, false, null, fieldOptions, null, false, 0, 2, null, null, null, composer, 14156160, 805502976, 0, 7831352);
                    q.d_2 layoutCompanion = q.l_2.a;
                    q.i_2 layoutFactory = new q.i_2(8);
                    q.i_2 layoutFactory2 = new q.i_2(8);
                    FilterSectionContent filterSectionContent = new FilterSectionContent(forState, 5);
                    q.H_2.a(null, layoutFactory, layoutFactory2, 0, 0, null, P.f_2.b(-1681863229, filterSectionContent, composer), composer, 1573296, 57);
                    H.X0_2 loaderHolder = E.v3_2.a;
                    z0.H_2 textStyle = ((E.u3_2) composer.l(loaderHolder)).i;
                    E.m3.b("For", null, ColorTokens.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    ArrayList forOptions = b3.l_2.y(Options.baseOptions(null), LibraryLabels.ageLevels);
                    // The chips under the For label are bound to fromText, and those under the
                    // From label to sourceText; forText feeds only the text field, the filter
                    // section, the button label and the ask action.
                    H.c0_2 fromState = this.fromText;
                    String fromValue = (String) fromState.getValue();
                    composer.U(40358040);
                    Object fromLabels = composer.K();
                    // Each RememberedHolder is created once, when nothing is cached, and has no
                    // change check, so later passes always reuse it; each chip row uses its own
                    // number, 1, 2 or 3.
                    if (fromLabels == empty) {
                        fromLabels = new RememberedHolder(1);
                        composer.e0(fromLabels);
                    }
                    n3.c_2 onSourceOption = (n3.c_2) fromLabels;
                    // Only the boolean returned by A.m_2.w decides whether the setter for fromText
                    // is rebuilt; there is no separate composer.g call for it here.
                    boolean fromChanged = A.m_2.w(composer, false, 40359265, fromState);
                    Object onFromChange = composer.K();
                    if (fromChanged || onFromChange == empty) {
                        onFromChange = new StateSetter(fromState, 23);
                        composer.e0(onFromChange);
                    }
                    n3.c_2 onSourceChange = (n3.c_2) onFromChange;
                    composer.r(false);
                    Components.ChoiceChips(forOptions, fromValue, onSourceOption, onSourceChange, composer, 384);
                    z0.H_2 textStyle2 = ((E.u3_2) composer.l(loaderHolder)).i;
                    E.m3.b("From", null, ColorTokens.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                    // The From row always offers the same three values, any, library and new,
                    // whatever sourceText currently holds.
                    List sourceOptions = b3.m_2.g(new String[]{"any", "library", "new"});
                    H.c0_2 sourceState = this.sourceText;
                    String sourceValue = (String) sourceState.getValue();
                    composer.U(40364592);
                    Object sourceLabels = composer.K();
                    if (sourceLabels == empty) {
                        sourceLabels = new RememberedHolder(2);
                        composer.e0(sourceLabels);
                    }
                    n3.c_2 onSourceOption2 = (n3.c_2) sourceLabels;
                    boolean sourceChanged = A.m_2.w(composer, false, 40368546, sourceState);
                    Object onSourceValueChange = composer.K();
                    if (sourceChanged || onSourceValueChange == empty) {
                        onSourceValueChange = new StateSetter(sourceState, 24);
                        composer.e0(onSourceValueChange);
                    }
                    n3.c_2 onSourceChange2 = (n3.c_2) onSourceValueChange;
                    composer.r(false);
                    Components.ChoiceChips(sourceOptions, sourceValue, onSourceOption2, onSourceChange2, composer, 390);
                    z0.H_2 textStyle3 = ((E.u3_2) composer.l(loaderHolder)).i;
                    E.m3.b("How many", null, ColorTokens.labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
                    // Counts are limited to 5, 8 or 12; countHolder.f() supplies the selected one,
                    // boxed to match the Integer list.
                    List countOptions = b3.m_2.g(new Integer[]{5, 8, 12});
                    H.h0_2 countHolder = (H.h0_2) stateHolder;
                    Integer count = Integer.valueOf(countHolder.f());
                    composer.U(40373404);
                    Object countLabels = composer.K();
                    if (countLabels == empty) {
                        countLabels = new RememberedHolder(3);
                        composer.e0(countLabels);
                    }
                    n3.c_2 onSourceOption3 = (n3.c_2) countLabels;
                    composer.r(false);
                    composer.U(40373761);
                    boolean countChanged = composer.g(countHolder);
                    Object onCountChange = composer.K();
                    if (countChanged || onCountChange == empty) {
                        // IntValueConsumer is rebuilt only when composer.g(countHolder) is true or
                        // nothing is cached yet.
                        onCountChange = new IntValueConsumer(countHolder, 1);
                        composer.e0(onCountChange);
                    }
                    n3.c_2 onSourceChange3 = (n3.c_2) onCountChange;
                    composer.r(false);
                    Components.ChoiceChips(countOptions, count, onSourceOption3, onSourceChange3, composer, 390);
                    H.W0_2 loadingState = this.loading;
                    // Label choice runs in order: loading wins, so a pending request reads Asking…
                    // whatever the text; otherwise Surprise me when w3.j_2.x accepts the For text,
                    // else Get picks. For example loading false with a For text that w3.j_2.x
                    // rejects gives Get picks.
                    String buttonLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "Asking…" : w3.j_2.x((String) forState.getValue()) ? "Surprise me" : "Get picks";
                    // enabled is the inverse of loading, so the button gets false for as long as
                    // loading holds true.
                    boolean enabled = !((Boolean) loadingState.getValue()).booleanValue();
                    composer.U(40377890);
                    // The ask action is rebuilt when any check on scope, repository, fromState,
                    // sourceText, countHolder, navigator or forState is true, since DeferredAction
                    // captures each of them.
                    boolean changed = composer.i(coroutineScope) | composer.i(this.repository) | composer.g(fromState);
                    H.c0_2 currentSource = this.sourceText;
                    boolean changed2 = changed | composer.g(currentSource) | composer.g(countHolder);
                    DiarySavedListener diarySavedListener = this.navigator;
                    boolean changed3 = changed2 | composer.g(diarySavedListener);
                    boolean changed4 = composer.g(forState) | changed3;
                    Object onAsk = composer.K();
                    if (changed4 || onAsk == empty) {
                        ServerSession serverSession = this.repository;
                        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                        onAsk = new DeferredAction(forState, contextScope, this.loading, serverSession, fromState, currentSource, countHolder, diarySavedListener);
                        composer.e0(onAsk);
                    }
                    composer.r(false);
                    Components.PrimaryButton(buttonLabel, null, enabled, (n3.a_2) onAsk, composer, 0, 2);
                    // The navigator is cast to RouteHistory here and in the import branch, so a
                    // DiarySavedListener that is not a RouteHistory throws a ClassCastException.
                    P.a_2 recentContent = P.f_2.b(1108858987, new com.obbetix.matinee.ui.RecentRequestsContent((RouteHistory) diarySavedListener), composer);
                    app.device.DeviceHost deviceHost = this.modifier;
                    // The container gets the DeviceHost passed in, not the T.n_2.b value fetched
                    // earlier, which only feeds the full-width text field.
                    Components.ScreenContainer(deviceHost, recentContent, composer, 48);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                Netflix Screen = (Netflix) receiver;
                H.q_2 composer2 = (H.q_2) composerObj;
                ((Number) flags).intValue();
                o3.j_2.e(Screen, "n");
                // Casts back the types this variant's constructor received: user as H.c0_2 and
                // countState as the c.i_2 titleChip.
                H.c0_2 userValue = (H.c0_2) userState;
                kotlinx.coroutines.CoroutineScope contextScope2 = (kotlinx.coroutines.CoroutineScope) coroutineScope;
                c.i_2 titleChip = (c.i_2) stateHolder;
                H.c0_2 forValue = this.forText;
                H.c0_2 fromValue2 = this.fromText;
                DiarySavedListener listener = this.navigator;
                H.c0_2 sourceValue2 = this.sourceText;
                ServerSession session = this.repository;
                app.device.DeviceHost host = this.modifier;
                H.c0_2 loadingValue = this.loading;
                P.a_2 importContent = P.f_2.b(55189963, new com.obbetix.matinee.ui.NetflixImportPage(Screen, titleChip, forValue, fromValue2, (RouteHistory) listener, sourceValue2, contextScope2, session, host, loadingValue, userValue), composer2);
                Components.showMessage(null, 0.0f, importContent, composer2, 384, 3);
                break;
        }
        // Both variants return Unit, whether they drew or only called composer.P().
        return unit;
    }
}
