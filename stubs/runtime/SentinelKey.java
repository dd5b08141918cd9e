package runtime;

/** Stand-in under a readable alias of the Empty marker / policy type (see H.W_2), with its policies. */
public interface SentinelKey {
    H.W_2 defaultPolicy = H.W_2.n;
    H.W_2 derivedPolicy = H.W_2.n;
}
