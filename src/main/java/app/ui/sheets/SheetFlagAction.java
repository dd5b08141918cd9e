package app.ui.sheets;

/** Raises a sheet's flag (18: the rating page's "Delete this entry" asks to confirm), as StateFlagAction does. */
public final class SheetFlagAction extends app.ui.screens.StateFlagAction {
    public SheetFlagAction(H.c0_2 flag, int id) {
        super(flag, id);
    }
}
