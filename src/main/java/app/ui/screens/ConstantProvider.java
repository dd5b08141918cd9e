package app.ui.screens;

import com.obbetix.matinee.ui.Route;

import java.time.LocalDate;

public final class ConstantProvider implements n3.a_2 {

    public final int variant;

    public ConstantProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // Variant 0 is the only one that calls H.d_2.M, with the argument 8.
                return H.d_2.M(8);
            }
            case 1: {
                // Variants 1, 14, 17 and 19 through 22 pass an empty string as the starting value,
                // while 15, 18 and the default pass null.
                return H.d_2.N("", H.W_2.n);
            }
            case 2: {
                // Each call asks the Route object for its serializer again instead of caching one
                // here.
                return Route.Collection.INSTANCE.serializer();
            }
            case 3: {
                return Route.Diary.INSTANCE.serializer();
            }
            case 4: {
                return Route.Jellyfin.INSTANCE.serializer();
            }
            case 5: {
                return Route.Lists.INSTANCE.serializer();
            }
            case 6: {
                return Route.Netflix.INSTANCE.serializer();
            }
            case 7: {
                return Route.NetflixPick.INSTANCE.serializer();
            }
            case 8: {
                return Route.Review.INSTANCE.serializer();
            }
            case 9: {
                return Route.Search.INSTANCE.serializer();
            }
            case 10: {
                return Route.Settings.INSTANCE.serializer();
            }
            case 11: {
                return Route.Stats.INSTANCE.serializer();
            }
            case 12: {
                return Route.Taste.INSTANCE.serializer();
            }
            case 13: {
                return Route.Upcoming.INSTANCE.serializer();
            }
            case 14: {
                return H.d_2.N("", H.W_2.n);
            }
            case 15: {
                return H.d_2.N(null, H.W_2.n);
            }
            case 16: {
                // The year comes from the system clock in the default time zone when c() runs, so
                // it depends on when the provider is invoked, not when it was built.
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
                // Boolean.valueOf(false) hands over the shared Boolean.FALSE instance.
                return H.d_2.N(Boolean.valueOf(false), H.W_2.n);
            }
            default: {
                // Any variant above 23, or a negative one, lands here and starts from null.
                return H.d_2.N(null, H.W_2.n);
            }
        }
    }
}
