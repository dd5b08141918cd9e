/** Stand-in for MeasureScope (O(w, h, alignmentLines, placementBlock) = layout -> MeasureResult). */
package o0;

public class J_2 {
    public o0.I_2 O(int width, int height, Object alignmentLines, Object placementBlock) {
        return null;
    }
}
