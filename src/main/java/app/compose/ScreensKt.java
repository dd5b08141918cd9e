/*
 * Builds Compose UI pieces for a collection app: a list of horizontal bars from label/count pairs,
 * a two-line stat tile, a column chart of the last twelve month counts, and two full screens
 * (collection and stats) that set up loaders and state and pass them to Components.screenScaffold.
 * Every function takes a composer and a changed bitmask, and ORs in per-argument bits from
 * composer.g or composer.i to form a dirty mask that decides between drawing and calling
 * composer.P(). Each ends by storing, when composer.t() is non-null, an object built from its own
 * arguments in that scope's field d. Both charts divide by their largest count after raising it to
 * at least 1.
 */
package app.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.ArgsContent;
import app.navigation.ScreenContentLambda;
import app.navigation.CardScreenContent;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.OwnedItem;
import com.obbetix.matinee.ui.Components;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.TreeMap;

import app.device.DeviceHost;

import model.ChartDefaults;
import model.Repository;

import app.ui.screens.ItemListContent;
import widgets.CollectionContent;
import widgets.CopyDetailContent;
import widgets.InitialValueLambda;
import widgets.IntArgLambda;
import widgets.LoadCollectionTask;
import widgets.LoadMissingTask;
import widgets.LoadStatsTask;
import widgets.LoadYearsTask;
import app.ui.screens.OwnedItemText;
import widgets.StateLambda;
import app.ui.screens.Theme;
import app.ui.screens.ActionRenderer;

/**
 * Holds only static functions and no fields, so the functions share nothing but the composer each
 * is given.
 */
