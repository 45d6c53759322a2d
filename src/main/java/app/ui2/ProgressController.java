/*
 * Callback through which the screen reports loading state, numbered errors and a finished file
 * with its name and Base64 data.
 */
package app.ui2;

import java.io.File;

public interface ProgressController {
    void setLoading(boolean loading);

    void onError(int errorCode, String errorMessage);

    void onFileReady(File file, String fileName, String base64Data);
}
