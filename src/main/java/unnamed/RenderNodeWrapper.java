/*
 * Adapts Android's RenderNode to RenderNodeApi, mostly by forwarding each getter and setter to one
 * node created by RenderNodeFactory. The reset methods write fixed defaults: zero rotations and
 * translations, the compositing layer off with overlapping rendering on, and no render effect from
 * API 31. recordContent swaps a recording canvas into the shared canvas adapter while the draw
 * block runs, then puts the previous canvas back. drawInto then draws the recorded node into
 * another canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements RenderNodeApi {
    /**
     * The node is created once per wrapper, and every method below acts on this same node.
     */
    public final RenderNode renderNode = RenderNodeFactory.create();

    @Override
    public final int getLeft() {
        return renderNode.getLeft();
    }

    @Override
    public final int getTop() {
        return renderNode.getTop();
    }

    @Override
    public final int getRight() {
        return renderNode.getRight();
    }

    @Override
    public final int getBottom() {
        return renderNode.getBottom();
    }

    @Override
    public final int getWidth() {
        return renderNode.getWidth();
    }

    @Override
    public final int getHeight() {
        return renderNode.getHeight();
    }

    @Override
    public final float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public final float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public final boolean getClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public final boolean getClipToBounds() {
        return renderNode.getClipToBounds();
    }

    @Override
    public final boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final boolean setPosition(final int left, final int top, final int right, final int bottom) {
        // Returns RenderNode's own result, which reports whether the position changed.
        return renderNode.setPosition(left, top, right, bottom);
    }

    @Override
    public final void offsetLeftAndRight(final int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public final void offsetTopAndBottom(final int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public final void setCameraDistance(final float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    @Override
    public final void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public final void setAlpha(final float alpha) {
        renderNode.setAlpha(alpha);
    }

    @Override
    public final void setPivotX(final float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    @Override
    public final void setPivotY(final float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    @Override
    public final void setScaleX(final float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    @Override
    public final void setScaleY(final float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    @Override
    public final void resetRotationZ() {
        // Each rotation reset sets the angle on its axis to zero.
        renderNode.setRotationZ(0.0f);
    }

    @Override
    public final void resetRotationY() {
        renderNode.setRotationY(0.0f);
    }

    @Override
    public final void resetRotationX() {
        renderNode.setRotationX(0.0f);
    }

    @Override
    public final void resetTranslationX() {
        renderNode.setTranslationX(0.0f);
    }

    @Override
    public final void resetTranslationY() {
        renderNode.setTranslationY(0.0f);
    }

    @Override
    public final void setElevation(final float elevation) {
        renderNode.setElevation(elevation);
    }

    @Override
    public final void setClipToOutline(final boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    @Override
    public final void setAmbientShadowColor(final int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    @Override
    public final void setSpotShadowColor(final int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    @Override
    public final void getMatrix(final Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    @Override
    public final boolean setHasOverlappingRendering() {
        // Always passes true and returns whether RenderNode reports the value as changed.
        return renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void resetLayerState() {
        // Turns the compositing layer off with no paint, then sets overlapping rendering back to
        // true.
        renderNode.setUseCompositingLayer(false, null);
        renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void resetRenderEffect() {
        // RenderNode.setRenderEffect exists only from API 31, so earlier versions skip the call.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffects.INSTANCE.setRenderEffect(renderNode, null);
        }
    }

    @Override
    public final void recordContent(final CanvasHolder canvasOwner, final AndroidPath clipShape, final DrawBlock drawBlock) {
        // The adapter's canvas is swapped only between beginRecording and endRecording, so the
        // draw block writes into this node's display list.
        final RecordingCanvas beginRecording = renderNode.beginRecording();
        final AndroidCanvas canvasAdapter = canvasOwner.androidCanvas;
        // The previous canvas is kept so it can be put back. Without that, later draws through the
        // adapter would go to the finished recording.
        final Canvas canvas = canvasAdapter.canvas;
        canvasAdapter.canvas = beginRecording;
        if (clipShape != null) {
            // With a clip shape, save and restore bracket the draw so the clip does not outlast
            // this recording.
            canvasAdapter.save();
            canvasAdapter.clip(clipShape);
        }
        drawBlock.draw(canvasAdapter);
        if (clipShape != null) {
            canvasAdapter.restore();
        }
        // canvasOwner.androidCanvas is the same adapter fetched above, so this restores its
        // original canvas.
        canvasOwner.androidCanvas.canvas = canvas;
        renderNode.endRecording();
    }

    @Override
    public final void drawInto(final Canvas canvas) {
        canvas.drawRenderNode(renderNode);
    }

    @Override
    public final void setOutline(final Outline outline) {
        renderNode.setOutline(outline);
    }

    @Override
    public final void setClipToBounds(final boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }
}
