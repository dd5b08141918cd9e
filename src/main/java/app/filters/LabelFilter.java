package app.filters;

import com.obbetix.matinee.data.Jellyfin;
import com.obbetix.matinee.data.JellyfinUser;

/** The Jellyfin user picker's label (id 8): a user id's name among the server's users; null links no one. */
public final class LabelFilter implements n3.c_2 {
    public final int id;
    public final Jellyfin jellyfin;

    public LabelFilter(int id, Jellyfin jellyfin) {
        this.id = id;
        this.jellyfin = jellyfin;
    }

    @Override
    public Object m(Object userId) {
        if (userId == null) {
            return "No one";
        }
        for (JellyfinUser user : this.jellyfin.getUsers()) {
            if (user.getId().equals(userId)) {
                return user.getName();
            }
        }
        return userId;
    }
}
