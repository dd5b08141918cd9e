/*
 * Holds one shared P.a_2 wrapping StringLabelLambdas.EMPTY_CONTENT under a fixed key.
 */
package app.ui.screens;

public abstract class EmptyStateLambdas {

    public static final P.a_2 emptyStateLambda = new P.a_2(-1864197582, StringLabelLambdas.EMPTY_CONTENT, false);

}
