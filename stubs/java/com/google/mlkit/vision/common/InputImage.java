// Stands in for ML Kit's com.google.mlkit.vision.common.InputImage (artifact
// com.google.mlkit:barcode-scanning, not served: its detector is native Android code). Only the
// members the app calls. It keeps the frame as a luminance (grey) plane, which is what the
// ZXing-backed BarcodeScanner stand-in reads.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public class InputImage {

    private final byte[] luminance;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(byte[] luminance, int width, int height, int rotationDegrees) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * As ML Kit: the rotation must be 0, 90, 180 or 270 and the format JPEG or YUV_420_888,
     * otherwise IllegalArgumentException. A JPEG frame is decoded; a YUV frame gives its Y plane.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        checkRotation(rotationDegrees);
        int format = image.getFormat();
        if (format != ImageFormat.JPEG && format != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Only JPEG and YUV_420_888 are supported now");
        }
        Image.Plane[] planes = image.getPlanes();
        if (format == ImageFormat.JPEG) {
            if (planes == null || planes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = planes[0].getBuffer();
            buffer.rewind();
            byte[] jpeg = new byte[buffer.remaining()];
            buffer.get(jpeg);
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null) {
                throw new IllegalArgumentException("Cannot decode the JPEG image");
            }
            return fromBitmap(bitmap, rotationDegrees);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane yPlane = planes[0];
        ByteBuffer buffer = yPlane.getBuffer();
        buffer.rewind();
        int rowStride = yPlane.getRowStride();
        int pixelStride = yPlane.getPixelStride();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return new InputImage(luminance, width, height, rotationDegrees);
    }

    /** Grey value of each pixel: (R + 2G + B) / 4, as ZXing's RGBLuminanceSource. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        checkRotation(rotationDegrees);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            luminance[i] = (byte) ((r + 2 * g + b) / 4);
        }
        return new InputImage(luminance, width, height, rotationDegrees);
    }

    private static void checkRotation(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The grey plane, width * height bytes, row by row (not part of ML Kit's API). */
    public byte[] getLuminance() {
        return luminance;
    }
}
