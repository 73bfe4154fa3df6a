// Stands in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (artifact
// com.google.mlkit:barcode-scanning, not served): a decoded QR code's text.
package com.google.mlkit.vision.barcode.common;

public class Barcode {

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
