package indexing;

/**
 * A target that IndexedRunnable hands a position to (its tags other than 0). Written from that caller; nothing in
 * the first commit's files names an implementer.
 */
public interface IndexedCallback {
    void onIndexChanged(int position);
}
