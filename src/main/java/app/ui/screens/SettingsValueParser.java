/*
 * Turns a saved JSON string into a value with Components.json.decodeFromString, using the
 * serializer picked by the class id. It then passes the decoded object and H.W_2.n to H.d_2.N and
 * returns that result. The static fields hold one instance for each id from 0 to 7.
 */
package app.ui.screens;

import com.obbetix.matinee.data.NetflixPickFilter;
import com.obbetix.matinee.ui.Components;
import com.obbetix.matinee.ui.LibraryFilter;
import com.obbetix.matinee.ui.RateForm;

/**
 * Decodes a saved JSON string into a mutable state holding the value.
 */
public final class SettingsValueParser implements n3.c_2 {
    public final int __classId;

    /**
     * Ids 5, 6 and 7 (ratingParser, stringListParser and defaultParser) all reach the last branch.
     * That branch decodes with an M3.c_2 built without arguments, as tagListParser's id 2 does.
     */
    public static final SettingsValueParser pickParser = new SettingsValueParser(3);
    public static final SettingsValueParser defaultParser = new SettingsValueParser(7);
    public static final SettingsValueParser libraryFilterParser = new SettingsValueParser(0);
    public static final SettingsValueParser netflixPickFilterParser = new SettingsValueParser(1);
    public static final SettingsValueParser tagListParser = new SettingsValueParser(2);
    public static final SettingsValueParser settingParser = new SettingsValueParser(4);
    public static final SettingsValueParser ratingParser = new SettingsValueParser(5);
    public static final SettingsValueParser stringListParser = new SettingsValueParser(6);

    public SettingsValueParser(int classId) {
        this.__classId = classId;
    }

    @Override
    public final java.lang.Object m(java.lang.Object it) {
        switch (this.__classId) {
            case 0: {
                // The input must be a String, or the cast throws ClassCastException. Invalid JSON
                // makes decodeFromString throw, and nothing here catches it, so the exception
                // reaches the caller.
                it = ((java.lang.String) it);
                o3.j_2.e(it, "it");
                return H.d_2.N(Components.json.decodeFromString(LibraryFilter.Companion.serializer(), (java.lang.String) it), H.W_2.n);
            }
            case 1: {
                it = ((java.lang.String) it);
                o3.j_2.e(it, "it");
                return H.d_2.N(Components.json.decodeFromString(NetflixPickFilter.Companion.serializer(), (java.lang.String) it), H.W_2.n);
            }
            case 2: {
                it = ((java.lang.String) it);
                o3.j_2.e(it, "it");
                kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                Object result0 = Components.json.decodeFromString(new M3.c_2(), (java.lang.String) it);
                return H.d_2.N(result0, H.W_2.n);
            }
            case 3: {
                it = ((java.lang.String) it);
                o3.j_2.e(it, "it");
                kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
                // Here M3.c_2 is given LongSerializer, unlike the no-argument form used for ids 2
                // and 5 to 7.
                Object result0 = Components.json.decodeFromString(new M3.c_2(a), (java.lang.String) it);
                return H.d_2.N(result0, H.W_2.n);
            }
            case 4: {
                it = ((java.lang.String) it);
                o3.j_2.e(it, "it");
                // Id 4 decodes a RateForm through its companion serializer, as ids 0 and 1 do with
                // LibraryFilter and NetflixPickFilter.
                return H.d_2.N(Components.json.decodeFromString(RateForm.Companion.serializer(), (java.lang.String) it), H.W_2.n);
            }
            case 5:
            case 6:
            default: {
                it = ((java.lang.String) it);
                o3.j_2.e(it, "it");
                kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                Object result0 = Components.json.decodeFromString(new M3.c_2(), (java.lang.String) it);
                return H.d_2.N(result0, H.W_2.n);
            }
        }
    }
}
