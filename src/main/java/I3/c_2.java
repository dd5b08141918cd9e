package I3;

/** A tap handler merged under a shrunk name; id 17 (the Netflix file's title list) records the tapped item in the state, as ItemClickAction does. */
public final class c_2 extends app.ui.actions.ItemClickAction {
    public c_2(Object item, int id, H.c0_2 state) {
        super(item, id, state);
    }
}