public abstract class ScreensKt {
    /**
     * values holds kotlin.Pair entries of a String label and a Number count; labels is read by row
     * position as bar colours; defaults bit 4 marks labels as omitted. Bits of changed are grouped
     * per argument: 0x6 for label, 0x30 for values, 0x180 (384) for labels.
     */
    public static final void showBarChart(String label, List values, List labels, H.q_2 composer, int changed, int defaults) {
        composer.W(619315568);
        int dirty;
        // When the label slot of changed is zero, composer.g(label) decides the slot: 4 when it
        // returns true, 2 when false, e.g. changed 0 becomes dirty 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for values in the next slot, giving 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(values) ? 32 : 16;
        }
        // An omitted labels argument sets its whole slot to 384 and is replaced by b3.u_2.i before
        // drawing.
        int labelsDefault = defaults & 4;
        if (labelsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(labels) ? 256 : 128;
        }
        render: {
            // 147 is 128+16+2+1 and 146 is 128+16+2, so the drawing is bypassed only when the
            // three slots read 2, 16 and 128, bit 1 is clear and composer.A() returns true; any
            // other mask draws.
            if ((dirty & 147) != 146 || !composer.A()) {
                if (labelsDefault != 0) {
                    labels = b3.u_2.i;
                }
                // An empty list, or one where every count is 0, draws nothing and leaves through
                // the return below, so the scope gets ItemListContent variant 0 rather than
                // variant 1.
                if (!values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        // Only drawn when at least one value is non-zero
                        if (((Number) ((kotlin.Pair) it.next()).getSecond()).intValue() != 0) {
                            Components.sectionTitle(label, null, null, null, composer, dirty & 14, 14);
                            // The maximum search restarts over the whole list, so rows before the
                            // first non-zero entry are included; the NoSuchElementException cannot
                            // fire because the list was already found non-empty.
                            Iterator maxIterator = values.iterator();
                            if (!maxIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int maxValue = ((Number) ((kotlin.Pair) maxIterator.next()).getSecond()).intValue();
                            while (maxIterator.hasNext()) {
                                int candidate = ((Number) ((kotlin.Pair) maxIterator.next()).getSecond()).intValue();
                                if (maxValue < candidate) {
                                    maxValue = candidate;
                                }
                            }
                            // Raising the maximum to 1 keeps the width division below from
                            // dividing by zero; with counts 0 and 0 this branch is never reached,
                            // but with a maximum of 0 beside a negative count it is.
                            if (maxValue < 1) {
                                maxValue = 1;
                            }
                            Iterator rowIterator = values.iterator();
                            int index = 0;
                            while (rowIterator.hasNext()) {
                                Object next = rowIterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows, so this branch is reached only
                                // if it overflows int.
                                if (index < 0) {
                                    b3.m_2.j();
                                    throw null;
                                }
                                kotlin.Pair pair = (kotlin.Pair) next;
                                final String str = (String) pair.getFirst();
                                final int count = ((Number) pair.getSecond()).intValue();
                                q.d_2 arrangement = q.l_2.a;
                                q.i_2 spacing = new q.i_2(2);
                                T.n_2 modifier = T.n_2.b;
                                // Every row builds the same nesting: a column with spacing 2
                                // holding a row of label and count texts, then a box track holding
                                // the bar. Each node repeats one pattern: read composer.P_3 as its
                                // key, get composer.n() and the materialized modifier, check the
                                // applier type, then call composer.m(nodeFactory) when composer.O
                                // is true or composer.h0() otherwise, and finally apply the
                                // policy, locals, key and modifier setters.
                                q.u_2 columnPolicy = q.s_2.a(spacing, T.b_2.u, composer, 6);
                                int columnKey = composer.P_3;
                                H.o0_2 columnLocals = composer.n();
                                T.q_2 columnModifier = T.a_2.d(composer, modifier);
                                q0.i_2 nodeFactory = q0.j_2.b;
                                boolean validApplier = composer.a instanceof H.e_2;
                                if (!validApplier) {
                                    H.d_2.I();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                q0.h_2 setPolicy = q0.j_2.f;
                                H.d_2.U(composer, columnPolicy, setPolicy);
                                q0.h_2 setLocals = q0.j_2.e;
                                H.d_2.U(composer, columnLocals, setLocals);
                                q0.h_2 setKey = q0.j_2.g;
                                // The key setter runs only when composer.O is true or the cached
                                // value differs from the key read just before the node was opened.
                                if (composer.O || !o3.j_2.a(composer.K(), columnKey)) {
                                    m.u_2.h(columnKey, composer, columnKey, setKey);
                                }
                                q0.h_2 setModifier = q0.j_2.d;
                                H.d_2.U(composer, columnModifier, setModifier);
                                q.g0_2 rowPolicy = q.f0_2.b(q.l_2.a, T.b_2.r, composer, 0);
                                int rowKey = composer.P_3;
                                H.o0_2 rowLocals = composer.n();
                                T.q_2 rowModifier = T.a_2.d(composer, modifier);
                                if (!validApplier) {
                                    H.d_2.I();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                H.d_2.U(composer, rowPolicy, setPolicy);
                                H.d_2.U(composer, rowLocals, setLocals);
                                if (composer.O || !o3.j_2.a(composer.K(), rowKey)) {
                                    m.u_2.h(rowKey, composer, rowKey, setKey);
                                }
                                H.d_2.U(composer, rowModifier, setModifier);
                                // The weight is the constant 1.0, so this check always passes.
                                if (!(1.0f > 0.0d)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                                }
                                // Giving the label text a weight lets it fill the row space not
                                // taken by the count text.
                                LayoutWeightElement element = new LayoutWeightElement(Z1.z_2.b(1.0f, Float.MAX_VALUE), true);
                                z0.H_2 labelStyle = ((E.u3_2) composer.l(E.v3_2.a)).k;
                                // The label uses style field k of the theme object read from
                                // E.v3_2.a; the count text passes no style.
                                E.m3.b(str, element, Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                                E.m3.b(String.valueOf(count), null, Theme.infoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.r(true);
                                // The track is a full-width box of height 8, clipped with corner
                                // radius 4 and filled with whichever of the two constant colours
                                // Theme.pick returns.
                                T.q_2 trackSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 8);
                                float cornerRadius = 4;
                                T.q_2 trackClip = Z1.m4.a(trackSize, v.e_2.a(cornerRadius));
                                long trackColor = Theme.pick(4293781212L, 4281543737L);
                                I1.g_2 shape = a0.H_2.a;
                                T.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, trackColor, shape);
                                o0.H_2 boxPolicy = q.p_2.e(T.b_2.i, false);
                                int boxKey = composer.P_3;
                                H.o0_2 boxLocals = composer.n();
                                T.q_2 boxModifier = T.a_2.d(composer, trackModifier);
                                if (!validApplier) {
                                    H.d_2.I();
                                    throw null;
                                }
                                composer.Y();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                H.d_2.U(composer, boxPolicy, setPolicy);
                                H.d_2.U(composer, boxLocals, setLocals);
                                if (composer.O || !o3.j_2.a(composer.K(), boxKey)) {
                                    m.u_2.h(boxKey, composer, boxKey, setKey);
                                }
                                H.d_2.U(composer, boxModifier, setModifier);
                                // Bar width is the share of the largest value
                                T.q_2 barModifier = Z1.m4.a(androidx.compose.foundation.layout.c_2.c(modifier, (float) count / maxValue)
                                        .e(androidx.compose.foundation.layout.c_2.b), v.e_2.a(cornerRadius));
                                // The entry of labels at this row's position is read as the bar
                                // colour. A null result falls back to Theme.highlightColor().
                                a0.r_2 barColor = (a0.r_2) b3.l_2.r(labels, index);
                                // The bar is drawn inside the track box with the same clip and
                                // shape as the track, so its rounded ends match the track's.
                                q.p_2.a(androidx.compose.foundation.a_2.b(barModifier, barColor != null ? barColor.a : Theme.highlightColor(), shape), composer, 0);
                                composer.r(true);
                                composer.r(true);
                                index = nextIndex;
                            }
                            // Leaving the labelled block skips the variant-0 registration and
                            // return, reaching the variant-1 registration after the block.
                            break render;
                        }
                    }
                }
                H.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemListContent(label, values, labels, changed, defaults, 0);
                }
                return;
            }
            // Reached only when the mask test above chose not to draw.
            composer.P();
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListContent(label, values, labels, changed, defaults, 1);
        }
    }

