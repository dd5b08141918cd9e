/*
 * Holds four static P.a_2 values, built once when the class initialises. Each is made from a fixed
 * integer, a server address or pairing code label or placeholder lambda, and false.
 */
package app.ui.screens;

public abstract class UnmatchedSortKeys {
    public static final P.a_2 firstKey = new P.a_2(-1169796953, StringLabelLambdas.SERVER_ADDRESS_LABEL, false);
    public static final P.a_2 secondKey = new P.a_2(-370222424, StringLabelLambdas.SERVER_ADDRESS_PLACEHOLDER, false);
    public static final P.a_2 thirdKey = new P.a_2(-1724288112, StringLabelLambdas.PAIRING_CODE_LABEL, false);
    public static final P.a_2 fourthKey = new P.a_2(-2132311727, StringLabelLambdas.PAIRING_CODE_PLACEHOLDER, false);
}
