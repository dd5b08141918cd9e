package app.ui.screens;

/** The settings screen's fixed slot lambdas: the caption of the button shown while alerts are unread. */
public final class AccountLambdas implements kotlin.jvm.functions.Function3 {
    public static final P.a_2 unreadButtonContent = new P.a_2(-1731014148, new AccountLambdas(), false);

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        com.obbetix.matinee.ui.Components.Text("Mark all read", null, 0, (H.q_2) composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
