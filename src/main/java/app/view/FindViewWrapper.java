/*
 * Binds a fixed view id to a finder function and turns a missing view into an error that names the
 * property. LazyView calls invoke with the owner and property, and invoke forwards here along with
 * the stored id.
 */
package app.view;

import android.view.View;

import app.property.Property;
import app.runtime.functions.TwoArgFunction;
import app.runtime.internal.FunctionBase;
import app.runtime.internal.RuntimeChecks;

final class FindViewWrapper extends FunctionBase implements TwoArgFunction {
    final TwoArgFunction finder;
    final int viewId;

    FindViewWrapper(TwoArgFunction finder, int viewId) {
        super(2);
        this.finder = finder;
        this.viewId = viewId;
    }

    public final View findView(Object receiver, Property<?> desc) {
        RuntimeChecks.checkParameterNotNull(desc, "desc");
        // The finder's result is cast to View; a null result means no view has that id.
        View view = (View)this.finder.invoke(receiver, this.viewId);
        if (view == null) {
            // viewNotFound always throws IllegalStateException, so the throw null below is never
            // reached; it only marks that this branch does not return.
            ViewFindersKt.viewNotFound(this.viewId, desc);
            throw null;
        } else {
            return view;
        }
    }

    @Override
    public Object invoke(Object receiver, Object desc) {
        return this.findView(receiver, (Property)desc);
    }
}
