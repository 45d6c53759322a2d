/*
 * Handles one asynchronous staging result for slot index of a batch. A staged image uri is written
 * to results[index], and any failure is stored in the same slot of the Exception array held by
 * resultHolder.d. The latch is counted down in every case, so a thread waiting on it moves on once
 * every slot has reported.
 */
package app.login;

import com.razorpay.k0_2;

import java.util.concurrent.CountDownLatch;

public final class PhotoStagingCallback implements x2.t_2 {

    public final String[] results;
    public final int index;
    public final k0_2 resultHolder;
    public final CountDownLatch latch;

    public PhotoStagingCallback(String[] results, int index, k0_2 resultHolder, CountDownLatch latch) {
        super();
        this.results = results;
        this.index = index;
        this.resultHolder = resultHolder;
        this.latch = latch;
    }


    @Override
    public final void a(x2.z_2 itemToInsert) {
        try {
            x2.n_2 error = itemToInsert.c;
            if (error != null) {
                String errorMessage = error.a();
                if (errorMessage == null) {
                    errorMessage = "Error staging photo.";
                }

                // A non-null error is checked first; its message, or a default text when it has
                // none, goes into the thrown exception, which the catch below records for this
                // slot.
                throw new x2.l_2(itemToInsert, errorMessage);
            } else {
                P8.c_2 params = itemToInsert.b;
                if (params == null) {
                    throw new x2.k_2("Error staging photo.");
                } else {
                    String stagedImageUri = params.s("uri", "");
                    if (stagedImageUri == null) {
                        throw new x2.k_2("Error staging photo.");
                    } else {
                        results[index] = stagedImageUri;
                    }
                }
            }
        } catch (Exception e) {
            ((Exception[]) resultHolder.d)[index] = e;
        }

        // This line sits outside the try, so it runs after a success and after each caught
        // exception alike; if it were skipped, a thread waiting on the latch could block.
        latch.countDown();
    }
}
