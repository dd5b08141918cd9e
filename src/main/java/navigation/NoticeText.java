/*
 * Draws the notice's text as the dialog body; the Notice is captured at construction, so a
 * different notice needs a new instance.
 */
package navigation;

import serialization.Notice;

/** The body of the notice dialog (id 0): the notice's text. */
public final class NoticeText implements n3.e_2 {
    public final int id;
    public final Notice notice;

    public NoticeText(int id, Notice notice) {
        this.id = id;
        this.notice = notice;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        H.q_2 composer = (H.q_2) composerObject;
        // Changed 2 with A() true runs only P(); any other case draws the text.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E.m3.b(notice.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
