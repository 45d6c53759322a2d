/*
 * One listener type for the completions that must all happen before a pause. Every call lowers a
 * count shared through a one-element array, and whichever call brings it to zero runs the
 * completion. The mode only chooses which log line is written.
 */
package engineio.transport;

/**
 * Counts down the pending pre-pause work and runs the completion once all of it is done.
 */
public final class PrePauseCallback implements emitter.Listener
{
    public final engine.DrainTask completion;
    /**
     * The count sits in a one-element array so several listener instances can lower the same
     * number; it must start at the number of completions expected.
     */
    public final int[] pendingCount;
    public final int mode;

    public PrePauseCallback(int[] pendingCount, engine.DrainTask completion, int mode)
    {
        this.mode = mode;
        this.pendingCount = pendingCount;
        this.completion = completion;
    }

    @Override
    public final void call(Object... args)
    {
        // Both branches lower the count in the same way and differ only in the log message, so any
        // mode other than 0 behaves like the writing case.
        switch (this.mode) {
            case 0:
                Transport.LOGGER.fine("pre-pause polling complete");
                --this.pendingCount[0];

                // For example, starting at 2, the first call leaves 1 and the second leaves 0 and
                // runs the completion; a third call takes the count to -1 and runs nothing.
                if (this.pendingCount[0] == 0) {
                    this.completion.run();
                }
                break;
            default:
                Transport.LOGGER.fine("pre-pause writing complete");
                --this.pendingCount[0];

                if (this.pendingCount[0] == 0) {
                    this.completion.run();
                }
        }
    }
}
