/*
 * Looks up a view by id in an activity, offered as one shared two-argument function object. The
 * generic invoke casts its arguments to Activity and Number before the lookup, so other argument
 * types fail with ClassCastException.
 */
package app.view;

import android.app.Activity;
import android.view.View;

import app.runtime.functions.TwoArgFunction;
import app.runtime.internal.FunctionBase;
import app.runtime.internal.RuntimeChecks;

final class FindViewFunction extends FunctionBase implements TwoArgFunction {
    public static final FindViewFunction INSTANCE;

    FindViewFunction() {
        super(2);
    }

    public final View findView(Activity receiver, int viewId) {
        RuntimeChecks.checkParameterNotNull(receiver, "$receiver");
        return receiver.findViewById(viewId);
    }

    @Override
    public Object invoke(Object receiver, Object viewId) {
        return this.findView((Activity)receiver, ((Number)viewId).intValue());
    }

    static {
        INSTANCE = new FindViewFunction();
    }
}
