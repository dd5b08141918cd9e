/*
 * Three-argument content that draws a Stats value in one of two layouts chosen by classId. 0 draws
 * one chip per top tag, and any other value draws the row of stat labels. The second argument is
 * the composer, and the bits of the third decide whether drawing is skipped.
 */
package app.ui.screens;

import app.ui.stats.ListLabels;
import com.obbetix.matinee.data.Stats;
import com.obbetix.matinee.data.TagCount;
import com.obbetix.matinee.ui.Components;

import java.util.Arrays;

public final class StatsContent implements n3.f_2 {

    public final int classId;
    public final Stats $stats;

    public StatsContent(Stats statsArg, int i) {
        this.classId = i;
        this.$stats = statsArg;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        H.q_2 composer = (H.q_2) obj2;
        int iwarg_0 = ((Number) obj3).intValue();
        switch (this.classId) {
            case 0:
                // The int is masked with 17. Only a result of 16, together with composer.A()
                // returning true, leads to P() instead of drawing.
                if ((iwarg_0 & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    for (TagCount tagCount : this.$stats.getTopTags()) {
                        // Each chip reads "tag · count". For example, tag "drama" with count 4
                        // gives "drama · 4". An empty top-tag list draws no chips.
                        Components.Chip(tagCount.getTag() + " \u00b7 " + tagCount.getCount(), ColorTokens.surfaceColor(), ColorTokens.accentColor(), null, null, composer, 0, 24);
                    }
                }
                return kotlin.Unit.INSTANCE;

            default:
                if ((iwarg_0 & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    Stats stats = this.$stats;
                    ListLabels.StatLabel(String.valueOf(stats.getWatched()), "watched", composer, 48);
                    // The hours are rounded as the share text rounds them, so 12.9 shows as "13".
                    ListLabels.StatLabel(String.valueOf(Math.round(stats.getHours())), "hours", composer, 48);
                    ListLabels.StatLabel(String.valueOf(stats.getFilms()), "films", composer, 48);
                    ListLabels.StatLabel(String.valueOf(stats.getSeries()), "series", composer, 48);
                    ListLabels.StatLabel(String.valueOf(stats.getEpisodes()), "episodes", composer, 48);
                    Number averageStars_2 = stats.getAverageStars();
                    // U and r(false) bracket the optional label, and both run whether or not the
                    // average is present.
                    composer.U(-2027988896);
                    // The average is only shown when there is one.
                    if (averageStars_2 != null) {
                        // String.format uses the default locale here, so 3.46 shows as "3.5" or
                        // "3,5" depending on that locale.
                        ListLabels.StatLabel(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(averageStars_2.doubleValue())}, 1)), "average \u2605", composer, 48);
                    }
                    composer.r(false);
                    ListLabels.StatLabel(String.valueOf(stats.getFavorites()), "favorites", composer, 48);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
