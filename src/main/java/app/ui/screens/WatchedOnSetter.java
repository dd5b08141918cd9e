package app.ui.screens;

import java.time.LocalDate;

/** The rating page's "When" chips' choice (preset 1), applied as RateDateHandler applies it: "now" today, "back" no date. */
public final class WatchedOnSetter implements n3.c_2 {
    private final RateDateHandler handler;

    public WatchedOnSetter(LocalDate today, int mode, H.c0_2 formState) {
        this.handler = new RateDateHandler(today, mode, formState);
    }

    @Override
    public Object m(Object choice) {
        this.handler.invoke(choice);
        return kotlin.Unit.INSTANCE;
    }
}
