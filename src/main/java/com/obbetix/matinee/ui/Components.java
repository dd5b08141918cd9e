package com.obbetix.matinee.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import app.device.DeviceHost;
import app.serialization.HttpClientSupport;
import app.serialization.ServerSession;
import com.obbetix.matinee.data.Card;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import standin.Elements;
import standin.Lambdas;
import standin.UiNode;

/**
 * The app's UI kit: the text styles, rows, chips, buttons, cards, sheets and empty and error states
 * the screens are built from, the CompositionLocals that hand the session and the route history
 * down, the shared Json, and the loaders that run a request through the session and show its
 * loading, reply or error. Several names the screens call stand for one piece.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Components {
    private Components() {
    }

    /** The paired session; every session name the screens read is this one local. */
    public static final H.A_2 LocalSession = new H.A_2(() -> {
        throw new IllegalStateException("No session provided");
    });
    public static final H.A_2 LocalServerSession = LocalSession;
    public static final H.A_2 ServerSessionLocal = LocalSession;
    public static final H.A_2 localServerSession = LocalSession;
    public static final H.A_2 LocalServer = LocalSession;
    public static final H.A_2 localRepository = LocalSession;
    public static final H.A_2 loader = LocalSession;
    public static final H.A_2 compositionLocal = LocalSession;

    /** The route history, which is also the navigator that the diary and rating screens report to. */
    public static final H.A_2 LocalRouteHistory = new H.A_2(() -> {
        throw new IllegalStateException("No route history provided");
    });
    public static final H.A_2 RouteHistoryLocal = LocalRouteHistory;
    public static final H.A_2 localRouteHistory = LocalRouteHistory;
    public static final H.A_2 LocalDiarySaved = LocalRouteHistory;

    /** The app's one Json, which the screens also save and restore their state with. */
    public static final Json json = HttpClientSupport.json;

    // ---- loaders ----

    /** Runs block (a request on the session's client) when keys change or on retry; the holder shows how it went. */
    public static DeviceHost rememberHost(Object[] keys, Object block, Composer composer) {
        ServerSession session = (ServerSession) composer.l(LocalSession);
        boolean changed = composer.g(session);
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.K();
        if (changed || remembered == H.m_2.a) {
            remembered = new DeviceHost(session, (Function2) block);
            composer.e0(remembered);
        }
        DeviceHost host = (DeviceHost) remembered;
        // a change sent through the session (runTracked) loads it again, as retry does
        Object changes = session == null ? null : session.changes.getValue();
        H.d_2.g(host, java.util.Arrays.asList(host.getAttempt().getValue(), changes), (Function2) host.getLoader(), composer);
        return host;
    }

    public static DeviceHost rememberResource(Object[] keys, Object block, Composer composer) {
        return rememberHost(keys, block, composer);
    }

    public static DeviceHost rememberLoader(Object[] keys, Object block, Composer composer) {
        return rememberHost(keys, block, composer);
    }

    public static DeviceHost rememberFetch(Object[] keys, Object block, Composer composer) {
        return rememberHost(keys, block, composer);
    }

    public static DeviceHost rememberKeyed(Object[] keys, Object block, Composer composer) {
        return rememberHost(keys, block, composer);
    }

    public static DeviceHost rememberLoadable(Object[] keys, Object block, Composer composer) {
        return rememberHost(keys, block, composer);
    }

    public static DeviceHost queryFor(Object[] keys, Object block, Composer composer) {
        return rememberHost(keys, block, composer);
    }

    public static DeviceHost loadState(Object[] keys, Object block, Composer composer) {
        return rememberHost(keys, block, composer);
    }

    /** While running, calls refresh every periodMillis. */
    public static void AutoRefresh(int changed, long periodMillis, Composer composer, Object refresh, boolean running) {
        H.k0_2 latest = H.d_2.rememberUpdatedState(refresh, composer);
        H.d_2.f(composer, running, (Function2) (scope, step) -> app.ui.screens.PeriodicRefreshKt.PeriodicRefresh(running, periodMillis, latest, (kotlin.coroutines.Continuation) step));
    }

    public static void pollWhile(int changed, long periodMillis, Composer composer, Object refresh, boolean running) {
        AutoRefresh(changed, periodMillis, composer, refresh, running);
    }

    /** Loading, the error with a retry, or content given the reply. */
    private static void loaded(Object holder, Object content, Composer composer) {
        if (!(holder instanceof DeviceHost)) {
            Elements.group("layout", null, composer, q.v_2.a, content);
            return;
        }
        DeviceHost host = (DeviceHost) holder;
        if (host.error() != null) {
            text("Error", host.errorMessage(), null);
            press("Button", "Retry", (kotlin.jvm.functions.Function0) () -> {
                host.retry();
                return Unit.INSTANCE;
            }, true, null);
        } else if (host.current() == null && host.isLoading()) {
            Elements.leaf("Progress", null, null);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            Lambdas.invoke(content, host.current(), composer, 0);
        } else {
            Lambdas.content(content, q.v_2.a, composer);
        }
    }

    public static void section(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void loaded(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void Loadable(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void lazyLoadContent(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void stateContent(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void SearchResults(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void Sheet(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void ScreenContainer(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void HostContainer(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void HostScaffold(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void DeviceHostScope(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void ScreenScaffold(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void Scaffold(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    public static void scaffold(Object holder, Object content, Composer composer, int changed) {
        loaded(holder, content, composer);
    }

    // ---- text ----

    private static UiNode text(String kind, Object text, Object modifier) {
        return Elements.leaf(kind, text == null ? null : text.toString(), modifier);
    }

    public static void Text(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Text", text, modifier);
    }

    public static void BodyText(String text, Object modifier, Composer composer, int changed) {
        text("Text", text, modifier);
    }

    public static void bodyText(String text, Object modifier, Composer composer, int changed) {
        text("Text", text, modifier);
    }

    public static void bodyText(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Text", text, modifier);
    }

    public static void Paragraph(String text, Object modifier, Composer composer, int changed) {
        text("Text", text, modifier);
    }

    public static void paragraph(String text, Object modifier, Composer composer, int changed) {
        text("Text", text, modifier);
    }

    public static void ListLine(String text, Object modifier, Composer composer, int changed) {
        text("Text", text, modifier);
    }

    public static void Heading(String text, Object modifier, Composer composer, int changed) {
        text("Heading", text, modifier);
    }

    public static void caption(String text, Object modifier, Composer composer, int changed) {
        text("Caption", text, modifier);
    }

    public static void Caption(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Caption", text, modifier);
    }

    public static void caption(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Caption", text, modifier);
    }

    public static void MetaText(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Caption", text, modifier);
    }

    public static void MetaLine(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Caption", text, modifier);
    }

    public static void secondaryText(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Caption", text, modifier);
    }

    public static void Subtitle(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Caption", text, modifier);
    }

    public static void textLabel(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Caption", text, modifier);
    }

    public static void footnote(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Note", text, modifier);
    }

    public static void note(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Note", text, modifier);
    }

    public static void hint(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Note", text, modifier);
    }

    public static void HintText(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Note", text, modifier);
    }

    public static void HelperText(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Note", text, modifier);
    }

    public static void infoText(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        text("Note", text, modifier);
    }

    public static void text(Object text, Object modifier, Composer composer, int changed, int defaults) {
        text("Text", text, modifier);
    }

    public static void errorText(Object text, Object modifier, Composer composer, int changed, int defaults) {
        text("Error", text, modifier);
    }

    public static void textBlock(String text, boolean bold, Object modifier, Composer composer, int changed, int defaults) {
        text(bold ? "Heading" : "Text", text, modifier);
    }

    public static void labelledText(String label, String text, Object trailing, Composer composer, int changed, int defaults) {
        Elements.group("layout", null, composer, q.v_2.a, trailing);
        text("Caption", label, null);
        text("Text", text, null);
    }

    public static void sizedTextBlock(String title, String subtitle, Object modifier, float size, Composer composer, int changed, int defaults) {
        text("Heading", title, modifier);
        if (subtitle != null) {
            text("Caption", subtitle, null);
        }
    }

    /** A screen that only shows a text. */
    public static void TextScreen(String text, Composer composer, int changed) {
        text("Text", text, null);
    }

    public static void EmptyMessage(String text, Composer composer, int changed) {
        text("Empty", text, null);
    }

    public static void emptyMessage(String text, Composer composer, int changed) {
        text("Empty", text, null);
    }

    public static void EmptyState(String text, Composer composer, int changed) {
        text("Empty", text, null);
    }

    public static void emptyState(String text, Composer composer, int changed) {
        text("Empty", text, null);
    }

    /** Group label of a title (its key named as LibraryLabels.ageLabel names it), with a tick when someone confirmed it. */
    public static void GroupLabel(String group, boolean verified, Object modifier, Composer composer, int changed, int defaults) {
        String label = group == null ? null : app.serialization.LibraryLabels.ageLabel(group);
        text("Badge", label == null ? null : verified ? label + " \u2713" : label, modifier);
    }

    public static void GroupBadge(String group, boolean verified, Object modifier, Composer composer, int changed, int defaults) {
        GroupLabel(group, verified, modifier, composer, changed, defaults);
    }

    public static void groupBadge(String group, boolean verified, Object modifier, Composer composer, int changed, int defaults) {
        GroupLabel(group, verified, modifier, composer, changed, defaults);
    }

    // ---- headers ----

    private static void header(String title, String subtitle, Object trailing, Composer composer) {
        UiNode node = Elements.group("Header", null, composer, q.v_2.a, trailing);
        node.children.add(0, new UiNode("Heading"));
        node.children.get(0).text = title;
        if (subtitle != null) {
            UiNode line = new UiNode("Caption");
            line.text = subtitle;
            node.children.add(1, line);
        }
    }

    public static void SectionHeader(String title, Object modifier, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        header(title, subtitle, trailing, composer);
    }

    public static void sectionHeader(String title, Object modifier, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        header(title, subtitle, trailing, composer);
    }

    public static void SectionTitle(String title, Object modifier, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        header(title, subtitle, trailing, composer);
    }

    public static void sectionTitle(String title, Object modifier, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        header(title, subtitle, trailing, composer);
    }

    public static void showSectionHeader(String title, Object modifier, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        header(title, subtitle, trailing, composer);
    }

    public static void settingRow(String title, Object modifier, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        header(title, subtitle, trailing, composer);
    }

    public static void SectionHeader(String title, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        header(title, subtitle, trailing, composer);
    }

    public static void PageHeader(String title, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        header(title, subtitle, trailing, composer);
    }

    public static void subheader(String title, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        header(title, null, trailing, composer);
    }

    /** A header over content, or (given a holder) the holder's content under the label. */
    public static void SectionHeader(Object label, Object content, Composer composer, int changed) {
        if (label instanceof String) {
            header((String) label, null, null, composer);
        } else {
            loaded(label, content, composer);
        }
    }

    // ---- buttons, chips and rows ----

    private static UiNode press(String kind, Object label, Object onClick, boolean enabled, Object modifier) {
        UiNode node = text(kind, label, modifier);
        node.enabled = enabled;
        if (onClick != null) {
            node.onClick = () -> Lambdas.invoke(onClick);
        }
        return node;
    }

    /** (label, modifier or emphasis, enabled, onClick): enabled is on when left to its default. */
    private static UiNode press(String kind, String label, Object second, boolean enabled, Object onClick, int defaults) {
        UiNode node = press(kind, label, onClick, enabled || (defaults & 4) != 0, second instanceof Boolean ? null : second);
        node.selected = Boolean.TRUE.equals(second);
        return node;
    }

    public static void PrimaryButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void primaryButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void ActionButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void actionButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void button(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void WideButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void ChoiceButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void SmallButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void smallButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void textButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void outlinedButton(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, second, enabled, onClick, defaults);
    }

    public static void diaryEntry(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Row", label, second, enabled, onClick, defaults);
    }

    public static void chip(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Chip", label, second, enabled, onClick, defaults);
    }

    public static void actionChip(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Chip", label, second, enabled, onClick, defaults);
    }

    public static void ToggleChip(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Chip", label, second, enabled, onClick, defaults);
    }

    public static void actionRow(String label, Object second, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Row", label, second, enabled, onClick, defaults);
    }

    /** (label, modifier, colour, enabled, onClick): enabled is on when left to its default. */
    private static void press(String kind, String label, Object modifier, boolean enabled, Object onClick, int defaults, int enabledBit) {
        press(kind, label, onClick, enabled || (defaults & enabledBit) != 0, modifier);
    }

    public static void Button(String label, Object modifier, long color, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, modifier, enabled, onClick, defaults, 8);
    }

    public static void textButton(String label, Object modifier, long color, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, modifier, enabled, onClick, defaults, 8);
    }

    public static void outlinedButton(String label, Object modifier, long color, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, modifier, enabled, onClick, defaults, 8);
    }

    public static void secondaryButton(String label, Object modifier, long color, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, modifier, enabled, onClick, defaults, 8);
    }

    public static void searchField(String label, Object modifier, long color, boolean enabled, Object onClick, Composer composer, int changed, int defaults) {
        press("Button", label, modifier, enabled, onClick, defaults, 8);
    }

    public static void toggleRow(String label, Object modifier, long color, boolean checked, Object onClick, Composer composer, int changed, int defaults) {
        press("Row", label, onClick, true, modifier).checked = checked;
    }

    /** A coloured chip; clickable when onClick is given. */
    public static void Chip(String label, long containerColor, long contentColor, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        press("Chip", label, onClick, true, modifier);
    }

    public static void chip(String label, long containerColor, long contentColor, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        press("Chip", label, onClick, true, modifier);
    }

    public static void likeChip(String label, long containerColor, long contentColor, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        press("Chip", label, onClick, true, modifier);
    }

    public static void SuggestionChip(String label, long containerColor, long contentColor, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        press("Chip", label, onClick, true, modifier);
    }

    public static void pill(String label, long containerColor, long contentColor, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        press("Chip", label, onClick, true, modifier);
    }

    public static void Badge(String label, long containerColor, long contentColor, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        press("Badge", label, onClick, true, modifier);
    }

    public static void badge(String label, long containerColor, long contentColor, Object modifier, Object onClick, Composer composer, int changed, int defaults) {
        press("Badge", label, onClick, true, modifier);
    }

    /** A row with a title, lines under it and an optional badge (text or content); clickable. */
    private static void row(String title, String subtitle, Object badge, Object onClick, Composer composer) {
        UiNode node = standin.UiTree.open("Row");
        try {
            text("Text", title, null);
            if (subtitle != null) {
                for (String line : subtitle.split("\n")) {
                    text("Caption", line, null);
                }
            }
            if (badge instanceof String) {
                text("Badge", badge, null);
            } else {
                Lambdas.content(badge, q.v_2.a, composer);
            }
        } finally {
            standin.UiTree.close();
        }
        if (onClick != null) {
            node.onClick = () -> Lambdas.invoke(onClick);
        }
    }

    public static void menuItem(String title, String subtitle, Object badge, Object onClick, Composer composer, int changed, int defaults) {
        row(title, subtitle, badge, onClick, composer);
    }

    public static void resultRow(String title, String subtitle, Object badge, Object onClick, Composer composer, int changed, int defaults) {
        row(title, subtitle, badge, onClick, composer);
    }

    public static void linkRow(String title, String subtitle, Object badge, Object onClick, Composer composer, int changed, int defaults) {
        row(title, subtitle, badge, onClick, composer);
    }

    public static void listRow(String title, String subtitle, Object badge, Object onClick, Composer composer, int changed, int defaults) {
        row(title, subtitle, badge, onClick, composer);
    }

    public static void listItem(String title, String subtitle, Object badge, Object onClick, Composer composer, int changed, int defaults) {
        row(title, subtitle, badge, onClick, composer);
    }

    public static void settingAction(String title, String subtitle, String value, Object onClick, Composer composer, int changed, int defaults) {
        row(title, subtitle, value, onClick, composer);
    }

    /** A row with leading and trailing actions. */
    public static void listItem(String title, String subtitle, String leadingDescription, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, Composer composer, int changed) {
        row(title, subtitle, null, trailing, composer);
        if (leading != null) {
            press("IconButton", leadingDescription, leading, true, null);
        }
    }

    public static void LabeledRow(String label, String value, Object onClick, Composer composer, int changed) {
        row(label, value, null, onClick, composer);
    }

    /** The filters in force, one "name: value" line each, opening the filters when clicked. */
    public static void FilterSummary(String label, List summary, Object onClick, Composer composer, int changed) {
        StringBuilder lines = new StringBuilder();
        for (kotlin.Pair line : (List<kotlin.Pair>) summary) {
            lines.append(lines.length() == 0 ? "" : "\n").append(line.getFirst()).append(": ").append(line.getSecond());
        }
        row(label, lines.toString(), null, onClick, composer);
    }

    /** A titled group of lines that opens its page when clicked. */
    public static void ListSection(String title, List lines, Object onClick, Composer composer, int changed) {
        StringBuilder text = new StringBuilder();
        for (Object line : lines == null ? Collections.emptyList() : (List<?>) lines) {
            Object value = line instanceof kotlin.Pair ? ((kotlin.Pair) line).getSecond() : null;
            text.append(text.length() == 0 ? "" : "\n").append(line instanceof kotlin.Pair ? ((kotlin.Pair) line).getFirst()
                    + (value == null || "".equals(value) ? "" : ": " + value) : String.valueOf(line));
        }
        row(title, text.length() == 0 ? null : text.toString(), null, onClick, composer);
    }

    /** Notices shown at the top of a page, each dismissed (or opened) by a click. */
    public static void Notices(List notices, Object onClick, Composer composer, int changed, int defaults) {
        for (Object notice : notices) {
            row(String.valueOf(notice), null, null, onClick, composer);
        }
    }

    // ---- toggles ----

    private static void toggle(String label, boolean checked, boolean enabled, Object onChange, int defaults) {
        UiNode node = Elements.checkable("Switch", checked, onChange, enabled || (defaults & 4) != 0, null);
        node.text = label;
    }

    public static void switchRow(String label, boolean checked, boolean enabled, Object onChange, Composer composer, int changed, int defaults) {
        toggle(label, checked, enabled, onChange, defaults);
    }

    public static void toggleRow(String label, boolean checked, boolean enabled, Object onChange, Composer composer, int changed, int defaults) {
        toggle(label, checked, enabled, onChange, defaults);
    }

    public static void LabeledSwitch(String label, boolean checked, boolean enabled, Object onChange, Composer composer, int changed, int defaults) {
        toggle(label, checked, enabled, onChange, defaults);
    }

    public static void settingToggle(String label, boolean checked, boolean enabled, Object onChange, Composer composer, int changed, int defaults) {
        toggle(label, checked, enabled, onChange, defaults);
    }

    public static void optionRow(String label, boolean checked, boolean enabled, Object onChange, Composer composer, int changed, int defaults) {
        toggle(label, checked, enabled, onChange, defaults);
    }

    /** The favourite as an icon toggle: FavoriteIcon's filled or outlined heart; a click asks for the other state. */
    public static void j(boolean checked, Object onChange, Composer composer, int changed) {
        Elements.clickable("IconToggleButton", (kotlin.jvm.functions.Function0) () -> Lambdas.invoke(onChange, !checked), true, null,
                composer, null, new app.ui.screens.FavoriteIcon(checked));
    }

    public static void FavoriteToggle(boolean favorite, Object onChange, Composer composer, int changed) {
        j(favorite, onChange, composer, changed);
    }

    public static void favoriteToggle(boolean favorite, Object onChange, Composer composer, int changed) {
        j(favorite, onChange, composer, changed);
    }

    /** A switch that runs onAction when flipped; restarted from UiInvoker with its values in this order. */
    public static void toggleRow(int changed, long timestampMillis, Composer composer, Object onAction, boolean enabled) {
        toggle(null, enabled, true, (kotlin.jvm.functions.Function1) checked -> Lambdas.invoke(onAction), 0);
    }

    /**
     * Stars in half steps from 0.5 to 5: a tap on the row (LoadSessionCoroutine) sets the half star under it and on the
     * rating set clears it, a slide (ObserveStateCoroutine) follows the finger; each star is filled to its share (FractionClipDrawer).
     */
    public static void StarRating(Double stars, Object onChange, float size, Composer composer, int changed) {
        Object remembered = composer.K();
        if (remembered == H.m_2.a) {
            remembered = H.d_2.M(0);
            composer.e0(remembered);
        }
        H.h0_2 width = (H.h0_2) remembered;
        H.k0_2 rated = H.d_2.rememberUpdatedState(stars, composer);
        Object measured = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(null, (kotlin.jvm.functions.Function1) rowSize -> {
            width.g(((androidx.compose.ui.unit.IntSize) rowSize).getWidth());
            return Unit.INSTANCE;
        });
        Object taps = k0.w_2.a(measured, Unit.INSTANCE, (Function2) (scope, step) -> app.ui.screens.LoadSessionCoroutineKt.loadSession(
                (k0.C) scope, (kotlin.jvm.functions.Function1) onChange, width, rated, (kotlin.coroutines.Continuation) step));
        Object slides = k0.w_2.a(taps, Unit.INSTANCE, (Function2) (scope, step) -> app.ui.screens.ObserveStateCoroutineKt.observeState(
                (k0.C) scope, (kotlin.jvm.functions.Function1) onChange, width, (kotlin.coroutines.Continuation) step));
        UiNode node = standin.UiTree.open("Stars");
        standin.ModifierChain.applyTo(node, slides);
        try {
            for (int star = 0; star < 5; star++) {
                float fill = stars == null ? 0F : (float) Math.max(0, Math.min(1, stars - star));
                Elements.leaf("layout", null, androidx.compose.ui.draw.DrawModifierKt.drawWithContent(null, new app.ui.screens.FractionClipDrawer(fill)));
            }
        } finally {
            standin.UiTree.close();
        }
        node.text = stars == null ? "Not rated" : app.serialization.LibraryLabels.starRating(stars);
    }

    public static void starPicker(Double stars, Object onChange, float size, Composer composer, int changed) {
        StarRating(stars, onChange, size, composer, changed);
    }

    // ---- choices ----

    /** One chip per option, labelled by labelOf; selected may be one value or a set; a click picks the option. */
    private static void choices(Object options, Object selected, Object labelOf, Object onSelect, Composer composer) {
        Iterable<?> values = options instanceof Object[] ? Arrays.asList((Object[]) options)
                : options instanceof Iterable ? (Iterable<?>) options : Collections.emptyList();
        standin.UiTree.open("ChipRow");
        try {
            for (Object option : values) {
                Object label = labelOf instanceof kotlin.jvm.functions.Function1 ? Lambdas.invoke(labelOf, option) : option;
                UiNode chip = press("Chip", label == null ? "None" : label, (kotlin.jvm.functions.Function0) () -> {
                    Lambdas.invoke(onSelect, option);
                    return Unit.INSTANCE;
                }, true, null);
                chip.selected = selected instanceof Collection ? ((Collection<?>) selected).contains(option)
                        : java.util.Objects.equals(selected, option);
            }
        } finally {
            standin.UiTree.close();
        }
    }

    public static void chipRow(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void ChipSelector(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void chipSelector(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void ChoiceChips(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void choiceField(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void dropdown(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void FilterRow(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void FormatChips(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void FormatPicker(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void AudioPicker(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void multiChipRow(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void multiSelectChips(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void singleSelectChips(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void OptionChips(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void optionPicker(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void OptionSelector(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void radioGroup(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    public static void checkboxGroup(Object options, Object selected, Object labelOf, Object onSelect, Composer composer, int changed) {
        choices(options, selected, labelOf, onSelect, composer);
    }

    // ---- containers ----

    public static void AppSurface(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void Page(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void screen(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void contentPage(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void contentColumn(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void SpacedColumn(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void n(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void showMessage(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void loadingBox(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void sheet(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("Sheet", modifier, composer, q.v_2.a, content);
    }

    public static void Panel(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("Card", modifier, composer, q.v_2.a, content);
    }

    public static void PaddedCard(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("Card", modifier, composer, q.v_2.a, content);
    }

    public static void sectionCard(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("Card", modifier, composer, q.v_2.a, content);
    }

    /** A card of content; clickable when onClick is given. */
    public static void card(Object modifier, Object onClick, float spacing, long color, Object content, Composer composer, int changed, int defaults) {
        UiNode node = Elements.group("Card", modifier, composer, q.v_2.a, content);
        if (onClick != null) {
            node.onClick = () -> Lambdas.invoke(onClick);
        }
    }

    public static void resultCard(Object modifier, Object onClick, float spacing, long color, Object content, Composer composer, int changed, int defaults) {
        card(modifier, onClick, spacing, color, content, composer, changed, defaults);
    }

    public static void seasonCard(Object modifier, Object onClick, float spacing, long color, Object content, Composer composer, int changed, int defaults) {
        card(modifier, onClick, spacing, color, content, composer, changed, defaults);
    }

    public static void sectionCard(Object modifier, Object onClick, float spacing, long color, Object content, Composer composer, int changed, int defaults) {
        card(modifier, onClick, spacing, color, content, composer, changed, defaults);
    }

    public static void iconTextRow(Object modifier, Object onClick, float spacing, long color, Object content, Composer composer, int changed, int defaults) {
        card(modifier, onClick, spacing, color, content, composer, changed, defaults);
    }

    /** A screen: its title, its actions and its content. */
    private static void screen(String title, Object onBack, Object actions, Object content, Composer composer) {
        UiNode node = standin.UiTree.open("Screen");
        node.text = title;
        try {
            if (onBack != null) {
                press("IconButton", "Back", onBack, true, null);
                Z1.V4.a(true, () -> Lambdas.invoke(onBack), (H.q_2) composer, 0); // the phone's Back key closes it too, as a sheet's dismiss does
            }
            Lambdas.content(actions, q.v_2.a, composer);
            Lambdas.content(content, q.v_2.a, composer);
        } finally {
            standin.UiTree.close();
        }
    }

    public static void Scaffold(String title, Object actions, Object content, Composer composer, int changed, int defaults) {
        screen(title, null, actions, content, composer);
    }

    public static void screenScaffold(String title, Object actions, Object content, Composer composer, int changed, int defaults) {
        screen(title, null, actions, content, composer);
    }

    public static void ScreenScaffold(String title, Object actions, Object content, Composer composer, int changed, int defaults) {
        screen(title, null, actions, content, composer);
    }

    public static void titleScaffold(String title, Object actions, Object content, Composer composer, int changed, int defaults) {
        screen(title, null, actions, content, composer);
    }

    public static void page(String title, Object actions, Object content, Composer composer, int changed, int defaults) {
        screen(title, null, actions, content, composer);
    }

    public static void TitledScreen(String title, Object actions, Object content, Composer composer, int changed, int defaults) {
        screen(title, null, actions, content, composer);
    }

    public static void ScrollScreen(Object modifier, float spacing, Object content, Composer composer, int changed, int defaults) {
        Elements.group("layout", modifier, composer, q.v_2.a, content);
    }

    public static void titledSection(String title, Object actions, Object content, Composer composer, int changed, int defaults) {
        screen(title, null, actions, content, composer);
    }

    /** A sheet or sub-screen with a title and a way back. */
    public static void SubScreen(String title, Object onBack, Object content, Composer composer, int changed) {
        screen(title, onBack, null, content, composer);
    }

    public static void u(String title, Object onBack, Object content, Composer composer, int changed) {
        screen(title, onBack, null, content, composer);
    }

    public static void titledSection(String title, Object onBack, Object content, Composer composer, int changed) {
        screen(title, onBack, null, content, composer);
    }

    public static void detailSheet(String title, Object onBack, Object content, Composer composer, int changed) {
        screen(title, onBack, null, content, composer);
    }

    public static void formDialog(String title, Object onBack, Object content, Composer composer, int changed) {
        screen(title, onBack, null, content, composer);
    }

    public static void Section(String title, Object onBack, Object content, Composer composer, int changed) {
        screen(title, onBack, null, content, composer);
    }

    /** A sheet (title, close, content), or in settings a titled group of lines that opens on a click. */
    public static void section(String title, Object second, Object third, Composer composer, int changed) {
        if (second instanceof List) {
            ListSection(title, (List) second, third, composer, changed);
        } else {
            screen(title, second, null, third, composer);
        }
    }

    public static void ConfirmDialog(String title, String text, String confirmLabel, Object onConfirm, Object onDismiss, Composer composer, int changed) {
        UiNode node = standin.UiTree.open("Dialog");
        node.text = title;
        try {
            text("Text", text, null);
            press("Button", confirmLabel, onConfirm, true, null);
            press("Button", "Cancel", onDismiss, true, null);
        } finally {
            standin.UiTree.close();
        }
    }

    public static void confirmDialog(String title, String text, String confirmLabel, Object onConfirm, Object onDismiss, Composer composer, int changed) {
        ConfirmDialog(title, text, confirmLabel, onConfirm, onDismiss, composer, changed);
    }

    /** A list with a content slot per item. */
    public static void listSection(List items, Object content, Composer composer, int changed, int defaults) {
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            Elements.item(composer, index, () -> Lambdas.invoke(content, item, composer, 0));
        }
    }

    /** Rows of cards (CardItemContent): each with its poster, its name and the line lineOf gives for it, opening on a click. */
    private static void cards(List cards, Object lineOf, Composer composer) {
        app.ui.screens.CardItemContent item = new app.ui.screens.CardItemContent(cards, (app.ui.screens.RouteHistory) composer.l(LocalRouteHistory), (n3.c_2) lineOf);
        for (int index = 0; index < cards.size(); index++) {
            int position = index;
            Elements.item(composer, index, () -> item.h(q.v_2.a, position, composer, 0));
        }
    }

    public static void cardList(List cards, Object onOpen, Composer composer, int changed) {
        cards(cards, onOpen, composer);
    }

    public static void CardRow(List cards, Object onOpen, Composer composer, int changed) {
        cards(cards, onOpen, composer);
    }

    public static void ItemList(List cards, Object onOpen, Composer composer, int changed) {
        cards(cards, onOpen, composer);
    }

    /** A title's card: name (or title), a line under it, a card's badges (CardBadges), a click, and its menu and trailing content. */
    private static void titleCard(Object subject, Object modifier, String subtitle, boolean showGroup, boolean showStatus, Object onClick, Object menu, Object trailing, Composer composer, int defaults) {
        // Left at their defaults (bits 3 and 4), the group badge shows and the status badge doesn't.
        showGroup |= (defaults & 8) != 0;
        showStatus &= (defaults & 16) == 0;
        String title = subject instanceof Card ? ((Card) subject).getName() : subject == null ? null : subject.toString();
        UiNode node = standin.UiTree.open("Card");
        try {
            text("Heading", title, modifier);
            if (subtitle != null) {
                text("Caption", subtitle, null);
            }
            if (subject instanceof Card) {
                Elements.group("layout", null, composer, q.v_2.a, new app.ui.screens.CardBadges(showGroup, (Card) subject, showStatus));
            }
            Lambdas.content(menu, q.v_2.a, composer);
            Lambdas.content(trailing, q.v_2.a, composer);
        } finally {
            standin.UiTree.close();
        }
        if (onClick == null && subject instanceof Card) {
            // a card given no click opens its title (ActionLambda 1 falls back to CardNavigationAction)
            onClick = new app.navigation.ActionLambda(null, composer.l(LocalRouteHistory), subject, 1);
        }
        if (onClick != null) {
            Object click = onClick;
            node.onClick = () -> Lambdas.invoke(click);
        }
    }

    public static void CardItem(Object subject, Object modifier, String subtitle, boolean showGroup, boolean showStatus, Object onClick, Object menu, Object trailing, Composer composer, int changed, int defaults) {
        titleCard(subject, modifier, subtitle, showGroup, showStatus, onClick, menu, trailing, composer, defaults);
    }

    public static void cardRow(Object subject, Object modifier, String subtitle, boolean showGroup, boolean showStatus, Object onClick, Object menu, Object trailing, Composer composer, int changed, int defaults) {
        titleCard(subject, modifier, subtitle, showGroup, showStatus, onClick, menu, trailing, composer, defaults);
    }

    public static void titledCard(Object subject, Object modifier, String subtitle, boolean showGroup, boolean showStatus, Object onClick, Object menu, Object trailing, Composer composer, int changed, int defaults) {
        titleCard(subject, modifier, subtitle, showGroup, showStatus, onClick, menu, trailing, composer, defaults);
    }

    public static void TitleRow(Object subject, Object modifier, String subtitle, boolean showGroup, boolean showStatus, Object onClick, Object menu, Object trailing, Composer composer, int changed, int defaults) {
        titleCard(subject, modifier, subtitle, showGroup, showStatus, onClick, menu, trailing, composer, defaults);
    }

    public static void titleRow(Object subject, Object modifier, String subtitle, boolean showGroup, boolean showStatus, Object onClick, Object menu, Object trailing, Composer composer, int changed, int defaults) {
        titleCard(subject, modifier, subtitle, showGroup, showStatus, onClick, menu, trailing, composer, defaults);
    }

    public static void MediaCard(Object subject, Object modifier, String subtitle, boolean showGroup, boolean showStatus, Object onClick, Object menu, Object trailing, Composer composer, int changed, int defaults) {
        titleCard(subject, modifier, subtitle, showGroup, showStatus, onClick, menu, trailing, composer, defaults);
    }

    // ---- images ----

    public static void Poster(String image, String name, Object modifier, float spacing, Composer composer, int changed, int defaults) {
        poster(image, name, modifier, spacing, composer, changed, defaults);
    }

    /** The card's image through the app's poster loader (480 px); value "shown" once its bitmap is there. */
    public static void poster(String image, String name, Object modifier, float spacing, Composer composer, int changed, int defaults) {
        Elements.leaf("Image", name, modifier).value = bitmap(image, 480, composer) == null ? null : "shown";
    }

    /** The bitmap of image as PosterBitmapLoad (480) or loadCoverBitmap (1440) fetch it, null until it arrives. */
    private static Object bitmap(String image, int width, Composer composer) {
        return bitmapState(image, width, composer).getValue();
    }

    private static H.k0_2 bitmapState(String image, int width, Composer composer) {
        boolean changed = composer.g(image);
        Object remembered = composer.K();
        if (changed || remembered == H.m_2.a) {
            remembered = new H.k0_2<android.graphics.Bitmap>(null, H.W_2.n);
            composer.e0(remembered);
        }
        H.k0_2 state = (H.k0_2) remembered;
        H.d_2.f(composer, image, (Function2) (scope, step) -> width == 480
                ? app.ui.screens.PosterBitmapLoadKt.PosterBitmapLoad(image, state, (kotlin.coroutines.Continuation) step)
                : app.ui.screens.LoadCoverBitmapKt.loadCoverBitmap(image, state, (kotlin.coroutines.Continuation) step));
        return state;
    }

    public static void CardHeader(String image, String name, Object modifier, float spacing, Composer composer, int changed, int defaults) {
        Elements.leaf("Image", name, modifier);
    }

    /** The poster over the whole screen: the project's zoomable view (DetailScreenContent 0) under its title; Back closes it. */
    public static void posterFullscreen(String image, String name, Object onClose, Composer composer, int changed) {
        H.k0_2 poster = bitmapState(image, 1440, composer);
        Object zoom = composer.K();
        if (zoom == H.m_2.a) {
            zoom = new Object[] {H.d_2.N(1.0F, H.W_2.n), H.d_2.N(new Z.c_2(0L), H.W_2.n)};
            composer.e0(zoom);
        }
        Object[] scaleAndOffset = (Object[]) zoom;
        screen(name, onClose, null, new app.ui.screens.DetailScreenContent(onClose, name, scaleAndOffset[0], scaleAndOffset[1], poster, 0), composer);
    }

    // ---- outside the app ----

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app on the device opens this link; leave it unopened
        }
    }

    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    /** The system share sheet with text, titled. */
    public static void shareText(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        if (title != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
