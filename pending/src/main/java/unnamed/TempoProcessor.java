package unnamed;

// Stretches interleaved audio by whole pitch periods and resamples the stretched frames
public final class TempoProcessor
{
	// Divides the speed into the stretch rate and scales the resampling rate
	public final float outputRate;

	// Speed, divided by the output rate to give the stretch rate
	public final float inputRate;

	// Frames waiting to be resampled
	public int bufferedOutput;

	// Frames written to the output buffer
	public int outputCount;

	// Number of interleaved channels
	public final int channelCount;

	public final int maxInputFrames;

	// Frames still copied through unchanged before the next period search
	public int skipCount;

	// Period found by the previous search
	public int lastPeriod;

	public final AudioBuffer buffer;

	public final float idealPeriod;

	// Lower bound of the pitch period search
	public final int minPeriod;

	// Upper bound of the pitch period search
	public final int maxPeriod;

	// Input frames needed for one pass
	public final int chunkSize;

	// Resampling position in the old rate
	public int phaseOffset;

	// Frames waiting in the input buffer
	public int pendingInput;

	// Resampling position in the new rate
	public int phaseCount;

	// Rounding error carried between stretched periods
	public double fractionalCarry;

	/**
	 * Derives the search bounds from maxInputFrames. For example, 44100 gives minPeriod 110,
	 * maxPeriod 678 and chunkSize 1356, so one chunk always holds two of the longest periods.
	 */
	public TempoProcessor(
			int maxInputFrames,
			int channelCount,
			float inputRate,
			float outputRate,
			int sampleRate,
			boolean forceNative)
	{

		this.maxInputFrames = maxInputFrames;
		this.channelCount = channelCount;
		this.inputRate = inputRate;
		this.outputRate = outputRate;
		// For example, maxInputFrames 48000 with sampleRate 48000 and outputRate 1 gives a scaled
		// period of exactly 1, which turns resampling off.
		this.idealPeriod = (float) maxInputFrames / sampleRate;
		this.minPeriod = maxInputFrames / 400;
		this.maxPeriod = maxInputFrames / 65;
		this.chunkSize = maxPeriod << 1;
		this.buffer = forceNative ? new HeapAudioBuffer(this) : new DirectAudioBuffer(this);
	}

	// Copies frames from the input buffer into the output buffer
	public final void copyInput(int inputOffset, int frameCount) {
		this.buffer.readFrames(frameCount);
		Object shape = this.buffer.flattenSlice();
		Object samples = this.buffer.shortElements();

		int produced = frameCount * this.channelCount;
		System.arraycopy(
				shape,
				inputOffset * this.channelCount,
				samples,
				this.outputCount * this.channelCount,
				produced);
		this.outputCount += frameCount;
	}

