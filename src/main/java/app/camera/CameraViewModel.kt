/*
 * Lazily obtains the CameraX ProcessCameraProvider and exposes it as LiveData. The first
 * getCameraProvider call creates the holder and registers a listener on the provider future;
 * onProviderReady then sets the resolved provider into that holder. Observers see no value until
 * the future completes, and none at all if it fails.
 */
package app.camera

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData as B_2
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

class CameraViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    var cameraProvider: B_2<ProcessCameraProvider>? = null

    /**
     * 获得CameraProvider
     */
    fun getCameraProvider(): B_2<ProcessCameraProvider>? {
        // Only the first call starts the request; later calls return the same holder.
        if (cameraProvider == null) {
            cameraProvider = B_2()
            val processCameraProvider = ProcessCameraProvider.getInstance(getApplication<Application>())
            // The main executor makes setValue run on the main thread, as LiveData requires.
            processCameraProvider.addListener(
                Runnable { onProviderReady(processCameraProvider) },
                ContextCompat.getMainExecutor(getApplication<Application>())
            )
        }
        return cameraProvider
    }

    /**
     * 设置
     */
    fun onProviderReady(processCameraProvider: ListenableFuture<ProcessCameraProvider>) {
        // This depends on getCameraProvider having assigned the holder first; otherwise !! throws.
        cameraProvider!!.run {
            try {
                // The listener runs only after the future completes, so get() does not block; if
                // it fails, nothing is passed to setValue.
                setValue(processCameraProvider.get())
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }
}
