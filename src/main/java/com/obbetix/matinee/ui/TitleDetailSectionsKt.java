/*
 * Builds the title detail screen out of Compose section functions. showTitle runs the title-page
 * query by id and keeps the tab, menu, sheet and dialog flags plus a last-seen status. It polls
 * while a lookup reports "running" and hands all of this to a scaffold, whose top bar and body
 * share the tab and sheet flags. Each other show function draws one section or sheet from a Card,
 * Entry, list or Lookup. Read-only sections return early when their data is empty, while edit
 * sheets seed per-field state from the card and pass it, with the ServerSession and a coroutine
 * scope, into a content lambda. Before returning, each show function builds a renderer object from
 * its own arguments and a variant number and stores it on the non-null object returned by
 * composer.t().
 */
package com.obbetix.matinee.ui;

import E.l2_2;
import E.m3;
import E.u3_2;
import E.v3_2;

import H.W0_2;
import H.X0_2;
import H.c0_2;
import H.o0_2;
import H.t0_2;

import app.serialization.LibraryLabels;
import app.serialization.ServerSession;

import fields.StoppedFieldProvider;

import prefill.TextStateProvider;

import app.device.DeviceHost;

import app.ui.screens.ActionButtonsContent;
import app.ui.screens.AudioFieldProvider;
import app.ui.screens.CardActionsContent;
import app.ui.screens.CardContentRenderer;
import app.ui.screens.CardContentRenderer2;
import app.ui.screens.CardEditSheet;
import app.ui.screens.CardFieldProvider;
import sections.CardListRenderer;
import sections.ClickAction;
import app.ui.screens.ComposableLambdas;
import app.ui.screens.ConstantProvider;
import app.ui.screens.DiaryEntryContent;
import app.ui.screens.DiaryEntryContent2;
import app.ui.screens.DiarySavedListener;
import app.ui.screens.EntryRowContent;
import app.ui.screens.EpisodesFetch;
import app.ui.screens.FetchLists;
import app.ui.screens.LibraryScreenContent;
import app.ui.screens.Palette;
import app.ui.screens.RatePageLambda;
import app.ui.screens.ScreenInvoker;
import app.ui.screens.SeasonListContent;
import app.ui.screens.SetValueAction;
import app.ui.screens.SheetContent;
import app.ui.screens.MatchSheetContent;
import app.ui.screens.EntrySheetContent;
import app.ui.screens.DelegatingAction;
import app.navigation.StateSetterAction;
import app.ui.screens.SourceUrlAction;
import app.ui.screens.StateProvider;
import sections.StateRestorers;
import sections.StateSavers;
import app.ui.screens.StatusSyncAction;
import app.ui.screens.TitlePageFetch;

import app.navigation.ActionLambda;
import app.navigation.ContentLambda;
import app.navigation.ScreenContentLambda;
import app.navigation.ScreenLambda2;

import Z1.M3_2;
import Z1.m4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obbetix.matinee.data.Audio;
import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;
import com.obbetix.matinee.data.Entry;
import com.obbetix.matinee.data.Episode;
import com.obbetix.matinee.data.EpisodesReply;
import com.obbetix.matinee.data.GroupInfo;
import com.obbetix.matinee.data.GroupReasons;
import com.obbetix.matinee.data.ListRef;
import com.obbetix.matinee.data.Lookup;
import com.obbetix.matinee.data.Me;
import com.obbetix.matinee.data.Owned;
import com.obbetix.matinee.data.Source;
import com.obbetix.matinee.data.Stopped;
import com.obbetix.matinee.data.TitlePage;
import com.obbetix.matinee.data.Where;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import q.f0_2;
import q.g0_2;

/**
 * Composable sections of the title detail screen.
 * Each section follows the compiled Compose pattern: the "changed" bits are folded into a
 * "dirty" mask, and the section is skipped when nothing relevant changed.
 */
