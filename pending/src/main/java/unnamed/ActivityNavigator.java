/*
 * Navigator registered under the id "activity" that keeps the first Activity found in the sequence
 * built from a Context, and finishes that Activity when asked to pop the back stack. Navigating to
 * a destination always fails with an IllegalStateException that names the destination's label.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorId("activity")
public class ActivityNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityNavigator(Context context)
    {
        super();
        Object candidate;
        // Walk the context chain until an Activity is found.
        Iterator it;
        for (
            it = SequenceBuilders.generate(context, new SequenceStep((byte) 4)).iterator();
            it.hasNext();
        ) {
               candidate = it.next();
               if (candidate instanceof Activity) {
                    this.activity = (Activity) candidate;
                    return;
                }
        }
        // Reached only when the sequence ends without yielding an Activity; popBackStack then
        // returns false.
        this.activity = null;
    }

    @Override
    public final DestinationEntry navigate(DestinationEntry entry)
    {
        String str = StringUtil2.join("Destination ", ((ActivityDestination) entry).descriptor.label, " does not have an Intent set.");
        throw new IllegalStateException(str.toString());
    }

    @Override
    public final boolean popBackStack()
    {
        if (this.activity != null) {
            this.activity.finish();
            return true;
        } else
            return false;
    }
}
