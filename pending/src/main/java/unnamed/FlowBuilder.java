/*
 * Wires a FlowSource's flow into a new ItemGroup pipeline. A channel feeds a ListFlowAdapter, and
 * a lazily started coroutine in the given scope runs the collecting action. A completion handler
 * is attached to that job, and the job is kept on the pipeline.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowBuilder {
	public final FlowSource source;
	public final ItemGroup pipeline;

	public FlowBuilder(CoroutineScope3 scope3, FlowSource source) {
		// These getClass calls act as null checks and throw NullPointerException before any wiring
		// is done.
		source.getClass();
		this.source = source;
		Flow upstream = source.flow;
		upstream.getClass();
		ItemGroup pipeline2 = new ItemGroup();
		pipeline2.data = new DataConfig((byte)2);
		UpstreamSource upstream2 = Channels.create(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
		pipeline2.upstream = upstream2;
		ItemTransform transform = new ItemTransform((byte)1, null, pipeline2);
		pipeline2.adapter = new ListFlowAdapter(upstream2, transform);
		PageAction collectAction = new PageAction(upstream, pipeline2, null, (byte)9);
		Job3 job = CoroutineBuilderKt.launch$default(scope3, null, CoroutineStart.LAZY, collectAction, 1);
		job.invokeOnCompletion(new ItemCompletion(pipeline2, (byte)15));
		pipeline2.job = job;
		PageAction holderAction = new PageAction((byte)8, null, pipeline2);
		pipeline2.holder = new FlowHolder(holderAction, (byte)7);
		this.pipeline = pipeline2;
	}
}
