package app.ui.screens

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.serialization.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Load the cover off the main thread and publish it once it has arrived.
suspend fun loadCoverBitmap(
  url: String,
  bitmapState: MutableState<Bitmap?>,
) {
  val bitmap: Bitmap? = withContext(Dispatchers.IO) { BitmapLoader(url, 1440).load() }
  // A null bitmap leaves the earlier value in bitmapState rather than clearing it.
  if (bitmap != null) {
    bitmapState.value = bitmap
  }
}