public abstract class TitleDetailSectionsKt {
    /**
     * Lists the viewer's diary entries for a card, one clickable card each, under a "Your diary"
     * header that carries a count label. An empty list draws nothing at all, not even the header.
     * The list slot sits in bits 0x6 and the card slot in bits 0x30 of both changed and dirty.
     * CardContentRenderer2 variant 0 marks the early exit and variant 1 the normal end, and both
     * receive the caller's raw changed.
     */
    public static final void showDiary(List list, Card card, H.q_2 composer, int changed) {
        composer.W(460578024);
        int dirty;
        // (changed & 6) == 0 means the caller gave no state for the list slot, so it is worked out
        // here: 4 when composer.i(list) is true, otherwise 2, ORed into changed. When the caller
        // did set those bits, they are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The card slot is filled the same way with 32 or 16. Masking with 0x13 keeps bit 0 and
        // the low bit of each slot. A result of 18 (16 | 2) means both slots hold their low values
        // and bit 0 is clear. For example, changed = 0 with both tests false gives 2 | 16 = 18,
        // and if composer.A() is also true the body is replaced by composer.P().
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(card) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // The listener is read before the empty check, so it is read even when nothing is
            // drawn. Each entry's click action below captures it together with the card and that
            // entry.
            DiarySavedListener listener = (DiarySavedListener) composer.l(Components.LocalDiarySaved);
            // With an empty list the function stores restart variant 0 and returns here. It never
            // reaches the shared tail, which stores variant 1.
            if (list.isEmpty()) {
                t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CardContentRenderer2(list, card, changed, 0);
                }
                return;
            }
            // The subtitle is LibraryLabels.countLabel applied to the singular and plural words
            // and to list.size(). A list of three entries therefore passes "watch", "watches" and
            // 3.
            Components.showSectionHeader("Your diary", null, LibraryLabels.countLabel("watch", "watches", list.size()), null,
                    composer, 6, 10);
            // The list is raw and each element is cast to DiaryEntry, so it must hold only
            // DiaryEntry objects. card.getAnime() is read again for every entry and passed through
            // as a nullable Boolean.
            for (DiaryEntry diaryEntry : (List<DiaryEntry>) list) {
                Boolean anime = card.getAnime();
                composer.U(26197055);
                // The action is rebuilt when any of the three tests is true, or when composer.K()
                // returns the H.m_2.a marker; otherwise the object from composer.K() is reused.
                // The non-short-circuit | makes all three tests run on every pass, even after an
                // earlier one is true.
                boolean invalid = composer.g(listener) | composer.i(card) | composer.i(diaryEntry);
                Object remembered = composer.K();
                if (invalid || remembered == H.m_2.a) {
                    remembered = new ActionLambda(listener, card, diaryEntry, 8);
                    composer.e0(remembered);
                }
                n3.a_2 onClick = (n3.a_2) remembered;
                composer.r(false);
                // changed = 48 (0x30) presets the compact slot, so showDiaryEntry skips its own
                // test for compact. defaults = 0 means anime counts as passed explicitly, even
                // when it is null.
                showDiaryEntry(diaryEntry, false, anime, onClick, composer, 48, 0);
            }
        }
        // This is the normal end of showDiary, reached after the skip path or after the loop. It
        // stores variant 1 with the original list, card and changed.
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContentRenderer2(list, card, changed, 1);
        }
    }

    /**
     * Draws one diary entry as a section card whose click runs onClick. The content comes from
     * DiaryEntryContent built from compact, the entry and the anime value. The slots are entry
     * 0x6, compact 0x30, anime 0x180 and onClick 0xC00. The defaults mask marks anime as omitted:
     * its slot is then forced to 0x180 without a test, and the value drawn is null.
     */
    public static final void showDiaryEntry(DiaryEntry diaryEntry, boolean compact, Boolean anime, n3.a_2 onClick,
            H.q_2 composer, int changed, int defaults) {
        o3.j_2.e(diaryEntry, "d");
        o3.j_2.e(onClick, "onClick");
        composer.W(1419128125);
        int dirty;
        // The entry slot gets 4 or 2 from composer.i. compact is a primitive boolean and goes
        // through composer.h instead, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(diaryEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(compact) ? 32 : 16;
        }
        // defaults & 4 tests bit 2, which belongs to the third parameter, anime, counting from
        // zero. When it is set, dirty gets 0x180 and no test runs. Otherwise, unless the caller
        // preset the slot, composer.g(anime) gives 256 or 128.
        int animeDefaulted = defaults & 4;
        Boolean animeValue;
        if (animeDefaulted != 0) {
            dirty |= 0x180;
            animeValue = anime;
        } else if ((changed & 0x180) == 0) {
            animeValue = anime;
            dirty |= composer.g(anime) ? 256 : 128;
        } else {
            animeValue = anime;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 = 1024 + 128 + 16 + 2 + 1 keeps bit 0 and the low bit of all four slots. A result
        // of 1170 means every slot holds its low value (entry 2, compact 16, anime 128, onClick
        // 1024) and bit 0 is clear. Only then, and only if composer.A() holds, is drawing skipped.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            // A defaulted anime becomes null only on the drawing path. animeValue and the original
            // defaults both reach the restart object, so a later rerun defaults it again.
            if (animeDefaulted != 0) {
                animeValue = null;
            }
            // dirty >> 6 & 0x70 moves onClick's slot from 0xC00 down to 0x30, so 1024 becomes 16
            // and 2048 becomes 32. It is then ORed with the constant 0x6180. The last argument, 9,
            // and the null first argument are the same kind of fixed values that showEntryDetails
            // passes with its own constant.
            Components.sectionCard(null, onClick, 12, 0L,
                    P.f_2.b(831915416, new DiaryEntryContent(compact, diaryEntry, animeValue), composer), composer,
                    dirty >> 6 & 0x70 | 0x6180, 9);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DiaryEntryContent2(diaryEntry, compact, animeValue, onClick, changed, defaults);
        }
    }

    /**
     * Shows the "Edit details" sheet for a card. It creates eight field states from
     * CardFieldProvider variants 1 to 8 and two audio states from AudioFieldProvider variants 0
     * and 1. All of them go to CardEditSheet with the scope, session, audio, card, onClose and the
     * auto flag. Each card provider is rebuilt whenever composer.i(card) is true. Each state is
     * obtained through M3_2.b with an empty key array and the flags 0 and 6.
     */
    public static final void showEditDetails(Card card, n3.a_2 onClose, H.q_2 composer, int changed) {
        composer.W(-486093578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClose slot gets 32 or 16 unless the caller preset bits 0x30. The 0x13 == 18 test
        // then decides, for the card and onClose slots together, whether the body is skipped.
        dirty = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // The session comes from Components.LocalServerSession and is only handed to the
            // sheet. This function itself makes no request.
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            // When composer.K() returns the H.m_2.a marker, l.i_2.c is called with
            // H.d_2.B(composer); otherwise the returned object is used. Either way the result is
            // cast to H.z_2 and its field i is taken as the scope. Every sheet in this file
            // obtains its scope this way.
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            // auto is true when the card's meta status equals "manual", or when the card has no
            // source. It is passed unchanged as CardEditSheet's last argument.
            boolean auto = o3.j_2.a(card.getMeta().getStatus(), "manual") || card.getSource() == null;
            Object[] keys1 = new Object[0];
            composer.U(-183233579);
            boolean changed1 = composer.i(card);
            Object init1 = composer.K();
            if (changed1 || init1 == empty) {
                init1 = new CardFieldProvider(card, 1);
                composer.e0(init1);
            }
            n3.a_2 provider1 = (n3.a_2) init1;
            composer.r(false);
            // CardEditSheet takes the states in the order 1, 2, 3, 4, the two audio states, then
            // 5, 7, 6, 8. Variants 6 and 7 are swapped compared with the order they are created in
            // here, so keep that argument order when adding or moving fields.
            c0_2 fieldState1 = (c0_2) M3_2.b(keys1, null, provider1, composer, 0, 6);
            Object[] keys2 = new Object[0];
            composer.U(-183231117);
            boolean changed2 = composer.i(card);
            Object init2 = composer.K();
            if (changed2 || init2 == empty) {
                init2 = new CardFieldProvider(card, 2);
                composer.e0(init2);
            }
            n3.a_2 provider2 = (n3.a_2) init2;
            composer.r(false);
            c0_2 fieldState2 = (c0_2) M3_2.b(keys2, null, provider2, composer, 0, 6);
            Object[] keys3 = new Object[0];
            composer.U(-183228747);
            boolean changed3 = composer.i(card);
            Object init3 = composer.K();
            if (changed3 || init3 == empty) {
                init3 = new CardFieldProvider(card, 3);
                composer.e0(init3);
            }
            n3.a_2 provider3 = (n3.a_2) init3;
            composer.r(false);
            c0_2 fieldState3 = (c0_2) M3_2.b(keys3, null, provider3, composer, 0, 6);
            Object[] keys4 = new Object[0];
            composer.U(-183226290);
            boolean changed4 = composer.i(card);
            Object init4 = composer.K();
            if (changed4 || init4 == empty) {
                init4 = new CardFieldProvider(card, 4);
                composer.e0(init4);
            }
            n3.a_2 provider4 = (n3.a_2) init4;
            composer.r(false);
            c0_2 fieldState4 = (c0_2) M3_2.b(keys4, null, provider4, composer, 0, 6);
            Object[] keys5 = new Object[0];
            composer.U(-183224091);
            boolean changed5 = composer.i(card);
            Object init5 = composer.K();
            if (changed5 || init5 == empty) {
                init5 = new CardFieldProvider(card, 5);
                composer.e0(init5);
            }
            n3.a_2 provider5 = (n3.a_2) init5;
            composer.r(false);
            c0_2 fieldState5 = (c0_2) M3_2.b(keys5, null, provider5, composer, 0, 6);
            Object[] keys6 = new Object[0];
            composer.U(-183222153);
            boolean changed6 = composer.i(card);
            Object init6 = composer.K();
            if (changed6 || init6 == empty) {
                init6 = new CardFieldProvider(card, 6);
                composer.e0(init6);
            }
            n3.a_2 provider6 = (n3.a_2) init6;
            composer.r(false);
            c0_2 fieldState6 = (c0_2) M3_2.b(keys6, null, provider6, composer, 0, 6);
            Object[] keys7 = new Object[0];
            composer.U(-183219675);
            boolean changed7 = composer.i(card);
            Object init7 = composer.K();
            if (changed7 || init7 == empty) {
                init7 = new CardFieldProvider(card, 7);
                composer.e0(init7);
            }
            n3.a_2 provider7 = (n3.a_2) init7;
            composer.r(false);
            c0_2 fieldState7 = (c0_2) M3_2.b(keys7, null, provider7, composer, 0, 6);
            Object[] keys8 = new Object[0];
            composer.U(-183217638);
            boolean changed8 = composer.i(card);
            Object init8 = composer.K();
            if (changed8 || init8 == empty) {
                init8 = new CardFieldProvider(card, 8);
                composer.e0(init8);
            }
            n3.a_2 provider8 = (n3.a_2) init8;
            composer.r(false);
            c0_2 fieldState8 = (c0_2) M3_2.b(keys8, null, provider8, composer, 0, 6);
            // Audio counts only when it is present and getSet() is true. Otherwise audio becomes
            // null, and both audio providers and the sheet receive null, the same as for a card
            // with no audio at all.
            Audio audio = card.getAudio();
            if (audio == null || !audio.getSet()) {
                audio = null;
            }
            Object[] audioKeys0 = new Object[0];
            composer.U(-183213554);
            // The audio providers are rebuilt on composer.g(audio), not composer.i, so they follow
            // the filtered audio value rather than the card. When the audio is null or unset, they
            // see null.
            boolean audioChanged0 = composer.g(audio);
            Object audioInit0 = composer.K();
            if (audioChanged0 || audioInit0 == empty) {
                audioInit0 = new AudioFieldProvider(audio, 0);
                composer.e0(audioInit0);
            }
            n3.a_2 audioProvider0 = (n3.a_2) audioInit0;
            composer.r(false);
            c0_2 audioState0 = (c0_2) M3_2.b(audioKeys0, null, audioProvider0, composer, 0, 6);
            Object[] audioKeys1 = new Object[0];
            composer.U(-183211181);
            boolean audioChanged1 = composer.g(audio);
            Object audioInit1 = composer.K();
            if (audioChanged1 || audioInit1 == empty) {
                audioInit1 = new AudioFieldProvider(audio, 1);
                composer.e0(audioInit1);
            }
            n3.a_2 audioProvider1 = (n3.a_2) audioInit1;
            composer.r(false);
            c0_2 audioState1 = (c0_2) M3_2.b(audioKeys1, null, audioProvider1, composer, 0, 6);
            // dirty & 0x70 forwards onClose's slot bits (0x30) as they are, and 0x186 is ORed in
            // as a constant. The same pattern appears in every sheet whose onClose is the second
            // parameter.
            Components.section("Edit details", onClose,
                    P.f_2.b(1914170200,
                    new CardEditSheet((kotlinx.coroutines.CoroutineScope) scope, fieldState1, fieldState2, fieldState3, fieldState4, audioState0,
                    audioState1, fieldState5, fieldState7, fieldState6, fieldState8, session, audio, card, onClose,
                    auto), composer), composer, dirty & 0x70 | 0x186);
        }
        // Restart variant 2 of CardContentRenderer belongs to this sheet. The other show functions
        // use their own variant numbers with the same class.
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContentRenderer(card, onClose, changed, 2);
        }
    }

    /**
     * Shows the "Episodes" section for a title id. A query keyed by "episodes" and the id runs
     * through EpisodesFetch, and the header gets a "Next:" subtitle when the reply names a next
     * episode. The body is drawn through Components.lazyLoadContent with SeasonListContent. A
     * selection state that starts at null is shared with that content together with the scope and
     * session.
     */
    public static final void showEpisodes(long titleId, H.q_2 composer, int changed) {
        composer.W(-486904619);
        int dirty;
        if ((changed & 6) == 0) {
            // A long id is tested with composer.f, which gives 4 or 2 in bits 1 and 2. With only
            // one slot, the skip test below uses the mask 3.
            dirty = (composer.f(titleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the id slot holds its low value and bit 0 is clear. In that case,
        // and only if composer.A() is true, the section is skipped.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            // Pairing the fixed tag with the id gives each title its own query key. Two titles
            // therefore never share episode data through Components.queryFor.
            Object[] keys = {"episodes", titleId};
            composer.U(1214614192);
            // (dirty & 0xe) == 4 means the id slot holds 4, which forces a new EpisodesFetch for
            // the new id. A value of 2, or a preset value other than 4, keeps the fetcher returned
            // by composer.K().
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object fetch = composer.K();
            if (idChanged != 0 || fetch == empty) {
                fetch = new EpisodesFetch(titleId);
                composer.e0(fetch);
            }
            kotlin.jvm.functions.Function2 fetcher = (kotlin.jvm.functions.Function2) fetch;
            composer.r(false);
            DeviceHost episodesQuery = Components.queryFor(keys, fetcher, composer);
            composer.U(1214616201);
            Object selection = composer.K();
            // The selection is built only when composer.K() returns the marker, starting from null
            // with H.W_2.n. Unlike the fetcher, it is not rebuilt when the id changes.
            if (selection == empty) {
                selection = H.d_2.N(null, H.W_2.n);
                composer.e0(selection);
            }
            c0_2 selectedState = (c0_2) selection;
            composer.r(false);
            EpisodesReply reply = (EpisodesReply) episodesQuery.data();
            Episode nextEpisode;
            String subtitle;
            // The subtitle needs both a reply and a next episode. It is "Next: " plus
            // LibraryLabels.episodeLabel, plus " · " and the name when the name is non-null; for
            // example, a name of "Pilot" ends the subtitle in " · Pilot". A missing reply or next
            // episode leaves the subtitle null.
            if (reply != null && (nextEpisode = reply.getNextEpisode()) != null) {
                String code = LibraryLabels.episodeLabel(nextEpisode);
                String name = nextEpisode.getName();
                String nameSuffix;
                if (name == null || (nameSuffix = " \u00b7 ".concat(name)) == null) {
                    nameSuffix = "";
                }
                subtitle = "Next: " + code + nameSuffix;
            } else {
                subtitle = null;
            }
            Components.showSectionHeader("Episodes", null, subtitle, null, composer, 6, 10);
            // The query object itself goes to lazyLoadContent, so the season list is drawn from
            // whatever state the query is in. The header above is recomputed from
            // episodesQuery.data() on every pass.
            Components.lazyLoadContent(episodesQuery,
                    P.f_2.b(2094803686, new SeasonListContent(titleId, (kotlinx.coroutines.CoroutineScope) scope, selectedState, session), composer),
                    composer, 48);
        }
        // ActionButtonsContent receives the raw changed, variant 3 and the id. showTitle uses
        // variant 2 of the same class.
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonsContent(changed, 3, titleId);
        }
    }

    /**
     * Shows the "Content group" sheet. It holds three states: a group choice from
     * CardFieldProvider variant 10, labels that are saved and restored through a saver pair, and
     * words from TextStateProvider variant 8. The labels and words states are seeded from the
     * entry's group reasons. All three go to the seven-argument MatchSheetContent with the card,
     * scope, session and onClose.
     */
    public static final void showContentGroup(Card card, n3.a_2 onClose, H.q_2 composer, int changed) {
        composer.W(-1023268611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            Entry entry = card.getEntry();
            // A card without an entry yields null reasons. Both the labels provider and the words
            // provider then receive that null.
            GroupReasons groupReasons = entry != null ? entry.getGroupReasons() : null;
            Object[] groupKeys = new Object[0];
            composer.U(-1606931468);
            boolean cardChanged = composer.i(card);
            Object groupInit = composer.K();
            if (cardChanged || groupInit == empty) {
                groupInit = new CardFieldProvider(card, 10);
                composer.e0(groupInit);
            }
            n3.a_2 groupProvider = (n3.a_2) groupInit;
            composer.r(false);
            c0_2 groupState = (c0_2) M3_2.b(groupKeys, null, groupProvider, composer, 0, 6);
            // The labels state is the only state in this sheet that passes a y.s_2 built from a
            // save and a restore function as its second argument. The other states pass null
            // there.
            Object[] labelKeys = new Object[0];
            composer.U(1540804674);
            Object[] labelInputs = Arrays.copyOf(labelKeys, 0);
            composer.U(1154032999);
            Object saveValue = composer.K();
            if (saveValue == empty) {
                // StateSavers.STATE_SAVER_B and StateRestorers.GROUP_REASONS_RESTORER are fixed
                // constants. They are stored only when composer.K() returns the marker and are
                // never rebuilt.
                saveValue = StateSavers.STATE_SAVER_B;
                composer.e0(saveValue);
            }
            n3.e_2 save = (n3.e_2) saveValue;
            composer.r(false);
            composer.U(1154035411);
            Object restoreValue = composer.K();
            if (restoreValue == empty) {
                restoreValue = StateRestorers.GROUP_REASONS_RESTORER;
                composer.e0(restoreValue);
            }
            n3.c_2 restore = (n3.c_2) restoreValue;
            composer.r(false);
            y.s_2 autoSaver = Q.n_2.a;
            // A new StateProvider(3, groupReasons) is constructed on every pass and passed with
            // flags 0 and 4, where the other states use 0 and 6. The composer.r(false) that
            // follows pairs with the composer.U(1540804674) opened above.
            c0_2 labelsState = (c0_2) M3_2.b(labelInputs, new y.s_2(save, 17, restore),
                    new StateProvider(3, groupReasons), composer, 0, 4);
            composer.r(false);
            Object[] wordsKeys = new Object[0];
            composer.U(-1606926674);
            boolean reasonsChanged = composer.i(groupReasons);
            Object wordsInit = composer.K();
            // The words provider is rebuilt whenever composer.i(groupReasons) is true. Its state
            // therefore follows the current reasons object, not the card.
            if (reasonsChanged || wordsInit == empty) {
                wordsInit = new TextStateProvider(8, groupReasons);
                composer.e0(wordsInit);
            }
            n3.a_2 wordsProvider = (n3.a_2) wordsInit;
            composer.r(false);
            c0_2 wordsState = (c0_2) M3_2.b(wordsKeys, null, wordsProvider, composer, 0, 6);
            // This is the seven-argument form of MatchSheetContent. showFixMatch calls another
            // constructor of the same class with a different argument list, so check which one you
            // are changing.
            Components.section("Content group", onClose,
                    P.f_2.b(370464475,
                    new MatchSheetContent(card, groupState, labelsState, wordsState, (kotlinx.coroutines.CoroutineScope) scope, session, onClose),
                    composer), composer, dirty & 0x70 | 0x186);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContentRenderer(card, onClose, changed, 0);
        }
    }

    /**
     * Draws the top of the title page: a row holding the poster and a column of text that takes
     * the remaining width. When an image exists, the poster is clickable and opens a fullscreen
     * view controlled by a boolean state. The column shows the name, a meta line, credits, airing
     * status, release date and a clickable chip row that runs onChangeGroup. It then shows either
     * the user's override reasons or the group rating line, followed by the group's why, genres
     * and audio.
     */
    public static final void showHeader(Card card, n3.a_2 onChangeGroup, H.q_2 composer, int changed) {
        composer.W(-397109206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0 ? dirty | (composer.i(onChangeGroup) ? 32 : 16) : dirty;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // The context is used only further down, to build SourceUrlAction when the rating
            // source has a URL.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            q.d_2 startArrangement = q.l_2.a;
            // gap = 14 serves as the row spacing. It is also passed to v.e_2.a for the poster's
            // clip and to Components.poster, so changing it affects all three.
            float gap = 14;
            q.i_2 rowSpacing = new q.i_2(gap);
            T.n_2 base = T.n_2.b;
            g0_2 rowPolicy = f0_2.b(rowSpacing, T.b_2.r, composer, 6);
            int rowHash = composer.P_3;
            o0_2 rowLocals = composer.n();
            T.q_2 rowModifier = T.a_2.d(composer, base);
            q0.k_2.f.getClass();
            q0.i_2 nodeConstructor = q0.j_2.b;
            // validApplier is computed once and checked again before the nested column. The column
            // also reuses nodeConstructor and the four setters fetched for the row.
            boolean validApplier = composer.a instanceof H.e_2;
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            H.d_2.U(composer, rowPolicy, setPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            H.d_2.U(composer, rowLocals, setLocals);
            q0.h_2 setHash = q0.j_2.g;
            // The hash setter runs only when composer.O is true or when composer.K() differs from
            // rowHash. The policy, locals and modifier are written through H.d_2.U on every pass.
            if (composer.O || !o3.j_2.a(composer.K(), rowHash)) {
                m.u_2.h(rowHash, composer, rowHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.U(composer, rowModifier, setModifier);
            composer.U(-1602437736);
            Object openValue = composer.K();
            H.W_2 empty = H.m_2.a;
            if (openValue == empty) {
                // posterOpen starts false and is built only when composer.K() returns the marker.
                // Its value is not reset when the card changes.
                openValue = H.d_2.N(Boolean.FALSE, H.W_2.n);
                composer.e0(openValue);
            }
            c0_2 posterOpen = (c0_2) openValue;
            composer.r(false);
            String image = card.getImage();
            String name = card.getName();
            T.q_2 posterSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(120),
                    180);
            composer.U(-1602432976);
            T.q_2 posterClick;
            // Without an image, the poster modifier is just base. No click is attached, so
            // posterOpen can never become true through the poster.
            if (image != null) {
                T.q_2 clipped = m4.a(base, v.e_2.a(gap));
                composer.U(-1602429084);
                Object openAction = composer.K();
                if (openAction == empty) {
                    // StateSetterAction variant 18 is attached to the poster click. Variant 19 is
                    // passed to posterFullscreen. Both are created once and capture posterOpen.
                    openAction = new StateSetterAction(posterOpen, 18);
                    composer.e0(openAction);
                }
                n3.a_2 openPoster = (n3.a_2) openAction;
                composer.r(false);
                posterClick = androidx.compose.foundation.a_2.e(clipped, false, "View the poster larger", null,
                        openPoster, 5);
            } else {
                posterClick = base;
            }
            composer.r(false);
            T.q_2 posterModifier = posterSize.e(posterClick);
            T.q_2 textModifier = base;
            Components.poster(image, name, posterModifier, gap, composer, 3072, 0);
            composer.U(-1602427273);
            // The fullscreen view needs both the flag and a non-null image. If the image becomes
            // null while the flag is true, the view is hidden but the flag stays true.
            if ((Boolean) posterOpen.getValue() && image != null) {
                String fullName = card.getName();
                composer.U(-1602425723);
                Object closeAction = composer.K();
                if (closeAction == empty) {
                    closeAction = new StateSetterAction(posterOpen, 19);
                    composer.e0(closeAction);
                }
                n3.a_2 closePoster = (n3.a_2) closeAction;
                composer.r(false);
                Components.posterFullscreen(image, fullName, closePoster, composer, 384);
            }
            composer.r(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The column gets LayoutWeightElement with weight 1 and fill set to true, so it takes
            // the width the row leaves after the poster and the 14 spacing.
            LayoutWeightElement weight = new LayoutWeightElement(Z1.z_2.b(1.0F, Float.MAX_VALUE), true);
            // The column places its children 6 apart. Each line below is one child: the title
            // text, then the bodyText lines and the chip row.
            q.u_2 columnPolicy = q.s_2.a(new q.i_2(6), T.b_2.u, composer, 6);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.n();
            T.q_2 columnModifier = T.a_2.d(composer, weight);
            if (!validApplier) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, columnPolicy, setPolicy);
            H.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !o3.j_2.a(composer.K(), columnHash)) {
                m.u_2.h(columnHash, composer, columnHash, setHash);
            }
            H.d_2.U(composer, columnModifier, setModifier);
            String title = card.getName();
            X0_2 typography = v3_2.a;
            z0.H_2 titleStyle = ((u3_2) composer.l(typography)).f;
            m3.b(title, null, Palette.inkColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // The meta line is built from four nullable parts: year, kind label, "Anime" when
            // getAnime() equals TRUE (a null or FALSE value gives null), and the runtime. The
            // parts are joined with " · " through b3.l_2.u.
            Integer year = card.getYear();
            String yearText = year != null ? year.toString() : null;
            String kindText = LibraryLabels.kindLabel(card.getKind());
            String animeText = o3.j_2.a(card.getAnime(), Boolean.TRUE) ? "Anime" : null;
            Number runtime = card.getRuntime();
            // runtime.intValue() drops any fraction, so a runtime of 95.7 becomes "95 min". A null
            // runtime gives a null part.
            Components.bodyText(b3.l_2.u(b3.m_2.h(new String[]{yearText, kindText, animeText,
                    runtime != null ? runtime.intValue() + " min" : null}), " \u00b7 ", null, null, null, 62), null, 0,
                    composer, 0, 6);
            String studio = card.getStudio();
            String network = card.getNetwork();
            List<String> creators = card.getCreators();
            // An empty creators list becomes null, so the third credit part is null rather than
            // the result of joining an empty list.
            if (creators.isEmpty()) {
                creators = null;
            }
            String credits = b3.l_2.u(b3.l_2.E(b3.l_2.H(b3.m_2.h(new String[]{studio, network,
                    creators != null ? b3.l_2.u(creators, null, null, null, null, 63) : null}))), " \u00b7 ", null,
                    null, null, 62);
            // Credits of length zero become null, and then no credits line is drawn at all.
            if (credits.length() <= 0) {
                credits = null;
            }
            composer.U(770036422);
            if (credits != null) {
                Components.bodyText(credits, null, 0, composer, 0, 6);
            }
            composer.r(false);
            String status = card.getStatus();
            // Status is shown only for series. "Running" is replaced by "Still airing", and any
            // other non-null status is shown as it is.
            if (status == null || !card.isSeries()) {
                status = null;
            }
            composer.U(770038479);
            if (status != null) {
                Components.bodyText(status.equals("Running") ? "Still airing" : status, null, 0, composer, 0, 6);
            }
            composer.r(false);
            String releaseDate = card.getReleaseDate();
            composer.U(770041210);
            // The release date is shown as "Out " followed by LibraryLabels.airedLabel of the raw
            // date string, the same formatter used for checkedAt and for the where-to-watch date.
            if (releaseDate != null) {
                Components.bodyText("Out ".concat(LibraryLabels.airedLabel(releaseDate)), null, 0, composer, 0, 6);
            }
            composer.r(false);
            Entry entry = card.getEntry();
            String groupOverride;
            if (entry != null) {
                groupOverride = entry.getGroupOverride();
            } else {
                groupOverride = null;
            }
            q.i_2 chipSpacing = new q.i_2(10);
            q.i_2 lineSpacing = new q.i_2(4);
            composer.U(770059458);
            // (dirty & 0x70) == 32 means onChangeGroup's slot holds 32, which rebuilds the
            // ClickAction. Otherwise the stored action from composer.K() stays.
            int onChangeGroupChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeAction = composer.K();
            if (onChangeGroupChanged != 0 || changeAction == empty) {
                changeAction = new ClickAction(onChangeGroup, 2);
                composer.e0(changeAction);
            }
            n3.a_2 changeGroup = (n3.a_2) changeAction;
            composer.r(false);
            // The whole chip flow row is one click target labelled "Change content group". Its
            // chips come from ScreenContentLambda variant 11, built from the card and
            // groupOverride. textModifier is still base at this point.
            q.H_2.a(androidx.compose.foundation.a_2.e(textModifier, false, "Change content group", null, changeGroup, 5),
                    chipSpacing, lineSpacing, 0, 0, null,
                    P.f_2.b(-1841200949, new ScreenContentLambda(card, 11, groupOverride), composer), composer, 1573296,
                    56);
            GroupInfo group = card.getGroup();
            String noSuffix = "";
            // A user override takes priority. It draws "You moved it here" plus the joined labels
            // when the labels list is non-empty, and the quoted words. The rating line and the why
            // line are then both skipped.
            if (groupOverride != null) {
                composer.U(770072995);
                Entry movedEntry = card.getEntry();
                GroupReasons groupReasons;
                if (movedEntry != null) {
                    groupReasons = movedEntry.getGroupReasons();
                } else {
                    groupReasons = null;
                }
                String labelsText;
                // Any missing link in the chain (no entry, no reasons, null labels, empty labels)
                // gives labelsText = "". In that case the line reads just "You moved it here".
                if (groupReasons != null) {
                    List<String> labels = groupReasons.getLabels();
                    if (labels != null) {
                        if (labels.isEmpty()) {
                            labels = null;
                        }
                        if (labels != null) {
                            labelsText = b3.l_2.u(labels, ", ", ": ", null, null, 60);
                        } else {
                            labelsText = "";
                        }
                    } else {
                        labelsText = "";
                    }
                } else {
                    labelsText = "";
                }
                Components.bodyText("You moved it here".concat(labelsText), null, 0, composer, 0, 6);
                String words;
                if (groupReasons == null || (words = groupReasons.getWords()) == null || w3.j_2.x(words)) {
                    words = null;
                }
                if (words != null) {
                    Components.bodyText("\u201c" + words + "\u201d", null, 0, composer, 0, 6);
                }
                composer.r(false);
            } else if (group.getRating() == null && group.getRatingSource() == null) {
                composer.U(-1896614835);
                composer.r(false);
            } else {
                composer.U(-1897208733);
                Source ratingSource = group.getRatingSource();
                String rating = group.getRating();
                String label;
                String fromText;
                // A source labelled "Seed import" is shown as "from your starting list"; any other
                // label as "from <label>". With no source or no label, that part is null.
                if (ratingSource != null && (label = ratingSource.getLabel()) != null) {
                    fromText = "from ".concat(label.equals("Seed import") ? "your starting list" : label);
                } else {
                    fromText = null;
                }
                String checkedAt = group.getCheckedAt();
                String ratingLine = b3.l_2.u(b3.m_2.h(new String[]{rating, fromText,
                        checkedAt != null ? "checked ".concat(LibraryLabels.airedLabel(checkedAt)) : null}), " \u00b7 ",
                        null, null, null, 62);
                z0.H_2 ratingStyle = ((u3_2) composer.l(typography)).k;
                // A source with a URL makes the rating line link-coloured with decoration K0.j_2.c
                // and clickable. Without a URL the line is muted and not clickable. getUrl is
                // evaluated separately in each of the three checks.
                long ratingColor = (ratingSource != null ? ratingSource.getUrl() : null) != null
                        ? Palette.linkColor() : Palette.mutedColor();
                K0.j_2 decoration = (ratingSource != null ? ratingSource.getUrl() : null) != null ? K0.j_2.c : null;
                composer.U(770099785);
                if ((ratingSource != null ? ratingSource.getUrl() : null) != null) {
                    composer.U(770101042);
                    boolean invalid = composer.i(context) | composer.g(ratingSource);
                    Object openAction = composer.K();
                    if (invalid || openAction == empty) {
                        // SourceUrlAction variant 1 captures the context and the source. It is
                        // rebuilt when composer.i(context) or composer.g(ratingSource) is true.
                        openAction = new SourceUrlAction(context, ratingSource, 1);
                        composer.e0(openAction);
                    }
                    n3.a_2 openSource = (n3.a_2) openAction;
                    composer.r(false);
                    // textModifier is reassigned only here, after the chip row has already used
                    // base. The click therefore attaches to the rating text alone.
                    textModifier = androidx.compose.foundation.a_2.e(textModifier, false, null, null, openSource, 7);
                }
                composer.r(false);
                m3.b(ratingLine, textModifier, ratingColor, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0,
                        0, null, ratingStyle, composer, 0, 0, 65272);
                composer.r(false);
            }
            String why = group.getWhy();
            // The group's why is dropped when it is null, when there is an override, or when
            // w3.q_2.l(why, "Rated ", false) is true.
            if (why == null || groupOverride != null || w3.q_2.l(why, "Rated ", false)) {
                why = null;
            }
            composer.U(770105350);
            if (why != null) {
                Components.bodyText(why, null, 0, composer, 0, 6);
            }
            composer.r(false);
            composer.U(770106363);
            // card.getGenres() must be non-null because isEmpty is called on it. The list goes
            // through b3.l_2.C with 4 and is then joined with " · ".
            if (!card.getGenres().isEmpty()) {
                Components.bodyText(b3.l_2.u(b3.l_2.C(card.getGenres(), 4), " \u00b7 ", null, null, null, 62), null, 0,
                        composer, 0, 6);
            }
            composer.r(false);
            Audio audio = card.getAudio();
            composer.U(770109305);
            if (audio != null) {
                // An audio whose getSet() is false gets " (anime default)" appended. A set audio
                // shows only its label, followed by the empty noSuffix.
                Components.bodyText(audio.getLabel() + (!audio.getSet() ? " (anime default)" : noSuffix), null, 0,
                        composer, 0, 6);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContentRenderer(card, onChangeGroup, changed, 3);
        }
    }

    /**
     * Shows the "Add to a list" sheet. It runs the "lists" query through FetchLists and keeps an
     * input state from ConstantProvider 22. It also gathers the ids of the lists the card is
     * already on into onIds. EntrySheetContent receives the query, the input state, the scope, the
     * session, the card, onClose and onIds.
     */
    public static final void showAddToList(Card card, List list, n3.a_2 onClose, H.q_2 composer, int changed) {
        o3.j_2.e(list, "on");
        o3.j_2.e(onClose, "onClose");
        composer.W(-311873219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        dirty = (changed & 0x180) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty;
        // With three slots the mask is 0x93, which covers bits 0, 1, 4 and 7. 146 = 2 + 16 + 128
        // means card, list and onClose all hold their low values.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            // The key does not include the card, so every card uses the same "lists" query. The
            // fetcher is built only once, when composer.K() returns the marker.
            Object[] keys = {"lists"};
            composer.U(-14181929);
            Object fetch = composer.K();
            if (fetch == empty) {
                fetch = new FetchLists();
                composer.e0(fetch);
            }
            kotlin.jvm.functions.Function2 fetcher = (kotlin.jvm.functions.Function2) fetch;
            composer.r(false);
            DeviceHost listsQuery = Components.queryFor(keys, fetcher, composer);
            Object[] inputKeys = new Object[0];
            composer.U(-14179734);
            Object inputInit = composer.K();
            if (inputInit == empty) {
                inputInit = new ConstantProvider(22);
                composer.e0(inputInit);
            }
            n3.a_2 inputProvider = (n3.a_2) inputInit;
            composer.r(false);
            // The input state uses flag 3072, like the other ConstantProvider states in this file.
            // The card-seeded states pass 0.
            c0_2 inputState = (c0_2) M3_2.b(inputKeys, null, inputProvider, composer, 3072, 6);
            // Each element is cast to ListRef, so the list must hold only ListRef objects. Each
            // getId() is boxed as a Long before b3.l_2.I builds onIds from them.
            ArrayList listIds = new ArrayList<>(b3.n_2.k(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                listIds.add(Long.valueOf(((ListRef) iterator.next()).getId()));
            }
            Set onIds = b3.l_2.I(listIds);
            // dirty >> 3 & 0x70 moves onClose's slot from 0x180 to 0x30: 256 becomes 32 and 128
            // becomes 16. The constant 0x186 is ORed in as in the other sheets.
            Components.section("Add to a list", onClose,
                    P.f_2.b(1724808735,
                    new EntrySheetContent(listsQuery, inputState, (kotlinx.coroutines.CoroutineScope) scope, session, card, onClose, onIds), composer),
                    composer, dirty >> 3 & 0x70 | 0x186);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardListRenderer(card, list, onClose, changed, 5);
        }
    }

    /**
     * Shows the "Fix the match" sheet. A search state is seeded from the card through
     * CardFieldProvider 9, and a result state and a busy flag start at null and false. The result
     * and busy states are built only once and are not rebuilt when the card changes. All of them
     * go to MatchSheetContent with the scope, session, card and onClose.
     */
    public static final void showFixMatch(Card card, n3.a_2 onClose, H.q_2 composer, int changed) {
        composer.W(-2061975305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            Object[] searchKeys = new Object[0];
            composer.U(80276990);
            boolean cardChanged = composer.i(card);
            Object searchInit = composer.K();
            if (cardChanged || searchInit == empty) {
                searchInit = new CardFieldProvider(card, 9);
                composer.e0(searchInit);
            }
            n3.a_2 searchProvider = (n3.a_2) searchInit;
            composer.r(false);
            c0_2 searchState = (c0_2) M3_2.b(searchKeys, null, searchProvider, composer, 0, 6);
            composer.U(80278490);
            Object resultValue = composer.K();
            // Both one-off states are built by H.d_2.N with H.W_2.n as the second argument, like
            // the other one-off states in this file.
            H.W_2 neverEqual = H.W_2.n;
            if (resultValue == empty) {
                resultValue = H.d_2.N(null, neverEqual);
                composer.e0(resultValue);
            }
            c0_2 resultState = (c0_2) resultValue;
            composer.r(false);
            composer.U(80280742);
            Object busyValue = composer.K();
            if (busyValue == empty) {
                busyValue = H.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(busyValue);
            }
            c0_2 busyState = (c0_2) busyValue;
            composer.r(false);
            // MatchSheetContent here takes the search state first, unlike the content-group form,
            // which starts with the card. The busy and result states come last.
            Components.section("Fix the match", onClose,
                    P.f_2.b(-668242219,
                    new MatchSheetContent(searchState, (kotlinx.coroutines.CoroutineScope) scope, session, card, onClose, busyState, resultState),
                    composer), composer, dirty & 0x70 | 0x186);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContentRenderer(card, onClose, changed, 7);
        }
    }

    /**
     * "Your rating" section. It is hidden when there are no stars, no verdict, no words and no
     * favourite.
     */
    public static final void showRating(Entry entry, H.q_2 composer, int changed) {
        composer.W(-1247475726);
        // There is only one slot, so no dirty variable is kept. The entry bits are folded inline
        // and tested with & 3 == 2. The restart objects receive the raw changed.
        if ((((changed & 6) == 0 ? (composer.i(entry) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // getWords() must be non-null because isEmpty is called on it. The early exit stores
            // EntryRowContent variant 0, and the normal end stores variant 1.
            if (entry.getStars() == null && entry.getVerdict() == null && entry.getWords().isEmpty() && !entry.getFavorite()) {
                t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new EntryRowContent(entry, changed, 0);
                }
                return;
            }
            Components.showSectionHeader("Your rating", null, null, null, composer, 6, 14);
            T.h_2 centerVertically = T.b_2.s;
            q.d_2 startArrangement = q.l_2.a;
            q.i_2 rowSpacing = new q.i_2(10);
            T.n_2 base = T.n_2.b;
            // The row spaces its items 10 apart and passes flag 54. The stars, verdict badge and
            // favourite badge are its only children, each drawn only when present.
            g0_2 rowPolicy = f0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P_3;
            o0_2 rowLocals = composer.n();
            T.q_2 rowModifier = T.a_2.d(composer, base);
            q0.k_2.f.getClass();
            q0.i_2 nodeConstructor = q0.j_2.b;
            if (!(composer.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.U(composer, rowPolicy, q0.j_2.f);
            H.d_2.U(composer, rowLocals, q0.j_2.e);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O || !o3.j_2.a(composer.K(), rowHash)) {
                m.u_2.h(rowHash, composer, rowHash, setHash);
            }
            H.d_2.U(composer, rowModifier, q0.j_2.d);
            Number stars = entry.getStars();
            composer.U(-1650226766);
            if (stars != null) {
                // Stars are converted to a double before LibraryLabels.starRating formats them.
                // The text is drawn in starColor with typography field f.
                String starsText = LibraryLabels.starRating(stars.doubleValue());
                z0.H_2 starsStyle = ((u3_2) composer.l(v3_2.a)).f;
                m3.b(starsText, null, Palette.starColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, starsStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            String verdict = entry.getVerdict();
            composer.U(-1650223088);
            if (verdict != null) {
                // The verdict is shown as a badge with LibraryLabels.ratingLabel and the verdict
                // palette colours. Flag 0 and 24 are passed, while the favourite badge uses 6 and
                // 24.
                Components.badge(LibraryLabels.ratingLabel(verdict), Palette.verdictBackground(),
                        Palette.verdictForeground(), null, null, composer, 0, 24);
            }
            composer.r(false);
            composer.U(-1650220814);
            if (entry.getFavorite()) {
                Components.badge("\u2665 Favorite", Palette.themed(4294368991L, 4283049254L),
                        Palette.favoriteForeground(), null, null, composer, 6, 24);
            }
            composer.r(false);
            composer.r(true);
            // The words are drawn after the row's content, one line per string, each wrapped in
            // curly quotes and drawn in inkColor with typography field j. An empty list adds no
            // lines.
            Iterator<String> iterator = entry.getWords().iterator();
            while (iterator.hasNext()) {
                String quote = "\u201c" + iterator.next() + "\u201d";
                z0.H_2 quoteStyle = ((u3_2) composer.l(v3_2.a)).j;
                m3.b(quote, null, Palette.inkColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        quoteStyle, composer, 0, 0, 65530);
            }
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EntryRowContent(entry, changed, 1);
        }
    }

    /**
     * Shows the "In your collection" section. Each owned copy gets one row: a weighted text column
     * with the format, note and volume counts, followed by a remove button. An entry-less card or
     * an empty owned list draws nothing and stores restart variant 4 instead of 5. The header's
     * trailing content is ContentLambda variant 9 built with onAdd.
     */
    public static final void showCollection(Card card, n3.a_2 onAdd, H.q_2 composer, int changed) {
        composer.W(41183014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onAdd) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            Entry entry = card.getEntry();
            List<Owned> owned;
            if (entry != null) {
                owned = entry.getOwned();
            } else {
                owned = null;
            }
            // A missing entry or a null owned list falls back to b3.u_2.i before the emptiness
            // test. Both cases then follow the same early-return path.
            List copies = owned == null ? b3.u_2.i : owned;
            if (copies.isEmpty()) {
                t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CardContentRenderer(card, onAdd, changed, 4);
                }
                return;
            }
            Components.showSectionHeader("In your collection", null, null,
                    P.f_2.b(-1297565039, new ContentLambda(9, onAdd), composer), composer, 3078, 6);
            // Each copy builds its own row and column. Their setup values are re-read inside the
            // loop, so rows do not share a policy or hash.
            for (Owned copy : (List<Owned>) copies) {
                T.h_2 centerVertically = T.b_2.s;
                T.n_2 base = T.n_2.b;
                g0_2 rowPolicy = f0_2.b(q.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                o0_2 rowLocals = composer.n();
                T.q_2 rowModifier = T.a_2.d(composer, base);
                q0.k_2.f.getClass();
                q0.i_2 nodeConstructor = q0.j_2.b;
                boolean validApplier = composer.a instanceof H.e_2;
                if (!validApplier) {
                    H.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.h0();
                }
                q0.h_2 setPolicy = q0.j_2.f;
                H.d_2.U(composer, rowPolicy, setPolicy);
                q0.h_2 setLocals = q0.j_2.e;
                H.d_2.U(composer, rowLocals, setLocals);
                q0.h_2 setHash = q0.j_2.g;
                if (composer.O || !o3.j_2.a(composer.K(), rowHash)) {
                    m.u_2.h(rowHash, composer, rowHash, setHash);
                }
                q0.h_2 setModifier = q0.j_2.d;
                H.d_2.U(composer, rowModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(Z1.z_2.b(1.0F, Float.MAX_VALUE), true);
                q.u_2 columnPolicy = q.s_2.a(q.l_2.c, T.b_2.u, composer, 0);
                int columnHash = composer.P_3;
                o0_2 columnLocals = composer.n();
                T.q_2 columnModifier = T.a_2.d(composer, weight);
                if (!validApplier) {
                    H.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.h0();
                }
                H.d_2.U(composer, columnPolicy, setPolicy);
                H.d_2.U(composer, columnLocals, setLocals);
                if (composer.O || !o3.j_2.a(composer.K(), columnHash)) {
                    m.u_2.h(columnHash, composer, columnHash, setHash);
                }
                H.d_2.U(composer, columnModifier, setModifier);
                String formatText = LibraryLabels.mediaFormatLabel(copy.getFormat());
                String note = copy.getNote();
                String noteSuffix;
                // A note adds " · <note>", so a format label F with the note "boxed" gives "F ·
                // boxed". With no note, the line is the bare format label.
                if (note == null || (noteSuffix = " \u00b7 ".concat(note)) == null) {
                    noteSuffix = "";
                }
                String copyLine = formatText.concat(noteSuffix);
                z0.H_2 lineStyle = ((u3_2) composer.l(v3_2.a)).j;
                m3.b(copyLine, null, Palette.inkColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lineStyle, composer, 0, 0, 65530);
                composer.U(-1637903371);
                // The volume line appears when either count is known. A missing owned count prints
                // 0 and a missing total prints "?", so 3 owned of an unknown total gives "3 of ?
                // volumes". LibraryLabels.missingVolumes receives the raw nullable values, and a
                // non-null result adds " · need <result>".
                if (copy.getVolumesTotal() != null || copy.getVolumesOwned() != null) {
                    Integer volumesOwned = copy.getVolumesOwned();
                    int ownedCount = volumesOwned != null ? volumesOwned.intValue() : 0;
                    Object volumesTotal = copy.getVolumesTotal();
                    if (volumesTotal == null) {
                        volumesTotal = "?";
                    }
                    String missing = LibraryLabels.missingVolumes(copy.getVolumesOwned(), copy.getVolumesTotal());
                    String missingSuffix;
                    if (missing == null || (missingSuffix = " \u00b7 need ".concat(missing)) == null) {
                        missingSuffix = "";
                    }
                    Components.bodyText(ownedCount + " of " + volumesTotal + " volumes" + missingSuffix, null, 0,
                            composer, 0, 6);
                }
                composer.r(false);
                composer.r(true);
                composer.U(-425951426);
                // The remove action is rebuilt when composer.i(scope), composer.i(session) or
                // composer.g(copy) is true. The bitwise | runs all three tests on every pass.
                boolean invalid = composer.i(scope) | composer.i(session) | composer.g(copy);
                Object removeAction = composer.K();
                if (invalid || removeAction == empty) {
                    removeAction = new ActionLambda((kotlinx.coroutines.CoroutineScope) scope, session, copy, 9);
                    composer.e0(removeAction);
                }
                n3.a_2 removeCopy = (n3.a_2) removeAction;
                composer.r(false);
                // The remove control gets removeCopy and ComposableLambdas.removeIcon with flags
                // 805306368 and 510. It is the row's last child, after the weighted column.
                E.V0_2.j(removeCopy, null, false, null, null, null, null, null, null, ComposableLambdas.removeIcon,
                        composer, 805306368, 510);
                composer.r(true);
            }
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContentRenderer(card, onAdd, changed, 5);
        }
    }

    public static final void showOwnCopy(Card card, n3.a_2 onClose, H.q_2 composer, int changed) {
        o3.j_2.e(onClose, "onClose");
        composer.W(-1430729705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            // session.meta goes to H.d_2.w on every pass, and the result reaches the sheet as its
            // last argument, settingsState.
            c0_2 settingsState = H.d_2.w(session.meta, composer);
            Object[] initialKeys = new Object[0];
            composer.U(-1357252095);
            boolean cardChanged = composer.i(card);
            Object initialInit = composer.K();
            if (cardChanged || initialInit == empty) {
                initialInit = new CardFieldProvider(card, 0);
                composer.e0(initialInit);
            }
            n3.a_2 initialProvider = (n3.a_2) initialInit;
            composer.r(false);
            c0_2 initialState = (c0_2) M3_2.b(initialKeys, null, initialProvider, composer, 0, 6);
            Object[] selectedKeys = new Object[0];
            composer.U(-1357249094);
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new ConstantProvider(19);
                composer.e0(selectedInit);
            }
            n3.a_2 selectedProvider = (n3.a_2) selectedInit;
            composer.r(false);
            // The selected, first and second states pass flag 3072, unlike the card-seeded initial
            // state, which passes 0. None of the three is rebuilt when the card changes.
            c0_2 selectedState = (c0_2) M3_2.b(selectedKeys, null, selectedProvider, composer, 3072, 6);
            Object[] firstKeys = new Object[0];
            composer.U(-1357247270);
            Object firstInit = composer.K();
            if (firstInit == empty) {
                firstInit = new ConstantProvider(20);
                composer.e0(firstInit);
            }
            n3.a_2 firstProvider = (n3.a_2) firstInit;
            composer.r(false);
            c0_2 firstText = (c0_2) M3_2.b(firstKeys, null, firstProvider, composer, 3072, 6);
            Object[] secondKeys = new Object[0];
            composer.U(-1357245446);
            Object secondInit = composer.K();
            if (secondInit == empty) {
                secondInit = new ConstantProvider(21);
                composer.e0(secondInit);
            }
            n3.a_2 secondProvider = (n3.a_2) secondInit;
            composer.r(false);
            c0_2 secondText = (c0_2) M3_2.b(secondKeys, null, secondProvider, composer, 3072, 6);
            Components.section("I own a copy", onClose,
                    P.f_2.b(-36996619, new RatePageLambda(initialState, selectedState, (kotlinx.coroutines.CoroutineScope) scope, session, card,
                    firstText, secondText, onClose, settingsState), composer), composer, dirty & 0x70 | 0x186);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContentRenderer(card, onClose, changed, 1);
        }
    }

    /**
     * Shows the user's entry for this card inside a section card, using the six-argument
     * RatePageLambda with the entry, onEdit, scope, session, card and onClose. A card without an
     * entry draws nothing and stores CardActionsContent variant 0.
     */
    public static final void showEntryDetails(Card card, n3.a_2 onEdit, n3.a_2 onClose, H.q_2 composer, int changed) {
        composer.W(527115239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEdit) ? 32 : 16;
        }
        // Three slots: card 0x6, onEdit 0x30 and onClose 0x180. The 0x93 == 146 test requires all
        // three to hold their low values before drawing is skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == H.m_2.a ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            Entry entry = card.getEntry();
            if (entry == null) {
                t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CardActionsContent(card, onEdit, onClose, changed, 0);
                }
                return;
            }
            // 24960 equals 0x6180, the same constant showDiaryEntry uses. No onClick bits are
            // shifted in here because the click argument is null.
            Components.sectionCard(null, null, 12, 0L,
                    P.f_2.b(-875271892, new RatePageLambda(entry, onEdit, (kotlinx.coroutines.CoroutineScope) scope, session, card, onClose),
                    composer), composer, 24960, 11);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardActionsContent(card, onEdit, onClose, changed, 1);
        }
    }

    /**
     * Shows the "Status" sheet by passing the card, onMiniEdit, scope, session and onClose to
     * ScreenLambda2 variant 9. It keeps no state of its own.
     */
    public static final void showStatus(Card card, n3.a_2 onMiniEdit, n3.a_2 onClose, H.q_2 composer, int changed) {
        composer.W(1738793922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onMiniEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == H.m_2.a ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            // dirty >> 3 & 0x70 forwards onClose's slot from 0x180 down to 0x30, the same as in
            // showAddToList.
            Components.section("Status", onClose,
                    P.f_2.b(-1910472924, new ScreenLambda2(card, onMiniEdit, (kotlinx.coroutines.CoroutineScope) scope, session, onClose, 9),
                    composer), composer, dirty >> 3 & 0x70 | 0x186);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardActionsContent(card, onMiniEdit, onClose, changed, 2);
        }
    }

    /**
     * Shows the "Stopped" sheet. A choice state is saved and restored through STATE_SAVER_C and
     * STOPPED_RESTORER, following the same pattern as showContentGroup's labels. A text state
     * comes from TextStateProvider 9 and a position state from StoppedFieldProvider, all seeded
     * from the entry's stopped record. SheetContent receives them along with the card, scope,
     * session, onClose and the record itself.
     */
    public static final void showStopped(Card card, n3.a_2 onClose, H.q_2 composer, int changed) {
        o3.j_2.e(onClose, "onClose");
        composer.W(-1041382402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty = (changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            Entry entry = card.getEntry();
            // With no entry, stopped is null, and every provider below receives null.
            Stopped stopped = entry != null ? entry.getStopped() : null;
            Object[] choiceKeys = new Object[0];
            composer.U(1540804674);
            Object[] choiceInputs = Arrays.copyOf(choiceKeys, 0);
            composer.U(1154032999);
            Object saveValue = composer.K();
            if (saveValue == empty) {
                saveValue = StateSavers.STATE_SAVER_C;
                composer.e0(saveValue);
            }
            n3.e_2 save = (n3.e_2) saveValue;
            composer.r(false);
            composer.U(1154035411);
            Object restoreValue = composer.K();
            if (restoreValue == empty) {
                restoreValue = StateRestorers.STOPPED_RESTORER;
                composer.e0(restoreValue);
            }
            n3.c_2 restore = (n3.c_2) restoreValue;
            composer.r(false);
            y.s_2 autoSaver = Q.n_2.a;
            c0_2 choiceState = (c0_2) M3_2.b(choiceInputs, new y.s_2(save, 17, restore), new StateProvider(4, stopped),
                    composer, 0, 4);
            composer.r(false);
            Object[] textKeys = new Object[0];
            composer.U(943471095);
            boolean stoppedChanged = composer.i(stopped);
            Object textInit = composer.K();
            if (stoppedChanged || textInit == empty) {
                textInit = new TextStateProvider(9, stopped);
                composer.e0(textInit);
            }
            n3.a_2 textProvider = (n3.a_2) textInit;
            composer.r(false);
            c0_2 textState = (c0_2) M3_2.b(textKeys, null, textProvider, composer, 0, 6);
            Object[] positionKeys = new Object[0];
            composer.U(943473337);
            // The position provider depends on both the stopped record and the card. Either test
            // being true rebuilds it, and the bitwise | runs both tests.
            boolean invalid = composer.i(stopped) | composer.i(card);
            Object positionInit = composer.K();
            if (invalid || positionInit == empty) {
                positionInit = new StoppedFieldProvider(stopped, 22, card);
                composer.e0(positionInit);
            }
            n3.a_2 positionProvider = (n3.a_2) positionInit;
            composer.r(false);
            c0_2 positionState = (c0_2) M3_2.b(positionKeys, null, positionProvider, composer, 0, 6);
            Components.section("Stopped", onClose,
                    P.f_2.b(1358881376, new SheetContent(card, (kotlinx.coroutines.CoroutineScope) scope, session, onClose, choiceState,
                    textState, positionState, stopped), composer), composer, dirty & 0x70 | 0x186);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardContentRenderer(card, onClose, changed, 6);
        }
    }

    /**
     * Shows the full title page for an id. It runs the title query and keeps the tab, menu, sheet
     * and dialog state. It calls H.d_2.f with the entry status and StatusSyncAction, and it polls
     * through Components.pollWhile while the lookup is "running". The scaffold gets the page name,
     * a top bar built from ScreenLambda2 and a body built from LibraryScreenContent.
     */
    public static final void showTitle(long titleId, H.q_2 composer, int changed) {
        composer.W(495091653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(titleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            ServerSession session = (ServerSession) composer.l(Components.LocalServerSession);
            DiarySavedListener listener = (DiarySavedListener) composer.l(Components.LocalDiarySaved);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            H.W_2 empty = H.m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((H.z_2) (remembered == empty ? l.i_2.c(H.d_2.B(composer), composer) : remembered)).i;
            // Keying on "title" and the id gives each title its own query. EpisodesFetch uses
            // "episodes" in the same way.
            Object[] keys = {"title", titleId};
            composer.U(1017342715);
            // idBits is computed once and reused twice: for rebuilding the fetcher and for
            // resetting lastStatus.
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object fetch = composer.K();
            if (idChanged != 0 || fetch == empty) {
                fetch = new TitlePageFetch(titleId);
                composer.e0(fetch);
            }
            kotlin.jvm.functions.Function2 fetcher = (kotlin.jvm.functions.Function2) fetch;
            composer.r(false);
            DeviceHost titleQuery = Components.queryFor(keys, fetcher, composer);
            Object[] tabKeys = new Object[0];
            composer.U(1017344891);
            Object tabInit = composer.K();
            if (tabInit == empty) {
                // The tab state starts from ConstantProvider 18 with flag 3072. The tab is not
                // reset when the id changes.
                tabInit = new ConstantProvider(18);
                composer.e0(tabInit);
            }
            n3.a_2 tabProvider = (n3.a_2) tabInit;
            composer.r(false);
            c0_2 tabState = (c0_2) M3_2.b(tabKeys, null, tabProvider, composer, 3072, 6);
            composer.U(1017346492);
            Object menuValue = composer.K();
            H.W_2 neverEqual = H.W_2.n;
            if (menuValue == empty) {
                menuValue = H.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(menuValue);
            }
            c0_2 menuOpen = (c0_2) menuValue;
            composer.r(false);
            composer.U(1017348188);
            Object sheetValue = composer.K();
            if (sheetValue == empty) {
                sheetValue = H.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(sheetValue);
            }
            c0_2 sheetOpen = (c0_2) sheetValue;
            composer.r(false);
            composer.U(1017349980);
            Object dialogValue = composer.K();
            if (dialogValue == empty) {
                dialogValue = H.d_2.N(Boolean.FALSE, neverEqual);
                composer.e0(dialogValue);
            }
            c0_2 dialogOpen = (c0_2) dialogValue;
            composer.r(false);
            TitlePage page = (TitlePage) titleQuery.data();
            composer.U(1017352552);
            // When the id slot holds 4, lastStatus is rebuilt with null, so a new title starts
            // with no remembered status. The menu, sheet and dialog flags carry no such reset.
            int idChangedAgain = idBits != 4 ? 0 : 1;
            Object lastStatusValue = composer.K();
            if (idChangedAgain != 0 || lastStatusValue == empty) {
                lastStatusValue = H.d_2.N(null, neverEqual);
                composer.e0(lastStatusValue);
            }
            c0_2 lastStatus = (c0_2) lastStatusValue;
            composer.r(false);
            Card title;
            Entry entry;
            String status;
            // Status needs a loaded page, a title and an entry. Any null link gives a null status,
            // which is still passed to H.d_2.f.
            if (page != null && (title = page.getTitle()) != null && (entry = title.getEntry()) != null) {
                status = entry.getStatus();
            } else {
                status = null;
            }
            composer.U(1017355622);
            // StatusSyncAction is rebuilt when composer.i(page) or composer.g(lastStatus) is true.
            // It receives the page, lastStatus and dialogOpen, plus a null fourth argument.
            boolean invalid = composer.i(page) | composer.g(lastStatus);
            Object statusEffect = composer.K();
            if (invalid || statusEffect == empty) {
                statusEffect = new StatusSyncAction(page, lastStatus, dialogOpen, null);
                composer.e0(statusEffect);
            }
            n3.e_2 onStatus = (n3.e_2) statusEffect;
            composer.r(false);
            H.d_2.f(composer, status, onStatus);
            Lookup lookup;
            String lookupStatus;
            if (page != null && (lookup = page.getLookup()) != null) {
                lookupStatus = lookup.getStatus();
            } else {
                lookupStatus = null;
            }
            // Only the exact string "running" counts. A null page, a null lookup or any other
            // status gives false.
            boolean lookupRunning = o3.j_2.a(lookupStatus, "running");
            composer.U(1017366091);
            boolean queryChanged = composer.i(titleQuery);
            Object refreshValue = composer.K();
            if (queryChanged || refreshValue == empty) {
                refreshValue = new DelegatingAction(titleQuery, 5);
                composer.e0(refreshValue);
            }
            n3.a_2 refresh = (n3.a_2) refreshValue;
            composer.r(false);
            // The refresh action is DelegatingAction variant 5 over the query, rebuilt whenever
            // the query object changes. pollWhile receives 48, 4000L, that action and the running
            // flag.
            Components.pollWhile(48, 4000L, composer, refresh, lookupRunning);
            Card pageTitle;
            String name;
            // The name falls back to "" while the page is not yet loaded, or when the title or its
            // name is null.
            if (page == null || (pageTitle = page.getTitle()) == null || (name = pageTitle.getName()) == null) {
                name = "";
            }
            // tabState and sheetOpen go to both the top bar and the body. menuOpen goes only to
            // the top bar, and dialogOpen, the session and the listener only to the body.
            Components.titleScaffold(name,
                    P.f_2.b(-580068451, new ScreenLambda2(page, context, menuOpen, tabState, sheetOpen), composer),
                    P.f_2.b(-1881992156, new LibraryScreenContent(titleId, titleQuery, (kotlinx.coroutines.CoroutineScope) scope, tabState,
                    sheetOpen, dialogOpen, session, listener, context), composer),
                    composer, 432, 0);
        }
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonsContent(changed, 2, titleId);
        }
    }

    /**
     * Shows the "Where to watch" section. The header subtitle reads "As of <date>" with an
     * optional source label. The body shows offers in a flow row, or a message for a lookup that
     * found nothing or never ran. Finally it shows either a spinner row while the lookup is
     * running, or an optional failure line followed by a lookup button or a server-setup message.
     */
    public static final void showWhereToWatch(Card card, Lookup lookup, n3.a_2 onLookup, H.q_2 composer,
            int changed) {
        composer.W(472974686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // lookup is tested with composer.g, while the card and onLookup use composer.i. The
            // skip test is again 0x93 == 146 across the three slots.
            dirty |= composer.g(lookup) ? 32 : 16;
        }
        dirty = (changed & 0x180) == 0 ? dirty | (composer.i(onLookup) ? 256 : 128) : dirty;
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            W0_2 meState = H.d_2.w(((ServerSession) composer.l(Components.LocalServerSession)).me, composer);
            Where where = card.getWhere();
            String asOf;
            String subtitle;
            if (where != null && (asOf = where.getAsOf()) != null) {
                String asOfText = LibraryLabels.airedLabel(asOf);
                Source source = card.getWhere().getSource();
                String label;
                String fromText;
                // An as-of date with a source labelled "X" gives "As of <airedLabel> , from X"
                // without the space before the comma. No source or no label drops the ", from"
                // part, and no where or no asOf leaves the subtitle null.
                if (source == null || (label = source.getLabel()) == null || (fromText = ", from ".concat(label)) == null) {
                    fromText = "";
                }
                subtitle = "As of " + asOfText + fromText;
            } else {
                subtitle = null;
            }
            Components.showSectionHeader("Where to watch", null, subtitle, null, composer, 6, 10);
            Where currentWhere = card.getWhere();
            // There are three cases: offers present draws the flow row with ScreenContentLambda
            // variant 12, a where with no offers says nothing was found, and no where at all says
            // no lookup has run.
            if (currentWhere != null && !currentWhere.getOffers().isEmpty()) {
                composer.U(-246708678);
                q.d_2 startArrangement = q.l_2.a;
                float gap = 8;
                q.H_2.a(null, new q.i_2(gap), new q.i_2(gap), 0, 0, null,
                        P.f_2.b(54629342, new ScreenContentLambda(currentWhere, 12, context), composer), composer,
                        1573296, 57);
                composer.r(false);
            } else if (currentWhere != null) {
                composer.U(-246697928);
                Components.bodyText("The last lookup didn't find it streaming in your region.", null, 0, composer, 6, 6);
                composer.r(false);
            } else {
                composer.U(-246695498);
                Components.bodyText(
                        "Not looked up yet. A lookup searches for where it's streaming and its official rating.", null,
                        0, composer, 6, 6);
                composer.r(false);
            }
            // lookup must be non-null because getStatus is called without a check. Only "running"
            // shows the spinner row, and in that case no button is shown.
            if (o3.j_2.a(lookup.getStatus(), "running")) {
                composer.U(942520910);
                T.h_2 centerVertically = T.b_2.s;
                q.d_2 startArrangement = q.l_2.a;
                q.i_2 rowSpacing = new q.i_2(10);
                T.n_2 base = T.n_2.b;
                g0_2 rowPolicy = f0_2.b(rowSpacing, centerVertically, composer, 54);
                int rowHash = composer.P_3;
                o0_2 rowLocals = composer.n();
                T.q_2 rowModifier = T.a_2.d(composer, base);
                q0.k_2.f.getClass();
                q0.i_2 nodeConstructor = q0.j_2.b;
                if (!(composer.a instanceof H.e_2)) {
                    H.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.h0();
                }
                H.d_2.U(composer, rowPolicy, q0.j_2.f);
                H.d_2.U(composer, rowLocals, q0.j_2.e);
                q0.h_2 setHash = q0.j_2.g;
                if (composer.O || !o3.j_2.a(composer.K(), rowHash)) {
                    m.u_2.h(rowHash, composer, rowHash, setHash);
                }
                H.d_2.U(composer, rowModifier, q0.j_2.d);
                // The spinner row spaces its items 10 apart. It holds an l2_2.a indicator sized 20
                // through c_2.j and the "Looking it up…" text.
                l2_2.a(androidx.compose.foundation.layout.c_2.j(base, 20), 0L, 2, 0L, 0, composer, 390, 26);
                Components.bodyText("Looking it up\u2026", null, 0, composer, 6, 6);
                composer.r(true);
                composer.r(false);
            } else {
                composer.U(942761284);
                composer.U(-246682818);
                // "failed" adds ": <error>", or "." when there is no error. An error of "timeout"
                // gives "The last lookup failed: timeout".
                if (o3.j_2.a(lookup.getStatus(), "failed")) {
                    String error = lookup.getError();
                    String errorSuffix;
                    if (error == null || (errorSuffix = ": ".concat(error)) == null) {
                        errorSuffix = ".";
                    }
                    Components.bodyText("The last lookup failed".concat(errorSuffix), null, 0, composer, 0, 6);
                }
                composer.r(false);
                Me me = (Me) meState.getValue();
                // A me that has not loaded yet (null) still shows the button. Only a loaded me
                // whose flag is false replaces the button with the setup message.
                if (me != null && !me.getClaudeAvailable()) {
                    composer.U(-246674061);
                    Components.bodyText("Lookups need Claude on the server (not set up yet).", null, 0, composer, 6, 6);
                    composer.r(false);
                } else {
                    composer.U(-246678014);
                    // The label depends on whether a where record exists. dirty << 3 & 0x1c00
                    // moves onLookup's slot from 0x180 to 0xC00, so 256 becomes 2048.
                    Components.button(currentWhere == null ? "Look up rating and where to watch" : "Look it up again",
                            false, false, onLookup, composer, dirty << 3 & 0x1c00, 6);
                    composer.r(false);
                }
                composer.r(false);
            }
        }
        // CardListRenderer variant 6 captures the card, the lookup and onLookup. showAddToList
        // uses variant 5 of the same class with the card, list and onClose.
        t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardListRenderer(card, lookup, onLookup, changed, 6);
        }
    }

    public static final void assignValue(c0_2 mutableState, boolean z) {
        // The primitive is boxed with Boolean.valueOf before it is stored through setValue.
        mutableState.setValue(Boolean.valueOf(z));
    }

    /** The title page of Route.Title, as the route screen opens it. */
    public static final void TitleScreen(long titleId, H.q_2 composer, int changed) {
        // All three arguments go through unchanged, including the caller's changed bits.
        showTitle(titleId, composer, changed);
    }

    /** A guessed title's page in a dialog (check guesses opens one per card), closed by onDismiss. */
    public static final void CardDialog(Card card, kotlin.jvm.functions.Function0 onDismiss, H.q_2 composer, int changed) {
        // The page lambda ignores pageChanged and passes 0, so showTitle tests the id slot itself.
        // Only card.getId() is used; the rest of the card is not passed in.
        kotlin.jvm.functions.Function2 page = (pageComposer, pageChanged) -> {
            showTitle(card.getId(), (H.q_2) pageComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The sheet title is card.getName(), and onDismiss goes straight to
        // Components.detailSheet. This function registers no restart object of its own.
        Components.detailSheet(card.getName(), onDismiss, P.f_2.b(-1305463351, page, composer), composer, 0);
    }
}
