/*
 * Holds a vector drawing as a tree of groups and paths and draws it onto a canvas scaled to a
 * target size. drawGroupTree walks the tree depth-first, composing each group's local matrix into
 * its accumulated matrix. It turns each path's nodes into a Path, then either clips the canvas or
 * trims, fills and strokes it. The path, renderPath, renderMatrix, PathMeasure and both Paints are
 * scratch objects reused for every node, so concurrent draws on one instance would overwrite each
 * other's state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

public final class VectorRenderer {
    public static final Matrix tempMatrix = new Matrix();

    public final VGroup rootGroup;
    /**
     * path holds the current node's geometry in viewport units; renderPath holds that geometry
     * mapped into canvas pixels by renderMatrix.
     */
    public final Path path;
    public final Path renderPath;
    public final Matrix renderMatrix = new Matrix();
    public float baseWidth = 0.0F;
    public float baseHeight = 0.0F;
    /**
     * The viewport size divides the target size when drawing, so both values must be nonzero for a
     * finite scale.
     */
    public float viewportWidth = 0.0F;
    public float viewportHeight = 0.0F;
    /**
     * Opacity on a 0 to 255 scale, fully opaque by default; getAlpha and setAlpha map it to and
     * from 0 to 1.
     */
    public int rootAlpha = 0xFF;
    public String name = null;

    public Boolean autoMirrored = null;

    /**
     * Created on the first trimmed path and reused after that.
     */
    public PathMeasure pathMeasure;

    /**
     * Passed to VGroup's copying constructor, so a copy registers its named nodes here; the
     * renderer's own name maps to the renderer itself.
     */
    public final NameMap nameMap = new NameMap();

    /**
     * Both paints are created on first use and keep their settings between nodes, so each draw
     * resets shader, alpha, colour and filter before painting.
     */
    public Paint strokePaint;
    public Paint fillPaint;

    public VectorRenderer() {
        rootGroup = new VGroup();
        path = new Path();
        renderPath = new Path();
    }

    /**
     * Only the tree, paths, sizes, alpha, name and mirroring are copied; matrices, paints and the
     * PathMeasure start fresh.
     */
    public VectorRenderer(final VectorRenderer copy) {
        rootGroup = new VGroup(copy.rootGroup, nameMap);
        path = new Path(copy.path);
        renderPath = new Path(copy.renderPath);
        baseWidth = copy.baseWidth;
        baseHeight = copy.baseHeight;
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        rootAlpha = copy.rootAlpha;
        name = copy.name;

        final String copyName = copy.name;
        if (copyName != null) {
            nameMap.put(copyName, this);
        }

        this.autoMirrored = copy.autoMirrored;
    }

    public final void drawGroupTree(
            final VGroup currentGroup,
            final Matrix currentMatrix,
            final Canvas canvas,
            final int w,
            final int h
    ) {
        // Recomputed on every draw as parent matrix times local matrix, so the local transform is
        // applied first and changes show on the next draw.
        currentGroup.matrix.set(currentMatrix);
        currentGroup.matrix.preConcat(currentGroup.localMatrix);
        // The save and restore pair limits clips set by clip paths in this group to the rest of
        // this group and its descendants.
        canvas.save();
        for (int i = 0; i < currentGroup.children.size(); i++) {
            final VNode child = (VNode) currentGroup.children.get(i);
            if (child instanceof VGroup) {
                drawGroupTree((VGroup) child, currentGroup.matrix, canvas, w, h);
            } else if (child instanceof VPath) {
                final VPath vPath = (VPath) child;

                // For example, w 200, h 100 and a 24 by 24 viewport give scales of about 8.33 and
                // 4.17, and minScale is about 4.17.
                final float viewportScaleX = w / viewportWidth;
                final float viewportScaleY = h / viewportHeight;
                final float minScale = Math.min(viewportScaleX, viewportScaleY);
                final Matrix finalMatrix = renderMatrix;
                finalMatrix.set(currentGroup.matrix);
                // Post-scaling maps the group's viewport coordinates to pixels after the group
                // transform.
                finalMatrix.postScale(viewportScaleX, viewportScaleY);

                // Skip paths whose transform collapses them to zero area.
                final float[] matrixValues = {0, 1, 1, 0};
                currentGroup.matrix.mapVectors(matrixValues);
                final float scaleX = (float) Math.hypot(matrixValues[0], matrixValues[1]);
                final float scaleY = (float) Math.hypot(matrixValues[2], matrixValues[3]);
                // Mapping the unit vectors (0,1) and (1,0) gives the axis lengths and the
                // determinant. For example, scale(2,3) maps them to (0,3) and (2,0): lengths 3 and
                // 2, |det| 6, so the visible scale is 6/3 = 2. A degenerate scale(0,1) has det 0
                // and is skipped.
                final float crossScale = matrixValues[0] * matrixValues[3] - matrixValues[1] * matrixValues[2];
                final float maxScale = Math.max(scaleX, scaleY);

                float pathAndClipVisibleScale = 0;
                if (maxScale > 0) {
                    pathAndClipVisibleScale = Math.abs(crossScale) / maxScale;
                }
                if (pathAndClipVisibleScale == 0) {
                    continue;
                }

                final Path path = this.path;
                // Rebuilt from the node array on each draw; null nodes leave an empty path.
                path.reset();
                final PathNodes[] nodes = vPath.nodes;
                if (nodes != null) {
                    PathNodes.appendTo(nodes, path);
                }

                final Path renderPath = this.renderPath;
                renderPath.reset();

                if (vPath instanceof VClipPath) {
                    // Fill type 0 means WINDING and any other value EVEN_ODD; the clip applies to
                    // later children in this group until the restore.
                    renderPath.setFillType(vPath.fillType == 0
                            ? Path.FillType.WINDING
                            : Path.FillType.EVEN_ODD
                    );
                    renderPath.addPath(path, finalMatrix);
                    canvas.clipPath(renderPath);
                } else {
                    final VFullPath fullPath = (VFullPath) vPath;

                    // Trimming runs only when the range is not the full 0 to 1.
                    if (fullPath.trimStart != 0.0f || fullPath.trimEnd != 1.0f) {
                        final float start = (fullPath.trimStart + fullPath.trimOffset) % 1.0f;
                        // The offset shifts both ends with wrap-around: start 0.5, end 1.0 and
                        // offset 0.25 give 0.75 and 0.25, so the segment from 0.75 to the end and
                        // the one from 0 to 0.25 are kept.
                        final float end = (fullPath.trimEnd + fullPath.trimOffset) % 1.0f;

                        if (pathMeasure == null) {
                            pathMeasure = new PathMeasure();
                        }

                        pathMeasure.setPath(path, false);
                        final float pathLen = pathMeasure.getLength();
                        final float startStop = start * pathLen;
                        final float endStop = end * pathLen;
                        path.reset();

                        if (startStop > endStop) {
                            pathMeasure.getSegment(startStop, pathLen, path, true);
                            pathMeasure.getSegment(0f, endStop, path, true);
                        } else {
                            pathMeasure.getSegment(startStop, endStop, path, true);
                        }
                        path.rLineTo(0, 0);
                    }

                    renderPath.addPath(path, finalMatrix);

                    final ComplexColor fillColorStateList = fullPath.fillColor;
                    // Fill is drawn only when there is a shader or a non-transparent colour.
                    if ((Shader) fillColorStateList.shader != null || fillColorStateList.color != Color.TRANSPARENT) {
                        if (fillPaint == null) {
                            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            fillPaint.setStyle(Paint.Style.FILL);
                        }
                        final Paint fillPaint = this.fillPaint;
                        final Shader fillShader = (Shader) fillColorStateList.shader;
                        if (fillShader != null) {
                            // The shader takes the path's full transform, so gradients move and
                            // scale with the geometry.
                            fillShader.setLocalMatrix(finalMatrix);
                            fillPaint.setShader(fillShader);
                            fillPaint.setAlpha(Math.round(fullPath.fillAlpha * 0xff));
                        } else {
                            fillPaint.setShader(null);
                            fillPaint.setAlpha(0xff);
                            // The colour's alpha is multiplied by fillAlpha: 0x80FF0000 with
                            // fillAlpha 0.5 gives alpha 64, that is 0x40FF0000.
                            fillPaint.setColor(
                                    (fillColorStateList.color & 0xffffff)
                                            | ((int) (Color.alpha(fillColorStateList.color) * fullPath.fillAlpha) << 24)
                            );
                        }
                        // Filters are cleared because the paint is shared across nodes.
                        fillPaint.setColorFilter(null);
                        renderPath.setFillType(
                                vPath.fillType == 0
                                        ? Path.FillType.WINDING
                                        : Path.FillType.EVEN_ODD
                        );
                        canvas.drawPath(renderPath, fillPaint);
                    }

                    final ComplexColor strokeColorStateList = fullPath.strokeColor;
                    if ((Shader) strokeColorStateList.shader != null || strokeColorStateList.color != Color.TRANSPARENT) {
                        if (strokePaint == null) {
                            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                            strokePaint.setStyle(Paint.Style.STROKE);
                        }
                        final Paint strokePaint = this.strokePaint;
                        if (fullPath.strokeLineJoin != null) {
                            strokePaint.setStrokeJoin(fullPath.strokeLineJoin);
                        }
                        if (fullPath.strokeLineCap != null) {
                            strokePaint.setStrokeCap(fullPath.strokeLineCap);
                        }
                        strokePaint.setStrokeMiter(fullPath.strokeMiterlimit);
                        final Shader strokeShader = (Shader) strokeColorStateList.shader;
                        if (strokeShader != null) {
                            strokeShader.setLocalMatrix(finalMatrix);
                            strokePaint.setShader(strokeShader);
                            strokePaint.setAlpha(Math.round(fullPath.strokeAlpha * 0xff));
                        } else {
                            strokePaint.setShader(null);
                            strokePaint.setAlpha(0xff);
                            strokePaint.setColor(
                                    (strokeColorStateList.color & 0xffffff)
                                            | ((int) (Color.alpha(strokeColorStateList.color) * fullPath.strokeAlpha) << 24)
                            );
                        }
                        strokePaint.setColorFilter(null);
                        // Stroke width follows both the group scale and the viewport scale: width
                        // 2, visible scale 2 and minScale about 4.17 give about 16.7 px.
                        strokePaint.setStrokeWidth(fullPath.strokeWidth * (pathAndClipVisibleScale * minScale));

                        canvas.drawPath(renderPath, strokePaint);
                    }
                }
            }

        }
        canvas.restore();
    }

    public float getAlpha() {
        return getRootAlpha() / 255f;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setAlpha(final float alpha) {
        // Truncates: 0.5 becomes 127, not 128.
        setRootAlpha((int) (alpha * 255));
    }

    public void setRootAlpha(final int alpha) {
        rootAlpha = alpha;
    }
}
