/*
 * Schema singleton whose class initializer builds one PathBuilder path when the class loads. Its
 * bind passes the server argument to HashUtilKt.check and casts the context to an encoding
 * Context.
 */
package app.compose;

import encoding.Context;
import encoding.Schema;
import support.PathBuilder;
import util.HashUtilKt;

public final class FilmSchemaOne implements Schema {
    public static final FilmSchemaOne INSTANCE = new FilmSchemaOne();

    static {
        Class<ApiClient> first = ApiClient.class;
        Class<ApiClient> second = ApiClient.class;
        Class<ApiClient> third = ApiClient.class;
        // Four annotate calls on ApiClient nest around RouteHost(1), innermost first, with withTag
        // values 2, 3 and 4 between successive layers.
        PathBuilder.build(PathBuilder.annotate(ApiClient.class, PathBuilder.withTag(PathBuilder.annotate(third,
                PathBuilder.withTag(PathBuilder.annotate(second, PathBuilder.withTag(PathBuilder.annotate(first, new RouteHost(1)), 2)), 3)), 4)));
    }

    @Override
    public final void bind(Object server, Object context) {
        HashUtilKt.check(server);
        Context encoderContext = (Context) context;
        throw null;
    }
}
