package widgets;

import android.content.Context;
import app.device.DeviceHost;
import app.navigation.ScreenLambda2;

/** The collection screen's page: the missing volumes, then the format chips and the owned copies. */
public final class CollectionContent implements n3.f_2 {
    private final ScreenLambda2 page;

    public CollectionContent(DeviceHost missing, DeviceHost collection, Context context, H.c0_2 format, H.c0_2 selected) {
        this.page = new ScreenLambda2(missing, collection, context, format, selected, 6);
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return this.page.i(scope, composer, changed);
    }
}
