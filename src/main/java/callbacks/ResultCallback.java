package callbacks;

import kotlin.Unit;

/** Activity-result callbacks by id; 3 takes the notification permission's answer, which changes nothing here (the app asks again only through its dialog). */
public final class ResultCallback implements n3.c_2 {
    private final int id;

    public ResultCallback(int id) {
        this.id = id;
    }

    @Override
    public Object m(Object result) {
        if (id != 3) {
            throw new IllegalArgumentException("ResultCallback " + id);
        }
        return Unit.INSTANCE;
    }
}
