package app.qr

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** Draws the text as a QR code, one block per dark module, two modules to a row of the drawing. */
@Composable
fun QrCode(text: String) {
    if (text.isEmpty()) return
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
    val drawing = (0 until matrix.height step 2).joinToString("\n") { y ->
        (0 until matrix.width).joinToString("") { x ->
            val top = matrix[x, y]
            val bottom = y + 1 < matrix.height && matrix[x, y + 1]
            if (top && bottom) "█" else if (top) "▀" else if (bottom) "▄" else " "
        }
    }
    Text(drawing)
}
