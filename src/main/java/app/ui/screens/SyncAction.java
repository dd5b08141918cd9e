/*
 * A no-argument callback that passes a repository task to z3.z_2.q on the captured scope. classId
 * 0 builds a SyncTask and any other value a ResyncTask, each from the repository with a null
 * continuation.
 */
package app.ui.screens;

import app.serialization.ServerSession;

public final class SyncAction implements n3.a_2 {

    public final int classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ServerSession $repository;

    public SyncAction(kotlinx.coroutines.CoroutineScope scopeArg, ServerSession repositoryArg, int classIdArg) {
        this.classId = classIdArg;
        this.$scope = scopeArg;
        this.$repository = repositoryArg;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0: {
                SyncTask task = new SyncTask(this.$repository, null);
                z3.z_2.q(this.$scope, null, 0, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any classId other than 0, not only 1, selects ResyncTask.
                ResyncTask task = new ResyncTask(this.$repository, null);
                z3.z_2.q(this.$scope, null, 0, task, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
