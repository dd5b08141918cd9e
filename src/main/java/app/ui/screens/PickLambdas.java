/*
 * Holds two shared P.a_2 instances, built once at class load, each from a key and a SaverLambda
 * content.
 */
package app.ui.screens;

/**
 * Composable lambda singletons. */
public abstract class PickLambdas {

    public static final P.a_2 searchAddAction = new P.a_2(1915791441, SaverLambda.SEARCH_AND_ADD_ICON, false);

    public static final P.a_2 onMyServicesAction = new P.a_2(-923186428, SaverLambda.ON_MY_SERVICES_LABEL, false);
}
