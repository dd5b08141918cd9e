/*
 * Turns a group-reason slug into readable text. m null-checks the string and matches it against
 * seven fixed slugs, replacing a match with its label. The descriptor passed to the superclass
 * names LibraryLabels.groupReasonLabel.
 */
package app.ui.screens;

import app.serialization.LibraryLabels;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to LibraryLabels.groupReasonLabel; maps a reason slug to its
 * display label and returns unknown slugs unchanged.
 */
public final class GroupReasonLabelRef extends o3.h_2 implements n3.c_2 {
    public static final GroupReasonLabelRef groupReasonLabel = new GroupReasonLabelRef(1, LibraryLabels.class, "groupReasonLabel", "groupReasonLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public GroupReasonLabelRef(int i, Class cls, String name, String descriptor, int flags) {
        super(i, cls, name, descriptor, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object m(Object obj) {
        // A non-String argument fails this cast with ClassCastException; a null one passes the
        // cast and is then rejected by the check below with a NullPointerException.
        String s = (String) obj;
        Intrinsics.checkNotNullParameter(s, "p0");
        // Reading the static field makes sure LibraryLabels is initialised
        List labels = LibraryLabels.contentWarnings;
        // Matching is exact and case-sensitive, so "Violence" or "violence " falls to the default
        // and comes back as given. "scary", for example, becomes "Scary for little ones".
        switch (s) {
            case "language":
                s = "Language";
                break;
            case "together":
                s = "We watch it together anyway";
                break;
            case "sexual":
                s = "Sexual content";
                break;
            case "mild":
                s = "Mild for its rating";
                break;
            case "scary":
                s = "Scary for little ones";
                break;
            case "harsher":
                s = "Harsher than its rating";
                break;
            case "violence":
                s = "Violence";
                break;
            default:
                break;
        }
        return s;
    }
}
