// Stands in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning (artifact
// com.google.mlkit:barcode-scanning, not served). getClient() gives the ZXing-backed scanner.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
