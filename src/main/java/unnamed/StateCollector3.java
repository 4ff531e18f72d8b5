/*
 * Function2 that, given a Composer and an Integer, calls ClassUtil.renderContent with the five
 * values captured at construction plus derived flags. Both tag paths make the identical call, so
 * the tag does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class StateCollector3 implements Function2 {
	public final SerializerOwner scope;
	public final Function0 transform;
	public final Function2 collector;
	public final Modifier sink;
	public final Scope2 context;
	public final int mode;
	public final byte tag;

	public StateCollector3(SerializerOwner scope, Function0 transform, Function2 collector, Modifier sink, Scope2 context, int mode, byte tag) {
		this.tag = tag;
		this.scope = scope;
		this.transform = transform;
		this.collector = collector;
		this.sink = sink;
		this.context = context;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object param, Object cont) {
		byte tag = this.tag;
		Unit result = Unit.INSTANCE;
		int flags;
		Composer composer;
		switch(tag) {
			case 0: {
				composer = (Composer)param;
				((Integer)cont).intValue();
				// mode | 1 forces the lowest bit on before interleaveBits transforms it. Example:
				// a mode of 4 becomes 5.
				flags = MiscUtils.interleaveBits(this.mode | 1);
				ClassUtil.renderContent(this.scope, this.transform, this.collector, this.sink, this.context, composer, flags);
				return result;
			}
		}

		composer = (Composer)param;
		((Integer)cont).intValue();
		flags = MiscUtils.interleaveBits(this.mode | 1);
		ClassUtil.renderContent(this.scope, this.transform, this.collector, this.sink, this.context, composer, flags);
		return result;
	}
}
