// Stand-in for the ads request configuration (ratings, child flags, test device ids).
package m.d.b.c.a;

import java.util.List;

public final class m_2 {
    public final List<String> testDeviceIds;

    public m_2(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, String options) {
        this.testDeviceIds = testDeviceIds;
    }
}
