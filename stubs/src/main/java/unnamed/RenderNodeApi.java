// Stand-in for androidx.compose.ui.platform.DeviceRenderNode, as RenderNodeWrapper implements it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeApi {
    int getLeft();
    int getTop();
    int getRight();
    int getBottom();
    int getWidth();
    int getHeight();
    float getElevation();
    float getAlpha();
    boolean getClipToOutline();
    boolean getClipToBounds();
    boolean hasDisplayList();
    boolean setPosition(int left, int top, int right, int bottom);
    void offsetLeftAndRight(int n);
    void offsetTopAndBottom(int n);
    void setCameraDistance(float cameraDistance);
    void discardDisplayList();
    void setAlpha(float alpha);
    void setPivotX(float pivotX);
    void setPivotY(float pivotY);
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    void resetRotationZ();
    void resetRotationY();
    void resetRotationX();
    void resetTranslationX();
    void resetTranslationY();
    void setElevation(float elevation);
    void setClipToOutline(boolean clipToOutline);
    void setAmbientShadowColor(int ambientShadowColor);
    void setSpotShadowColor(int spotShadowColor);
    void getMatrix(Matrix matrix);
    boolean setHasOverlappingRendering();
    void resetLayerState();
    void resetRenderEffect();
    void recordContent(CanvasHolder canvasOwner, AndroidPath clipShape, DrawBlock drawBlock);
    void drawInto(Canvas canvas);
    void setOutline(Outline outline);
    void setClipToBounds(boolean clipToBounds);
}
