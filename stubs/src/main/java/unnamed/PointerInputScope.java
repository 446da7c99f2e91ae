// Stand-in for compose-ui's PointerInputScope (OverlayRenderTask case 4).
package unnamed;

public interface PointerInputScope {
}
