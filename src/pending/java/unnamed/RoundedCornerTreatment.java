/*
 * Builds a rounded corner as a quarter arc sweeping from 180 to 270 degrees, inside a square whose
 * side is twice the product of the two float arguments. It also records a matching shadow
 * operation and sets the path's end point.
 */
package unnamed;

public final class RoundedCornerTreatment extends CoroutineLauncher {

    public RoundedCornerTreatment() {
    }

    @Override
    public final void getCornerPath(ShapePath shapePath, float elevation, float angle) {
        shapePath.reset(angle * elevation, 180.0f, 90.0f);
        float diameter = angle * 2.0f * elevation;
        ArcOperation arcOperation = new ArcOperation(0.0f, 0.0f, diameter, diameter);
        arcOperation.startAngle = 180.0f;
        arcOperation.sweepAngle = 90.0f;
        shapePath.operations.add(arcOperation);
        ShadowOperation shadowOperation = new ShadowOperation(arcOperation);
        shapePath.addConnectingShadowIfNecessary(180.0f);
        shapePath.shadowCompatOperations.add(shadowOperation);
        shapePath.endShadowAngle = 270.0f;
        // End point of the quarter arc on its bounding circle
        float endAngle = 270.0f;
        // With side d, the center and the radius are both d/2; at 270 degrees cos is about 0 and
        // sin is -1, so the end is about (d/2, 0), e.g. d = 8 ends at (4, 0).
        float center = ((diameter - 0.0f) + 0.0f) * 0.5f;
        float radius = ((diameter - 0.0f) - 0.0f) / 2.0f;
        shapePath.endX = (((float) Math.cos(Math.toRadians(endAngle))) * radius) + center;
        shapePath.endY = (radius * ((float) Math.sin(Math.toRadians(endAngle)))) + center;
    }

    public RoundedCornerTreatment(int i) {
    }
}