	// Stretches the buffered input, then resamples the newly produced output
	public final void processRate()
	{
		int openCount = outputCount;
		float targetPitchRate = inputRate;
		float targetOutputRate = outputRate;
		double rate = targetPitchRate / targetOutputRate;
		float scaledIdealPeriod = idealPeriod * targetOutputRate;
		int scaledInputSpan = maxInputFrames;
		AudioBuffer buffer = this.buffer;
		int channels = this.channelCount;
		// Rates this close to 1 are copied through unchanged
		if (!(rate > 1.0000100135803223) && !(rate < 0.9999899864196777)) {
			this.copyInput(0, this.pendingInput);
			this.pendingInput = 0;
		} else {
			int inputCount = this.pendingInput;
			// Fewer than chunkSize pending frames produce no output; they wait for the next call.
			if (inputCount >= this.chunkSize) {
				int position = 0;
				do {
					if (this.skipCount > 0) {
						int segment = Math.min(this.chunkSize, this.skipCount);
						this.copyInput(position, segment);
						this.skipCount -= segment;
						position += segment;
					} else {
						// Long spans are searched on decimated input. For example, 44100 gives
						// decim 11 and coarse bounds 10 to 61.
						int decim = scaledInputSpan > 4000
								? scaledInputSpan / 4000
								: 1;
						int anchor;
						int maxOffset = this.maxPeriod;
						int minOffset = this.minPeriod;
						int bestPeriod;
						if (channels == 1 && decim == 1) {
							bestPeriod = buffer.findPeriodInInput(position, minOffset, maxOffset);
						} else {
							buffer.downsampleInput(position, decim);
							bestPeriod = buffer.findPeriodInDownsampled(minOffset / decim, maxOffset / decim);
							if (decim != 1) {
								// Refines the coarse period at full resolution
								anchor = bestPeriod * decim;
								// The refine window is four coarse steps either side, clamped to
								// the full search bounds.
								int win = decim << 2;
								int lo = anchor - win;
								int hi = anchor + win;
								if (lo < minOffset) lo = minOffset;
								if (hi > maxOffset) hi = maxOffset;
								if (channels == 1) {
									bestPeriod = buffer.findPeriodInInput(position, lo, hi);
								} else {
									buffer.downsampleInput(position, 1);
									bestPeriod = buffer.findPeriodInDownsampled(lo, hi);
								}
							}
						}

						// The stretch may use the previous period, but lastPeriod always takes the
						// fresh result.
						anchor = buffer.previousPeriodBetter() ? lastPeriod : bestPeriod;
						buffer.storePeriodSearchState();
						lastPeriod = bestPeriod;

						double currentCarry = fractionalCarry;
						if (rate > 1.0) {
							// Speeding up: one period is dropped by overlap-adding two periods
							int extra;
							// For example, anchor 100 at rate 3 writes 50 frames from 150 input
							// frames. Below 2, a skip run makes up the rest: at rate 1.5, 200
							// frames become 100, then 100 are copied.
							if (rate >= 2.0) {
								double target = anchor / (rate - 1.0) + currentCarry;
								extra = (int) Math.round(target);
								// Rounding remainders carry into the next period, so frame counts
								// do not drift over time.
								this.fractionalCarry = target - extra;
							} else {
								double target = (2.0 - rate) * anchor / (rate - 1.0) + currentCarry;
								this.fractionalCarry = target - (this.skipCount = (int) Math.round(target));
								extra = anchor;
							}

							buffer.readFrames(extra);
							buffer.overlapAdd(extra, this.channelCount, this.outputCount, position, position + anchor);
							this.outputCount += extra;
							position = anchor + extra + position;
						} else {
							// Slowing down: one period is copied and then repeated by overlap-add
							int extra;
							// For example, anchor 100 at rate 0.25 writes about 133 frames from 33
							// input frames. At 0.75, 100 frames become 200, then 200 more are
							// copied.
							if (rate < 0.5) {
								double target = anchor * rate / (1.0 - rate) + currentCarry;
								extra = (int) Math.round(target);
								this.fractionalCarry = target - extra;
							} else {
								double target = (2.0 * rate - 1.0) * anchor / (1.0 - rate) + currentCarry;
								this.fractionalCarry = target - (this.skipCount = (int) Math.round(target));
								extra = anchor;
							}

							int total = anchor + extra;
							buffer.readFrames(total);
							System.arraycopy(
									buffer.flattenSlice(),
									position * channels,
									buffer.shortElements(),
									this.outputCount * channels,
									anchor * channels);
							buffer.overlapAdd(extra, this.channelCount, this.outputCount + anchor, anchor + position, position);
							this.outputCount += total;
							position += extra;
						}
					}
				} while (position + chunkSize <= inputCount);

				int remaining = this.pendingInput - position;
				System.arraycopy(
						buffer.flattenSlice(),
						position * channels,
						buffer.flattenSlice(),
						0,
						remaining * channels);
				this.pendingInput = remaining;
			}
		}
		// Resamples the frames produced in this pass
		if (scaledIdealPeriod != 1F && this.outputCount != openCount) {
			// Removes common factors of two from the ratio. For example, span 48000 and period 2
			// give 24000/48000, which becomes 375/750.
			long ratioNum = (long) (scaledInputSpan / scaledIdealPeriod);
			long ratioDen = scaledInputSpan;

			while (ratioNum != 0
					&& ratioDen != 0
					&& ratioNum % 2 == 0
					&& ratioDen % 2 == 0) {
				ratioNum /= 2;
				ratioDen /= 2;
			}

			int acc = this.outputCount - openCount;
			buffer.ensurePitchSpace(acc);
			System.arraycopy(
					buffer.shortElements(),
					openCount * channels,
					buffer.pitchSamples(),
					this.bufferedOutput * channels,
					acc * channels);

			// Resampled frames overwrite the stretched frames in place, starting from where this
			// pass began.
			this.outputCount = openCount;
			this.bufferedOutput += acc;

			// Emits interpolated frames wherever the new rate runs ahead of the old one
			int idx = 0;
			int last;
			while (true) {
				last = bufferedOutput - 1;
				// Stops before the last buffered frame, which is kept for the next pass.
				if (idx >= last) {
					break;
				}
				int nextPosition;
				long oldPosition;
				long newPosition;
				while (true) {
					nextPosition = phaseOffset + 1;
					oldPosition = nextPosition;
					newPosition = phaseCount;
					if (oldPosition * ratioNum <= newPosition * ratioDen) {
						break;
					}
					buffer.readFrames(1);
					buffer.interpolateFrame(idx, ratioDen, ratioNum);
					phaseCount++;
					this.outputCount++;
				}
				phaseOffset = nextPosition;
				// Both phases restart after a whole ratio cycle. The new phase must land exactly
				// on ratioNum at that point.
				if (oldPosition == ratioDen) {
					phaseOffset = 0;
					ComposeHelpers.checkStateFlag(newPosition == ratioNum);
					phaseCount = 0;
				}
				idx++;
			}
			// Shifts the remaining samples to the front
			if (last != 0) {
				System.arraycopy(
						buffer.pitchSamples(),
						last * channels,
						buffer.pitchSamples(),
						0,
						(bufferedOutput - last) * channels);
				bufferedOutput -= last;
			}
		}
	}
}
