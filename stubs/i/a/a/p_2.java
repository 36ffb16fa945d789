// Stand-in for KodeinAware: h() the container, l() the trigger, m() the context.
package i.a.a;

public interface p_2 {
    m_2 h();

    y l();

    t_2<?> m();
}
