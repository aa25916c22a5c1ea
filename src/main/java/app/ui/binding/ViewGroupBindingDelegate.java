package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import l.t.b.q_2;
import l.t.c.j_2;
import l.w.f_2;

public final class ViewGroupBindingDelegate {
    public final q_2 viewBindingFactory;

    public final ViewGroup viewGroup;

    public f.c0.a binding;

    public ViewGroupBindingDelegate(ViewGroup viewGroup, q_2 viewBindingFactory) {

            j_2.e(viewGroup, "viewGroup");
            j_2.e(viewBindingFactory, "viewBindingFactory");
            this.viewGroup = viewGroup;
            this.viewBindingFactory = viewBindingFactory;

    }

    public f.c0.a getValue(ViewGroup thisRef, f_2 property) {
        j_2.e(thisRef, "thisRef");
        j_2.e(property, "property");
        // The binding is created once and cached; thisRef and property are checked but not used
        // further.
        if (binding == null) {
            // True attaches the inflated layout to viewGroup itself, as a merge-style custom view
            // needs.
            this.binding = (f.c0.a) this.viewBindingFactory.a(LayoutInflater.from(this.viewGroup.getContext()), this.viewGroup, true);
        }
        return this.binding;
    }
}