    /**
     * Draws a rounded tile in Theme.surfaceColor() with the headline in Theme.accentColor() and
     * theme style field e, and the caption below it through Components.secondaryText.
     */
    public static final void statTile(String headline, String caption, H.q_2 composer, int changed) {
        composer.W(252342981);
        int headlineDirty;
        if ((changed & 6) == 0) {
            headlineDirty = (composer.g(headline) ? 4 : 2) | changed;
        } else {
            headlineDirty = changed;
        }
        // The caption slot is tested only when bits 0x30 of changed are zero, adding 32 when
        // composer.g(caption) is true and 16 otherwise.
        int dirty = (changed & 0x30) == 0 ? headlineDirty | (composer.g(caption) ? 32 : 16) : headlineDirty;
        // 0x13 is 16+2+1 and 18 is 16+2: drawing is bypassed only when both slots read their false
        // values, bit 1 is clear and composer.A() is true.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            T.q_2 tileModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Z1.m4.a(androidx.compose.foundation.layout.c_2.o(T.n_2.b,
                    96, 0.0F, 2), v.e_2.a(16)), Theme.surfaceColor(), a0.H_2.a), 12);
            q.u_2 columnPolicy = q.s_2.a(q.l_2.c, T.b_2.u, composer, 0);
            int compoundKey = composer.P_3;
            H.o0_2 locals = composer.n();
            T.q_2 materialized = T.a_2.d(composer, tileModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, columnPolicy, q0.j_2.f);
            H.d_2.U(composer, locals, q0.j_2.e);
            q0.h_2 setKey = q0.j_2.g;
            if (composer.O || !o3.j_2.a(composer.K(), compoundKey)) {
                m.u_2.h(compoundKey, composer, compoundKey, setKey);
            }
            H.d_2.U(composer, materialized, q0.j_2.d);
            z0.H_2 headlineStyle = ((E.u3_2) composer.l(E.v3_2.a)).e;
            // The headline's slot bits (dirty & 0xe) are passed on unchanged, since headline is
            // also the first argument of this call.
            E.m3.b(headline, null, Theme.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    dirty & 0xe, 0, 65530);
            // Shifting right by 3 moves the caption's slot from bits 0x30 down to 0x6, the
            // first-argument position of secondaryText; for example dirty 0x24 gives (0x24 >> 3) &
            // 0xe = 0x4.
            Components.secondaryText(caption, null, 0, composer, dirty >> 3 & 0xe, 6);
            composer.r(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // The scope object captures the same changed value and both strings.
            scope.d = new ActionRenderer(changed, 1, headline, caption);
        }
    }

    /**
     * Drawing is bypassed only when changed is 0 and composer.A() is true; otherwise the screen
     * reads a Repository from Components.localRepository and a Context, then builds its state
     * before the scaffold.
     */
    public static final void collectionScreen(int changed, H.q_2 composer) {
        composer.W(1434312875);
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            Repository repository = (Repository) composer.l(Components.localRepository);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            // A cached value is reused unless it equals the sentinel H.m_2.a, in which case a new
            // holder is built; its field i is the coroutine scope later handed to
            // CopyDetailContent.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            Object[] noKeys = new Object[0];
            // The same caching pattern recurs below: the value cached at this position is compared
            // with the sentinel, and only when equal is a new object built and passed to
            // composer.e0, so later passes reuse that instance.
            composer.U(-114652523);
            Object savedInit = composer.K();
            if (savedInit == empty) {
                savedInit = new InitialValueLambda(15);
                composer.e0(savedInit);
            }
            n3.a_2 initial = (n3.a_2) savedInit;
            composer.r(false);
            // savedState has no keys, so only InitialValueLambda(15) seeds it and nothing resets
            // it.
            H.c0_2 savedState = (H.c0_2) Z1.M3_2.b(noKeys, null, initial, composer, 3072, 6);
            // The collection and missing lists are loaded through Components.loadState under the
            // fixed keys "collection" and "missing", each with a task object cached once.
            Object[] collectionKeys = {"collection"};
            composer.U(-114650085);
            Object collectionTask = composer.K();
            if (collectionTask == empty) {
                collectionTask = new LoadCollectionTask();
                composer.e0(collectionTask);
            }
            kotlin.jvm.functions.Function2 loadCollection = (kotlin.jvm.functions.Function2) collectionTask;
            composer.r(false);
            DeviceHost collection = Components.loadState(collectionKeys, loadCollection, composer);
            Object[] missingKeys = {"missing"};
            composer.U(-114647456);
            Object missingTask = composer.K();
            if (missingTask == empty) {
                missingTask = new LoadMissingTask();
                composer.e0(missingTask);
            }
            kotlin.jvm.functions.Function2 loadMissing = (kotlin.jvm.functions.Function2) missingTask;
            composer.r(false);
            DeviceHost missing = Components.loadState(missingKeys, loadMissing, composer);
            composer.U(-114645407);
            Object selectedHolder = composer.K();
            // selected starts as null and holds the OwnedItem shown in the detail sheet;
            // CollectionContent and the dismiss lambda both receive this same holder.
            if (selectedHolder == empty) {
                selectedHolder = H.d_2.N(null, H.W_2.n);
                composer.e0(selectedHolder);
            }
            H.c0_2 selected = (H.c0_2) selectedHolder;
            composer.r(false);
            Components.screenScaffold("Collection", null,
                    P.f_2.b(-501104468, new CollectionContent(missing, collection, context, savedState, selected), composer), composer, 390, 2);
            // Read after the scaffold is set up, so the detail sheet is composed only while
            // selected holds an item.
            OwnedItem item = (OwnedItem) selected.getValue();
            if (item != null) {
                // Each of the three fields is keyed on the current item. Its OwnedItemText
                // (variant 0, 1 or 2) is rebuilt when composer.i(item) returns true or nothing is
                // cached yet.
                Object[] firstKeys = {item};
                composer.U(-1085751033);
                boolean firstChanged = composer.i(item);
                Object firstInit = composer.K();
                if (firstChanged || firstInit == empty) {
                    firstInit = new OwnedItemText(item, 0);
                    composer.e0(firstInit);
                }
                n3.a_2 firstInitial = (n3.a_2) firstInit;
                composer.r(false);
                H.c0_2 primaryField = (H.c0_2) Z1.M3_2.b(firstKeys, null, firstInitial, composer, 0, 6);
                Object[] secondKeys = {item};
                composer.U(-1085748025);
                boolean secondChanged = composer.i(item);
                Object secondInit = composer.K();
                if (secondChanged || secondInit == empty) {
                    secondInit = new OwnedItemText(item, 1);
                    composer.e0(secondInit);
                }
                n3.a_2 secondInitial = (n3.a_2) secondInit;
                composer.r(false);
                H.c0_2 secondaryField = (H.c0_2) Z1.M3_2.b(secondKeys, null, secondInitial, composer, 0, 6);
                Object[] thirdKeys = {item};
                composer.U(-1085745069);
                boolean thirdChanged = composer.i(item);
                Object thirdInit = composer.K();
                if (thirdChanged || thirdInit == empty) {
                    thirdInit = new OwnedItemText(item, 2);
                    composer.e0(thirdInit);
                }
                n3.a_2 thirdInitial = (n3.a_2) thirdInit;
                composer.r(false);
                H.c0_2 tertiaryField = (H.c0_2) Z1.M3_2.b(thirdKeys, null, thirdInitial, composer, 0, 6);
                Card title = item.getTitle();
                String name;
                // A missing title or a title without a name shows the fixed text "Copy".
                if (title == null || (name = title.getName()) == null) {
                    name = "Copy";
                }
                composer.U(-1085742779);
                // The dismiss lambda captures only selected, not the item, so it is cached once
                // with no item check.
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateLambda(selected, 14);
                    composer.e0(dismiss);
                }
                n3.a_2 onDismiss = (n3.a_2) dismiss;
                composer.r(false);
                // CopyDetailContent receives the three fields in the order tertiary, primary,
                // secondary, together with selected, the repository and the item.
                Components.detailSheet(name, onDismiss,
                        P.f_2.b(1430655542, new CopyDetailContent((kotlinx.coroutines.CoroutineScope) coroutineScope, tertiaryField, primaryField, secondaryField, selected, repository, item), composer), composer, 432);
            }
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // Variant 11 of IntArgLambda records only changed, since the screen takes no other
            // argument.
            scope.d = new IntArgLambda(changed, 11);
        }
    }

    /**
     * counts maps month keys of the form year-month to Integer counts; up to the twelve last keys
     * in sorted order become equal-width columns showing the count, a bar and the first character
     * of the month text.
     */
    public static final void monthlyChart(Map counts, H.q_2 composer, int changed) {
        composer.W(-1324912075);
        // The single argument's slot is 4 or 2 from composer.i(counts); drawing is bypassed only
        // when the low two bits read 2 and composer.A() is true.
        if ((((changed & 6) == 0 ? (composer.i(counts) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Copying into a TreeMap sorts keys in String order, which for zero-padded year-month
            // keys is also time order.
            Set entries = new TreeMap<>(counts).entrySet();
            List sorted = b3.l_2.E((Iterable) entries);
            int size = sorted.size();
            // Only the last twelve months are shown
            Iterable recent;
            // With 15 entries the else branch copies indices 3 through 14, the last twelve; with
            // 12 or fewer every entry is kept.
            if (12 >= size) {
                recent = b3.l_2.E(sorted);
            } else {
                ArrayList lastMonths = new ArrayList<>(12);
                if (sorted instanceof RandomAccess) {
                    for (int index = size - 12; index < size; index++) {
                        lastMonths.add(sorted.get(index));
                    }
                } else {
                    Iterator tail = sorted.listIterator(size - 12);
                    while (tail.hasNext()) {
                        lastMonths.add(tail.next());
                    }
                }
                recent = lastMonths;
            }
            Iterator iterator = recent.iterator();
            // An empty map reaches this check with no entries and throws NoSuchElementException
            // before anything is drawn.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Integer max = (Integer) ((Map.Entry) iterator.next()).getValue();
            while (iterator.hasNext()) {
                Integer candidate = (Integer) ((Map.Entry) iterator.next()).getValue();
                if (((Comparable) max).compareTo((Object) candidate) < 0) {
                    max = candidate;
                }
            }
            int maxValue = max.intValue();
            // The divisor is at least 1, so a map whose counts are all 0 gives every bar the
            // minimum height instead of dividing by zero.
            int scale = maxValue < 1 ? 1 : maxValue;
            T.n_2 modifier = T.n_2.b;
            T.q_2 chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 140);
            q.d_2 arrangement = q.l_2.a;
            float barRadius = 4;
            // The value 4 serves both as this row's q.i_2 argument and as the radius of the bars'
            // first two corners.
            q.g0_2 rowPolicy = q.f0_2.b(new q.i_2(barRadius), T.b_2.t, composer, 54);
            int rowKey = composer.P_3;
            H.o0_2 rowLocals = composer.n();
            T.q_2 rowModifier = T.a_2.d(composer, chartModifier);
            q0.i_2 rowFactory = q0.j_2.b;
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, rowPolicy, q0.j_2.f);
            H.d_2.U(composer, rowLocals, q0.j_2.e);
            q0.h_2 setRowKey = q0.j_2.g;
            if (composer.O || !o3.j_2.a(composer.K(), rowKey)) {
                m.u_2.h(rowKey, composer, rowKey, setRowKey);
            }
            H.d_2.U(composer, rowModifier, q0.j_2.d);
            composer.U(-725055502);
            // Each entry gets a weight-1 column centred horizontally, so the columns split the
            // 140-high row's width equally.
            for (Map.Entry entry : (Iterable<Map.Entry>) recent) {
                String key = (String) entry.getKey();
                Integer count = (Integer) entry.getValue();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(Z1.z_2.b(1.0F, Float.MAX_VALUE), true);
                T.g_2 centered = T.b_2.v;
                q.u_2 columnPolicy = q.s_2.a(q.l_2.c, centered, composer, 48);
                int columnKey = composer.P_3;
                H.o0_2 columnLocals = composer.n();
                T.q_2 columnModifier = T.a_2.d(composer, element);
                q0.i_2 columnFactory = q0.j_2.b;
                if (!validApplier) {
                    H.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(columnFactory);
                } else {
                    composer.h0();
                }
                H.d_2.U(composer, columnPolicy, q0.j_2.f);
                H.d_2.U(composer, columnLocals, q0.j_2.e);
                q0.h_2 setColumnKey = q0.j_2.g;
                if (composer.O || !o3.j_2.a(composer.K(), columnKey)) {
                    m.u_2.h(columnKey, composer, columnKey, setColumnKey);
                }
                H.d_2.U(composer, columnModifier, q0.j_2.d);
                String countText = String.valueOf(count);
                z0.H_2 countStyle = ((E.u3_2) composer.l(E.v3_2.a)).o;
                // Both texts of a column use theme style field o and Theme.hintColor().
                E.m3.b(countText, null, Theme.hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0,
                        3072, 57338);
                T.q_2 barWidth = androidx.compose.foundation.layout.c_2.c(modifier, 0.7F);
                // Bar height relative to the largest month, never below 2
                float scaled = count.intValue() * 90.0F;
                // With count 5 and scale 20 the height is 5 * 90 / 20 = 22.5; a count of 0 gives
                // 0, which the comparison below raises to 2.
                L0.e_2 barHeight = new L0.e_2(scaled / scale);
                L0.e_2 minHeight = new L0.e_2(2);
                if (barHeight.compareTo(minHeight) < 0) {
                    barHeight = minHeight;
                }
                T.q_2 barSize = androidx.compose.foundation.layout.c_2.d(barWidth, barHeight.i);
                float flat = 0;
                v.d_2 roundedShape = v.e_2.a;
                // The first two corners take barRadius and the last two 0, the same shape for
                // every bar.
                q.p_2.a(androidx.compose.foundation.a_2.b(Z1.m4.a(barSize,
                        new v.d_2(new v.b_2(barRadius), new v.b_2(barRadius), new v.b_2(flat), new v.b_2(flat))), Theme.accentColor(),
                        a0.H_2.a), composer, 0);
                List chartItems = ChartDefaults.items;
                // Month keys look like yyyy-MM; fall back to the raw key when parsing fails
                Object month;
                try {
                    // Appending "-01" turns a year-month key into a full ISO date that
                    // LocalDate.parse accepts; "MMM" with Locale.US formats it as the English
                    // short month name.
                    month = LocalDate.parse(key.concat("-01")).format(DateTimeFormatter.ofPattern("MMM", Locale.US));
                } catch (Throwable e) {
                    // Any Throwable, not just a parse error, is wrapped by a3.a_2.b and then
                    // detected as kotlin.Result.Failure below.
                    month = a3.a_2.b(e);
                }
                if (month instanceof kotlin.Result.Failure) {
                    month = key;
                }
                String monthInitial = w3.j_2.L((String) month, 1);
                z0.H_2 monthStyle = ((E.u3_2) composer.l(E.v3_2.a)).o;
                E.m3.b(monthInitial, null, Theme.hintColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, monthStyle, composer, 0,
                        3072, 57338);
                composer.r(true);
            }
            // These close the per-entry block opened with composer.U(-725055502) and then the row
            // node.
            composer.r(false);
            composer.r(true);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // ArgsContent variant 3 keeps changed and the same counts map.
            scope.d = new ArgsContent(changed, 3, counts);
        }
    }

    /**
     * Drawing is bypassed only when changed is 0 and composer.A() is true; otherwise it loads the
     * year list, holds the selected year, loads stats for that year and passes both to the
     * scaffold.
     */
    public static final void statsScreen(int changed, H.q_2 composer) {
        composer.W(-1408928560);
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] yearKeys = {"stat-years"};
            composer.U(1406325733);
            Object yearsTask = composer.K();
            H.W_2 empty = H.m_2.a;
            if (yearsTask == empty) {
                // The years task is built once and loaded under the fixed key "stat-years".
                yearsTask = new LoadYearsTask(2, null);
                composer.e0(yearsTask);
            }
            n3.e_2 loadYears = (n3.e_2) yearsTask;
            composer.r(false);
            DeviceHost years = Components.loadState(yearKeys, loadYears, composer);
            Object[] noKeys = new Object[0];
            composer.U(1406327993);
            Object yearInit = composer.K();
            if (yearInit == empty) {
                yearInit = new InitialValueLambda(16);
                composer.e0(yearInit);
            }
            // The second key slot is filled only after selectedYear exists, so the stats key pair
            // is "stats" plus the current year value and changes whenever the year does.
            Object[] statsKeys = new Object[2];
            statsKeys[0] = "stats";
            n3.a_2 initial = (n3.a_2) yearInit;
            composer.r(false);
            // selectedYear has no keys; InitialValueLambda(16) only seeds it.
            H.c0_2 selectedYear = (H.c0_2) Z1.M3_2.b(noKeys, null, initial, composer, 3072, 6);
            statsKeys[1] = (Integer) selectedYear.getValue();
            composer.U(1406331197);
            // The stats task is rebuilt when composer.g(selectedYear) returns true or nothing is
            // cached yet; otherwise the cached LoadStatsTask is reused.
            boolean yearChanged = composer.g(selectedYear);
            Object statsTask = composer.K();
            if (yearChanged || statsTask == empty) {
                statsTask = new LoadStatsTask(selectedYear, null);
                composer.e0(statsTask);
            }
            n3.e_2 loadStats = (n3.e_2) statsTask;
            composer.r(false);
            DeviceHost stats = Components.loadState(statsKeys, loadStats, composer);
            // ScreenContentLambda gets the stats state and the Context, and CardScreenContent gets
            // selectedYear, years and stats, each wrapped by P.f_2.b under its own fixed key.
            Components.screenScaffold("Stats and year in review",
                    P.f_2.b(2006263976, new ScreenContentLambda(stats, 10, context), composer),
                    P.f_2.b(-2147231697, new CardScreenContent(6, selectedYear, years, stats), composer), composer, 438, 0);
        }
        H.t0_2 scope = composer.t();
        if (scope != null) {
            // Variant 12 records only changed for this screen.
            scope.d = new IntArgLambda(changed, 12);
        }
    }
}
