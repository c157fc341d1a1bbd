/*
 * Checks the text rules of HhMy: fix_text swaps listed strings for Chinese ones and returns any
 * other string unchanged, and both fix_text and is_hide compare strings with case taken into
 * account.
 */
package com.syletia.nihongsheji.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HhMyTest {
    @Test
    public void fixTextMapsKnownStringsAndLeavesOthers() {
        assertEquals("返回大厅", HhMy.fix_text("home"));
        // "杀死" turns into "击败" inside a longer string as well as alone, so the mapping reaches
        // more than the one bare word.
        assertEquals("击败500个敌人", HhMy.fix_text("杀死500个敌人"));
        assertEquals("击败", HhMy.fix_text("杀死"));
        assertEquals("Score", HhMy.fix_text("Score"));
    }

    @Test
    public void someChecksAreCaseSensitive() {
        assertEquals("闯关成功", HhMy.fix_text("level complete"));
        // Only the lower-case spelling maps; the title-case one comes back as given.
        assertEquals("Level Complete", HhMy.fix_text("Level Complete"));
        // Here it is the upper-case form that maps, so no single case rule covers every key.
        assertEquals("返回", HhMy.fix_text("BACK"));
        assertEquals("Back", HhMy.fix_text("Back"));
    }

    @Test
    public void isHideMatchesExactKeysOnly() {
        assertTrue(HhMy.is_hide("Facebook:PanelStart"));
        assertFalse(HhMy.is_hide("facebook:panelstart"));
        // A prefix of a key is not a match.
        assertFalse(HhMy.is_hide("Facebook"));
    }
}
