/*
 * Groups several ShapeOperations so they apply as one: apply runs each child in list order with
 * this object's own matrix, ignoring the matrix argument, and passes the painter, the int and the
 * canvas through unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeShapeOperation extends ShapeOperation {
    public final Matrix matrix;
    public final List shapes;

    public CompositeShapeOperation(ArrayList arrayList, Matrix matrix) {
        // The list is kept as given, so later changes to it change what apply draws.
        this.shapes = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void apply(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        Iterator it = this.shapes.iterator();
        while (it.hasNext()) {
            ((ShapeOperation) it.next()).apply(this.matrix, shadowPainter, i, canvas);
        }
    }
}
