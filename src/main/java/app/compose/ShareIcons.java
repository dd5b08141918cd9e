package app.compose;

/** The Share icon that the label lambdas draw. */
public abstract class ShareIcons {
    public static final f0.d_2 getShareIcon() {
        return Z1.z_2.g();
    }
}
