// Stand-in for compose-ui's PointerInputScope under the name CameraState (OverlayRenderTask case 4).
package unnamed;

public interface CameraState {
}
