/*
 * Schema singleton like its siblings, but its class initializer builds the path from a single
 * annotate of ApiClient around RouteHost(1), with no withTag layer.
 */
package app.compose;

import encoding.Context;
import encoding.Schema;
import support.PathBuilder;
import util.HashUtilKt;

public final class FilmSchemaThree implements Schema {
    public static final FilmSchemaThree INSTANCE = new FilmSchemaThree();

    static {
        PathBuilder.build(PathBuilder.annotate(ApiClient.class, new RouteHost(1)));
    }

    @Override
    public final void bind(Object server, Object context) {
        HashUtilKt.check(server);
        Context encoderContext = (Context) context;
        throw null;
    }
}
