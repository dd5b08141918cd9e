/*
 * Draws one diary entry inside a panel scope: an optional title, then a row with the watch date,
 * star rating, favourite heart and Rewatch or Netflix badges, then a joined details line, a quoted
 * note and a flow of tags. Each optional element sits between a composer2.U call with its own
 * fixed key and a composer2.r(false) call, so the calls stay paired whether or not the element is
 * shown. The anime flag only affects the audio label; it comes from the entry's title and falls
 * back to $defaultAnime.
 */
package app.ui.screens;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.DiaryEntry;

import app.serialization.LibraryLabels;
import widgets.ContentLambdas;

import java.util.List;

public final class DiaryEntryContent implements n3.f_2 {
    public final boolean $showTitle;
    public final DiaryEntry entry;
    public final Boolean $defaultAnime;

    public DiaryEntryContent(boolean showTitle, DiaryEntry entry, Boolean defaultAnime) {
        this.$showTitle = showTitle;
        this.entry = entry;
        this.$defaultAnime = defaultAnime;
    }

    @Override // n3.f_2
    public final Object i(Object scope, Object composer, Object changed) {
        q.v_2 Panel = (q.v_2) scope;
        H.q_2 composer2 = (H.q_2) composer;
        int intValue = ((Number) (changed)).intValue();
        o3.j_2.e(Panel, "$this$Panel");
        // The body is skipped and only P() runs when bits 0x11 of the mask equal 0x10 and
        // composer2.A() is true; for example, 16 & 17 = 16 skips, while 17 & 17 = 17 draws.
        if (((intValue & 17) == 16) && composer2.A()) composer2.P();
        else {
            composer2.U(1796087408);
            DiaryEntry entry = this.entry;
            if ($showTitle) {
                final Card title2 = entry.getTitle();
                // With $showTitle set but no title on the entry, no title line is drawn.
                if (title2 != null) {
                    E.m3.b(title2.getName(), null, ColorTokens.textColor(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(E.v3_2.a)).h, composer2, 0, 0, 65530);
                }
            }
            composer2.r(false);
            // Row holding the watch date, rating and badges
            final T.h_2 verticalAlignment = T.b_2.s;
            final q.d_2 arrangement = q.l_2.a;
            final q.i_2 spacing = new q.i_2(8);
            final T.n_2 modifier = T.n_2.b;
            final q.g0_2 rowPolicy = q.f0_2.b(spacing, verticalAlignment, composer2, 54);
            final int compositeKey = composer2.P_3;
            final H.o0_2 localMap = composer2.n();
            final T.q_2 materialized = T.a_2.d(composer2, modifier);
            final q0.i_2 nodeFactory = q0.j_2.b;
            // The row node is only built when composer2.a is an H.e_2; otherwise H.d_2.I() is
            // called and a NullPointerException is thrown.
            if (!(composer2.a instanceof H.e_2)) {
                H.d_2.I();
                throw null;
            }
            composer2.Y();
            // composer2.O decides whether the node is made with m(nodeFactory) or h0() is called
            // instead.
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.h0();
            }
            H.d_2.U(composer2, rowPolicy, q0.j_2.f);
            H.d_2.U(composer2, localMap, q0.j_2.e);
            final q0.h_2 setCompositeKey = q0.j_2.g;
            // The composite key is only written when O is set or the value from K() differs from
            // compositeKey.
            if (composer2.O || !o3.j_2.a(composer2.K(), compositeKey)) {
                m.u_2.h(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            H.d_2.U(composer2, materialized, q0.j_2.d);
            final String watchedOn = entry.getWatchedOn();
            String watchedLabel;
            // An entry with no watch date shows the fixed text "A while back" in place of a
            // formatted date.
            if (watchedOn != null) {
                watchedLabel = LibraryLabels.airedLabel(watchedOn);
            } else {
                watchedLabel = "A while back";
            }
            final H.X0_2 typography = E.v3_2.a;
            E.m3.b(watchedLabel, null, ColorTokens.textColor(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(typography)).m, composer2, 0, 0, 65530);
            final Number stars2 = entry.getStars();
            composer2.U(1109028989);
            // The rating text is only drawn when stars is non-null; the number is passed as a
            // double to LibraryLabels.starRating.
            if (stars2 != null) {
                E.m3.b(LibraryLabels.starRating(stars2.doubleValue()), null, ColorTokens.starColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(typography)).h, composer2, 0, 0, 65530);
            }
            composer2.r(false);
            composer2.U(1109032365);
            if (entry.getFavorite()) {
                E.m3.b("\u2665", null, ColorTokens.favoriteColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
            }
            composer2.r(false);
            composer2.U(1109034237);
            if (entry.getRewatch()) {
                com.obbetix.matinee.ui.Components.Badge("Rewatch", 0L, 0L, null, null, composer2, 6, 30);
            }
            composer2.r(false);
            composer2.U(1109035661);
            // The Netflix badge appears only when the source equals the exact lowercase string
            // "netflix".
            if (o3.j_2.a(entry.getSource(), "netflix")) {
                com.obbetix.matinee.ui.Components.Badge("Netflix", ColorTokens.netflixBrand(), ColorTokens.netflixAccent(), null, null, composer2, 6, 24);
            }
            composer2.r(false);
            // The elements after this call are no longer part of the date and rating row.
            composer2.r(true);
            final String with = entry.getWith();
            String watchCompanyLabel = null;
            if (with != null) {
                watchCompanyLabel = LibraryLabels.watchCompanyLabel(with);
            }
            final String pacing = entry.getPacing();
            String pacingLabel = null;
            if (pacing != null) {
                pacingLabel = "Pacing: ".concat(LibraryLabels.paceLabel(pacing));
            }
            final String audio = entry.getAudio();
            String audioLang = entry.getAudioLang();
            Card title3 = entry.getTitle();
            Boolean anime;
            // Falls back to $defaultAnime when the entry has no title or the title's anime flag is
            // null; isAnime is true only for Boolean.TRUE.
            if (title3 == null || (anime = title3.getAnime()) == null) {
                anime = $defaultAnime;
            }
            final boolean isAnime = o3.j_2.a(anime, Boolean.TRUE);
            List audioOptions = LibraryLabels.audioOptions;
            String audioLabel;
            resolved: {
                // Maps audio to a label: "original" gives "Watched in <lang>" when audioLang
                // survives the w3.j_2.x check, otherwise "Watched in Japanese" for anime or
                // "Original language"; "other" gives "Watched in <lang>" or "Another language";
                // "english_dub" gives "English dub"; null or any other value gives null. For
                // example, "other" with audioLang "French" gives "Watched in French".
                if (audio != null) {
                    int hashCode = audio.hashCode();
                    // The hash comparison only narrows the choice, and equals still decides, so a
                    // different string with a matching hash still ends with a null label.
                    if (hashCode != -1394436190) {
                        if (hashCode != 106069776) {
                            if (hashCode == 1379043793 && audio.equals("original")) {
                                if (audioLang != null) {
                                    if (w3.j_2.x(audioLang)) {
                                        audioLang = null;
                                    }
                                    if (audioLang != null) {
                                        audioLabel = "Watched in ".concat(audioLang);
                                        if (audioLabel != null) {
                                            break resolved;
                                        }
                                    }
                                }
                                if (isAnime) {
                                    audioLabel = "Watched in Japanese";
                                } else {
                                    audioLabel = "Original language";
                                }
                            } else {
                                audioLabel = null;
                            }
                        } else if (audio.equals("other")) {
                            if (audioLang != null) {
                                if (w3.j_2.x(audioLang)) {
                                    audioLang = null;
                                }
                                if (audioLang == null || (audioLabel = "Watched in ".concat(audioLang)) == null) {
                                    audioLabel = "Another language";
                                }
                            } else {
                                audioLabel = "Another language";
                            }
                        } else {
                            audioLabel = null;
                        }
                    } else if (audio.equals("english_dub")) {
                        audioLabel = "English dub";
                    } else {
                        audioLabel = null;
                    }
                } else {
                    audioLabel = null;
                }
            }
            // Builds the details line by passing the company, pacing and audio labels through
            // b3.m_2.h and joining them with " · " through b3.l_2.u; an empty result becomes null
            // so that no MetaLine is drawn.
            String details = b3.l_2.u(b3.m_2.h(new String[] { watchCompanyLabel, pacingLabel, audioLabel }), " · ", null, null, null, 62);
            if (details.length() <= 0) {
                details = null;
            }
            composer2.U(1796116337);
            if (details != null) {
                com.obbetix.matinee.ui.Components.MetaLine(details, null, 0, composer2, 0, 6);
            }
            composer2.r(false);
            String words = entry.getWords();
            // A note that is null or caught by w3.j_2.x is dropped; any other note is wrapped in
            // curly quotes.
            if (words == null || w3.j_2.x(words)) {
                words = null;
            }
            composer2.U(1796118422);
            if (words != null) {
                final String quoted = A.m_2.k("\u201c", words, "\u201d");
                E.m3.b(quoted, null, ColorTokens.textColor(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((E.u3_2) composer2.l(typography)).j, composer2, 0, 0, 65530);
            }
            composer2.r(false);
            // The tag flow is only composed for a non-empty tag list, with 6-unit gaps in both
            // directions and ContentLambdas(8, entry) supplying its content.
            if (!entry.getTags().isEmpty()) {
                float gap = 6;
                q.H_2.a(null, new q.i_2(gap), new q.i_2(gap), 0, 0, null, P.f_2.b(487081871, new ContentLambdas(8, entry), composer2), composer2, 1573296, 57);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
