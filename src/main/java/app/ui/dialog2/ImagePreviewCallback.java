/*
 * Callback interface whose showImage receives the ImagePreviewDialog instance.
 */
package app.ui.dialog2;

public interface ImagePreviewCallback {
    void showImage(ImagePreviewDialog sheet);
}
