/*
 * Tests the packs screen's QR scanner by shadowing CameraX's ImageAnalysis so that setAnalyzer
 * only stores the analyzer. The test then calls that analyzer directly with a synthetic YUV frame
 * whose Y plane holds a QR code drawn by ZXing. The shadow's static field is the only channel
 * between the scanner sheet and the test, so tests set it to null and wait until it is set again.
 * Camera permission is granted or denied on the application shadow before the agent opens, and
 * this decides whether the sheet reaches the analyzer or shows the refusal message.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent

import android.Manifest
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import ir.telrenix.lotusmobile.R
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Scanning a pack's QR code from the packs screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrScanTest.ShadowImageAnalysis::class])
class QrScanTest : AgentTestBase() {

    /** Keeps the analyzer the scanner sheet hands to CameraX, so the test can deliver frames as the camera would. */
    @Implements(value = ImageAnalysis::class, isInAndroidSdk = false)
    class ShadowImageAnalysis {
        /**
         * Replaces setAnalyzer: the executor is dropped and no camera runs; the analyzer is only
         * kept.
         */
        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) { ShadowImageAnalysis.analyzer = analyzer }
        /**
         * Static, so it outlives the shadow and the activity; a value from an earlier test
         * survives unless it is reset.
         */
        companion object { var analyzer: ImageAnalysis.Analyzer? = null }
    }

    @Test
    fun scanningAPacksQrCodeClosesTheSheetAndShowsRefresh() {
        // Reset so the wait below cannot be met by an analyzer from an earlier test.
        ShadowImageAnalysis.analyzer = null
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        openAgent().use { scenario ->
            val agent = scenario.activity()
            val refresh = agent.findViewById<View>(R.id.fab_refresh)
            // Tapping refresh hides the refresh button, as the assertion below checks.
            click(agent, R.id.fab_refresh)
            settle(500)
            assertEquals(View.GONE, refresh.visibility)
            click(agent, R.id.img_scanner)
            // Waits until the scanner sheet has bound its analyzer.
            settle { ShadowImageAnalysis.analyzer != null }
            val analyzer = ShadowImageAnalysis.analyzer
            assertNotNull("the scanner sheet set no analyzer", analyzer)
            // A 240 by 240 grey frame holding a pack serial.
            val frame = FakeFrame(qrFrame("8998102500000000001", 240))
            // Runs analyze on the test thread, since the shadow dropped the executor.
            analyzer!!.analyze(frame)
            settle(500)
            // The analyzer closed the frame after reading it.
            assertTrue(frame.closed)
            // A successful scan brings the refresh button back.
            assertEquals(View.VISIBLE, refresh.visibility)
        }
    }

    /** An open sheet comes back with the recreated (rotated) screen and still scans. */
    @Test
    fun theSheetOpenWhileTheScreenIsRecreatedStillScans() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        openAgent().use { scenario ->
            click(scenario.activity(), R.id.img_scanner)
            settle { ShadowImageAnalysis.analyzer != null }
            // Cleared so the wait below sees only the analyzer set by the recreated screen's
            // sheet.
            ShadowImageAnalysis.analyzer = null
            scenario.recreate()
            settle { ShadowImageAnalysis.analyzer != null }
            val frame = FakeFrame(qrFrame("8998102500000000001", 240))
            ShadowImageAnalysis.analyzer!!.analyze(frame)
            settle(500)
            assertTrue(frame.closed)
        }
    }

    @Test
    fun cameraRefusedShowsTheMessage() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).denyPermissions(Manifest.permission.CAMERA)
        openAgent().use { scenario ->
            val agent = scenario.activity()
            click(agent, R.id.img_scanner)
            settle(300)
            // the system's prompt answers "deny"
            val asked = shadowOf(agent).lastRequestedPermission
            assertNotNull(asked)
            // -1 is PackageManager.PERMISSION_DENIED; calling the activity's callback directly
            // acts as the user's deny on the system prompt.
            agent.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
            settle(300)
            assertTrue(texts(agent).toString(), agent.getString(R.string.access_camera_permission) in texts(agent))
        }
    }

    /** A grey (Y) plane of [size]² pixels holding the QR code of [text]. */
    private fun qrFrame(text: String, size: Int): ByteArray {
        // A size by size BitMatrix, read as get(x, y).
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Row-major: index i is column i % size and row i / size; set modules become 0 (black) and
        // the rest 255 (white), so size 240 gives 57600 bytes.
        return ByteArray(size * size) { i -> if (m.get(i % size, i / size)) 0 else 255.toByte() }
    }

    /** A YUV_420_888 camera frame whose Y plane is [y]. */
    private class FakeFrame(y: ByteArray) : ImageProxy {
        /**
         * The side comes from the square buffer, so 57600 bytes gives 240; a non-square length
         * would be truncated.
         */
        private val side = Math.sqrt(y.size.toDouble()).toInt()
        /**
         * Set by close, so tests can check that the analyzer released the frame.
         */
        var closed = false
        private val media = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = side
            override fun getHeight() = side
            override fun getTimestamp() = 0L
            // The Y plane is full size with pixel stride 1; U and V are blank quarter-size buffers
            // with row stride side / 2, matching 4:2:0 subsampling.
            override fun getPlanes(): Array<Plane> = arrayOf(plane(y, 1, side), plane(ByteArray(side * side / 4), 1, side / 2), plane(ByteArray(side * side / 4), 1, side / 2))
            override fun close() {}
            override fun getTransform() = 0
            override fun getScalingMode() = 0
        }
        private fun plane(b: ByteArray, px: Int, row: Int) = object : Image.Plane() {
            override fun getRowStride() = row
            override fun getPixelStride() = px
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(b)
        }
        /**
         * Only records the close; there is nothing to release.
         */
        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, side, side)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = side
        override fun getWidth() = side
        /**
         * No PlaneProxy planes, so the pixels are reachable only through getImage's planes.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            // Rotation 0, so the frame is read upright.
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image = media
    }
}
