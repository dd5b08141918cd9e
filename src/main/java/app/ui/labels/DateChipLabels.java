package app.ui.labels;

import app.serialization.LibraryLabels;

import java.time.LocalDate;

/** The rating page's "When" chips (7): today, a while back, or the date the entry already has. */
public final class DateChipLabels implements n3.c_2 {
    public final int id;
    public final LocalDate keptDate;

    public DateChipLabels(int id, LocalDate keptDate) {
        this.id = id;
        this.keptDate = keptDate;
    }

    @Override
    public Object m(Object choice) {
        if ("now".equals(choice)) {
            return "Today";
        }
        if ("back".equals(choice)) {
            return "A while back";
        }
        return this.keptDate == null ? "" : this.keptDate.format(LibraryLabels.longDateFormat);
    }
}
