/*
 * A no-argument callback that acts on one Proposal through the captured scope. classId 0 builds a
 * ProposalTask and any other value a ProposalUpdateTask, each from the repository and proposal
 * with a null continuation, and passes it to z3.z_2.q.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.Proposal;

public final class ProposalAction implements n3.a_2 {

    public final int classId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ServerSession $repository;
    public final Proposal $proposal;

    public ProposalAction(kotlinx.coroutines.CoroutineScope scopeArg, ServerSession repositoryArg, Proposal proposalArg, int classIdArg) {
        this.classId = classIdArg;
        this.$scope = scopeArg;
        this.$repository = repositoryArg;
        this.$proposal = proposalArg;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0: {
                ProposalTask task = new ProposalTask(this.$repository, this.$proposal, null);
                // A new task object is built on every call, so repeated calls never share one
                // task.
                z3.z_2.q(this.$scope, null, 0, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ProposalUpdateTask task = new ProposalUpdateTask(this.$repository, this.$proposal, null);
                z3.z_2.q(this.$scope, null, 0, task, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
