package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Stand-in for androidx.activity's ActivityResultContracts under their shrunk, merged name; the tag
 * picks the contract: 0 create document, 1 open document, 2 request permission.
 */
public final class a_2 {
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    private final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    /** The answer known without launching: a permission already granted; otherwise null. */
    public Object synchronousResult(Context context, Object input) {
        if (tag != 2) {
            return null;
        }
        for (String permission : permissions(input)) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return Boolean.TRUE;
    }

    public Intent createIntent(Object input) {
        switch (tag) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            default:
                return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSION_NAMES, permissions(input));
        }
    }

    /** A document contract answers the chosen Uri (null when cancelled); the permission one whether all were granted. */
    public Object parseResult(int resultCode, Intent data) {
        if (tag != 2) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        int[] results = resultCode == Activity.RESULT_OK && data != null ? data.getIntArrayExtra(PERMISSION_RESULTS) : null;
        if (results == null || results.length == 0) {
            return Boolean.FALSE;
        }
        for (int result : results) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    private static String[] permissions(Object input) {
        return input instanceof String[] ? (String[]) input : new String[] { (String) input };
    }
}
