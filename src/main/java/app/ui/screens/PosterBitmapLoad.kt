package app.ui.screens

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.serialization.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PosterBitmapLoad(url: String?, target: MutableState<Bitmap?>) {
    // Nothing to load without a URL or once an image is already set.
    if (url == null || target.value != null) return
    // Decoding runs on the IO dispatcher, capped at 480 wide, and the result is written to target.
    target.value = withContext(Dispatchers.IO) {
        BitmapLoader(url, 480).load()
    }
}
