package app.lambdas;

/** The merged one-argument lambdas (K3.j_2) under the name the library rows build them by. */
public final class MappingLambda implements n3.c_2 {
    private final K3.j_2 lambda;

    public MappingLambda(int id) {
        lambda = new K3.j_2(id);
    }

    @Override
    public Object m(Object value) {
        return lambda.m(value);
    }
}
