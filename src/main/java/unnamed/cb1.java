package unnamed;

import java.util.List;

public interface cb1 extends ni0 {
    /**
     * cb1 extends ni0, so any cb1 can be passed where ni0 is expected.
     */
    List H(s10 content, Object slotId);
}
