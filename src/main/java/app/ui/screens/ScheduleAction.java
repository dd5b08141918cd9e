/*
 * Sends a want or not-for-me decision for one title id: c() builds the matching action object from
 * the repository and id, passes it with the scope to z3.z_2.q and returns Unit.
 */
package app.ui.screens;

import app.serialization.ServerSession;

public final class ScheduleAction implements n3.a_2 {
    // 0 marks the title as wanted, otherwise as not for me
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession repository;
    public final long id;

    /**
     * kind is not checked, so any value other than 0, such as 1 or -1, selects the not-for-me
     * branch.
     */
    public ScheduleAction(kotlinx.coroutines.CoroutineScope scope, ServerSession repository, long id, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                WantTitleAction wantTitle = new WantTitleAction(this.repository, this.id);
                z3.z_2.q(this.scope, null, 0, wantTitle, 3);
                return kotlin.Unit.INSTANCE;
            default:
                MarkTitleNotForMeAction notForMe = new MarkTitleNotForMeAction(this.repository, this.id);
                z3.z_2.q(this.scope, null, 0, notForMe, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
