package c;

import android.content.Intent;

import java.util.function.Consumer;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher under its shrunk name: launch starts the
 * contract's activity for result, and the answer goes to the result callback.
 */
public final class i_2 {
    private final b.n_2 activity;
    private final f.a_2 contract;
    private final int requestCode;
    /** Replaced on each composition, so the newest callback gets the answer. */
    public Consumer<Object> onResult;

    public i_2(b.n_2 activity, f.a_2 contract, Consumer<Object> onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
        this.requestCode = activity.registerLauncher(this);
    }

    /** launch(input) */
    public void a(Object input) {
        Object immediate = contract.synchronousResult(activity, input);
        if (immediate != null) {
            onResult.accept(immediate);
            return;
        }
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** Called by the activity when the launched activity answers. */
    public void deliver(int resultCode, Intent data) {
        onResult.accept(contract.parseResult(resultCode, data));
    }
}
