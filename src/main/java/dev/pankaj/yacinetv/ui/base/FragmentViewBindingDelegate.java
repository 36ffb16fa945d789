/*
 * Keeps a binding field for a fragment and clears it through lifecycle callbacks. The constructor
 * stores the fragment and the viewBinder function, then adds an observer through fragment.V.a.
 * When that observer's c callback fires, it subscribes to fragment.X for the same fragment. For
 * every value delivered there, it adds a further observer whose b callback sets binding to null.
 * In the shown code, viewBinder is only stored, and binding is only ever written as null.
 */
package dev.pankaj.yacinetv.ui.base;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import l.c0.a;
import l.r.d_2;
import l.r.e;
import l.r.n_2;
import l.r.u;

import q.p.c.h;

public final class FragmentViewBindingDelegate {
    public final Fragment fragment;
    public final Function1 viewBinder;
    /**
     * The innermost observer writes this field and resets it to null, so any code that reads it
     * must expect null once that callback has fired.
     */
    public a binding;
    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBinder) {
        super();
        this.fragment = fragment;
        this.viewBinder = viewBinder;
        // The observer is attached as soon as the delegate is constructed, with no separate start
        // call needed.
        fragment.V.a(new e() {
            @Override
            public void c(n_2 owner) {
                // A null owner is rejected: h.e receives the parameter name, and throw null then
                // raises a NullPointerException.
                if (owner == null) {
                    h.e("owner");
                    throw null;
                }
                Fragment fragment = FragmentViewBindingDelegate.this.fragment;
                // Each value delivered through X is cast to n_2 and gets a new inner observer of
                // its own.
                fragment.X.e(fragment, new u() {
                    @Override
                    public void a(Object t) {
                        n_2 viewLifecycleOwner = (n_2) t;
                        h.b(viewLifecycleOwner, "viewLifecycleOwner");
                        // drop the binding once the view lifecycle is destroyed
                        viewLifecycleOwner.c().a(new e() {
                            @Override
                            public void b(n_2 owner) {
                                if (owner == null) {
                                    h.e("owner");
                                    throw null;
                                }
                                FragmentViewBindingDelegate.this.binding = null;
                            }

                            @Override
                            public void a(n_2 owner) {
                                // The remaining callbacks only forward to static d_2 methods and
                                // change no state in this class.
                                d_2.d(this, owner);
                            }

                            @Override
                            public void c(n_2 owner) {
                                d_2.a(this, owner);
                            }

                            @Override
                            public void e(n_2 owner) {
                                d_2.c(this, owner);
                            }

                            @Override
                            public void f(n_2 owner) {
                                d_2.e(this, owner);
                            }

                            @Override
                            public void g(n_2 owner) {
                                d_2.f(this, owner);
                            }
                        });
                    }
                });
            }

            @Override
            public void a(n_2 owner) {
                // As in the inner observer, every callback here other than c just forwards to d_2.
                d_2.d(this, owner);
            }

            @Override
            public void b(n_2 owner) {
                d_2.b(this, owner);
            }

            @Override
            public void e(n_2 owner) {
                d_2.c(this, owner);
            }

            @Override
            public void f(n_2 owner) {
                d_2.e(this, owner);
            }

            @Override
            public void g(n_2 owner) {
                d_2.f(this, owner);
            }
        });
    }

}
