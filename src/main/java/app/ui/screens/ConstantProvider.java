package app.ui.screens;

import com.obbetix.matinee.ui.Route;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

/**
 * Case numbers must stay aligned with the variant values callers pass, since renumbering changes
 * which value they get. Cases 2 to 13 return route serial descriptors in alphabetical Route order.
 */
public final class ConstantProvider implements Function0 {

    public final int variant;

    public ConstantProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return H.d_2.M(8);
            }
            case 1: {
                return H.d_2.N("", H.W_2.n);
            }
            case 2: {
                return Route.Collection.serialDescriptor();
            }
            case 3: {
                return Route.Diary.serialDescriptor();
            }
            case 4: {
                return Route.Jellyfin.serialDescriptor();
            }
            case 5: {
                return Route.Lists.serialDescriptor();
            }
            case 6: {
                return Route.Netflix.serialDescriptor();
            }
            case 7: {
                return Route.NetflixPick.serialDescriptor();
            }
            case 8: {
                return Route.Review.serialDescriptor();
            }
            case 9: {
                return Route.Search.serialDescriptor();
            }
            case 10: {
                return Route.Settings.serialDescriptor();
            }
            case 11: {
                return Route.Stats.serialDescriptor();
            }
            case 12: {
                return Route.Taste.serialDescriptor();
            }
            case 13: {
                return Route.Upcoming.serialDescriptor();
            }
            case 14: {
                return H.d_2.N("", H.W_2.n);
            }
            case 15: {
                return H.d_2.N(null, H.W_2.n);
            }
            case 16: {
                // This is evaluated on each call, so the starting year is the current year at
                // invoke time, taken from the system clock in the default zone.
                return H.d_2.N(LocalDate.now().getYear(), H.W_2.n);
            }
            case 17: {
                return H.d_2.N("", H.W_2.n);
            }
            case 18: {
                return H.d_2.N(null, H.W_2.n);
            }
            case 19: {
                return H.d_2.N("", H.W_2.n);
            }
            case 20: {
                return H.d_2.N("", H.W_2.n);
            }
            case 21: {
                return H.d_2.N("", H.W_2.n);
            }
            case 22: {
                return H.d_2.N("", H.W_2.n);
            }
            case 23: {
                return H.d_2.N(Boolean.valueOf(false), H.W_2.n);
            }
            // Any variant above 23, or a negative one, lands here and starts at null, the same as
            // cases 15 and 18.
            default: {
                return H.d_2.N(null, H.W_2.n);
            }
        }
    }
}
