/*
 * Camera event value that carries the camera to be closed.
 */
package unnamed;

public final class RequestClose extends CameraEvent {

    public final CameraRef activeCamera;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestClose)) {
            return false;
        }
        RequestClose requestClose = (RequestClose) other;
        // Compares cameras by reference, while hashCode uses the camera's own hashCode, so equal
        // events always hash alike; a null camera makes hashCode throw.
        return this.activeCamera == requestClose.activeCamera;
    }

    @Override
    public int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ')';
    }
    public RequestClose(CameraRef activeCamera) {
        this.activeCamera = activeCamera;
    }
}
