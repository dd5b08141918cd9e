package labels;

/** Settings › Export › "Everything as one file": asks the system where to create the export file. */
public final class ExportAction implements n3.a_2 {
    public final Object launcher;

    public ExportAction(int variant, Object launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        ((c.i_2) this.launcher).a("matinee-export.json");
        return kotlin.Unit.INSTANCE;
    }
}
