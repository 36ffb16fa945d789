// Stand-in for the Kodein container type: wraps the real Kodein that MainApp builds.
package i.a.a;

public final class m_2 {
    public final org.kodein.di.Kodein a;

    public m_2(org.kodein.di.Kodein a) {
        this.a = a;
    }
}
