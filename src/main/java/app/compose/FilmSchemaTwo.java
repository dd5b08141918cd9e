/*
 * Schema singleton whose class initializer builds the deepest of the sibling paths once, on class
 * load. Its bind passes the server argument to HashUtilKt.check and casts the context to an
 * encoding Context.
 */
package app.compose;

import encoding.Context;
import encoding.Schema;
import support.PathBuilder;
import util.HashUtilKt;

public final class FilmSchemaTwo implements Schema {
    public static final FilmSchemaTwo INSTANCE = new FilmSchemaTwo();

    static {
        // All nine locals hold ApiClient.class; they only name each layer of the nesting below.
        Class<ApiClient> first = ApiClient.class;
        Class<ApiClient> second = ApiClient.class;
        Class<ApiClient> third = ApiClient.class;
        Class<ApiClient> fourth = ApiClient.class;
        Class<ApiClient> fifth = ApiClient.class;
        Class<ApiClient> sixth = ApiClient.class;
        Class<ApiClient> seventh = ApiClient.class;
        Class<ApiClient> eighth = ApiClient.class;
        Class<ApiClient> ninth = ApiClient.class;
        // Reading inside out, annotate(first, RouteHost(1)) is tagged 2, then wrapped by
        // annotate(second, ...) and tagged 3, and so on up to ninth, which is tagged 10. A final
        // untagged annotate of ApiClient.class sits on the outside, giving ten annotate layers in
        // all.
        PathBuilder.build(PathBuilder.annotate(ApiClient.class,
                PathBuilder.withTag(PathBuilder.annotate(ninth,
                PathBuilder.withTag(PathBuilder.annotate(eighth,
                PathBuilder.withTag(PathBuilder.annotate(seventh,
                PathBuilder.withTag(PathBuilder.annotate(sixth,
                PathBuilder.withTag(PathBuilder.annotate(fifth,
                PathBuilder.withTag(PathBuilder.annotate(fourth,
                PathBuilder.withTag(PathBuilder.annotate(third, PathBuilder.withTag(PathBuilder.annotate(second,
                PathBuilder.withTag(PathBuilder.annotate(first, new RouteHost(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)));
    }

    @Override
    public final void bind(Object server, Object context) {
        HashUtilKt.check(server);
        Context encoderContext = (Context) context;
        throw null;
    }
}
