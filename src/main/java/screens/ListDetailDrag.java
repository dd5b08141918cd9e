package screens;

import app.ui.screens.ConditionalGraphicsLayer;

/** The graphics layer of a list row: the dragged row follows the drag offset, raised by a shadow. */
public final class ListDetailDrag implements n3.c_2 {
    private final ConditionalGraphicsLayer layer;

    public ListDetailDrag(boolean isDragged, H.g0_2 dragOffset) {
        this.layer = new ConditionalGraphicsLayer(isDragged, dragOffset);
    }

    @Override
    public Object m(Object scope) {
        return this.layer.m(scope);
    }
}
