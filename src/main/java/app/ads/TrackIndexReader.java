/*
 * Walks an offset table one entry per advance call, while a second run table supplies the count in
 * force at each index; advance returns false once the offset table's entry count is reached.
 */
package app.ads;

/**
 * Track index reader.
 */
public final class TrackIndexReader {

  public int sampleIndex;

  public int sampleCount;

  public long sampleOffset;

  public final ByteReader chunkStream;
  public final ByteReader sampleStream;
  public final boolean useLargeOffsets;

  public final int chunkCount;
  public int nextChunkStart;
  public int remainingChunks;

  public TrackIndexReader(ByteReader chunkStream, ByteReader sampleStream, boolean useLargeOffsets)
      throws ContainerFormatException {
    this.chunkStream = chunkStream;
    this.sampleStream = sampleStream;
    this.useLargeOffsets = useLargeOffsets;
    sampleStream.setPosition(12);
    chunkCount = sampleStream.readUnsignedIntToInt();
    chunkStream.setPosition(12);
    remainingChunks = chunkStream.readUnsignedIntToInt();
    // The run table must start at index 1; nextChunkStart defaults to 0, so the first advance
    // reads that run's count.
    ContainerChecks.checkInput(chunkStream.readInt() == 1, "first_chunk must be 1");
    sampleIndex = -1;
  }

  public boolean advance() {
    if (++sampleIndex == chunkCount) {
      return false;
    }
    sampleOffset = useLargeOffsets ? sampleStream.readUnsignedLongToLong() : sampleStream.readUnsignedInt();
    if (sampleIndex == nextChunkStart) {
      sampleCount = chunkStream.readUnsignedIntToInt();
      chunkStream.skipBytes(4);
      // Run starts are 1-based, hence the minus 1; after the last run, -1 never matches, so the
      // final count holds. Runs starting at 1 and 3 switch counts at indices 0 and 2.
      nextChunkStart = --remainingChunks > 0 ? (chunkStream.readUnsignedIntToInt() - 1) : -1;
    }
    return true;
  }
}
