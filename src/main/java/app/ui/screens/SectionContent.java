/*
 * List-item bodies that draw a section header for the captured DeviceHost label. With $r8$classId
 * 0 the header content is SearchComposables.libraryReplyHandler, and with any other id it is
 * TitleSortKeys.primaryKey.
 */
package app.ui.screens;

public final class SectionContent implements n3.f_2 {
    public final int $r8$classId;
    public final app.device.DeviceHost $label;

    public SectionContent(final app.device.DeviceHost $label, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$label = $label;
    }

    @Override // n3.f_2
    public final Object i(Object item, Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                final r.c_2 itemScope = (r.c_2) item;
                final H.q_2 composer2 = (H.q_2) composer;
                final int intValue = ((Number) changed).intValue();
                o3.j_2.e(itemScope, "$this$item");
                // When the masked bits equal 0x10 and composer2.A() is true, only P() runs; for
                // example, a mask of 0x13 gives 0x11, so the header is drawn.
                if ((intValue & 0x11) == 0x10 && composer2.A()) {
                    composer2.P();
                } else {
                    final P.a_2 content = SearchComposables.libraryReplyHandler;
                    // The same label and the constant 48 are passed in both branches; only the
                    // content argument differs.
                    com.obbetix.matinee.ui.Components.SectionHeader(this.$label, content, composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final r.c_2 itemScope = (r.c_2) item;
                final H.q_2 composer2 = (H.q_2) composer;
                final int intValue = ((Number) changed).intValue();
                o3.j_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer2.A()) {
                    composer2.P();
                } else {
                    final P.a_2 content = TitleSortKeys.primaryKey;
                    com.obbetix.matinee.ui.Components.SectionHeader(this.$label, content, composer2, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
