package app.serialization;

public final class SettingsCompanion {

    public final I3.a_2 serializer() {
        // Always returns the same shared SettingsSerializer instance.
        return SettingsSerializer.INSTANCE;
    }
}
